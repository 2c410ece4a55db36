/*
 * Receives an annotation's arguments one call each, by kind: plain values, class literals, arrays,
 * enum entries and nested annotations, with visitEnd closing the annotation.
 */
package unnamed;

/** Visits the arguments of an annotation read from a class file. */
public interface ArgumentVisitor {
    void visit(SymbolName name, Object value);

    void visitClassLiteral(SymbolName name, ClassLiteral literal);

    ArrayArgumentVisitor visitArray(SymbolName name);

    void visitEnum(SymbolName name, ClassIdentifier enumClass, SymbolName entryName);

    /**
     * Returns the visitor that receives the nested annotation's own arguments.
     */
    ArgumentVisitor visitAnnotation(ClassIdentifier classId, SymbolName name);

    void visitEnd();
}

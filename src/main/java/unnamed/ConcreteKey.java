/*
 * Value key that pairs a nullability flag with a ModuleDefinition, with equality and hashing over
 * both fields, so two keys with equal fields act the same in hash-based collections.
 */
package unnamed;

public final class ConcreteKey {
   public final boolean isNullable;
   public final ModuleDefinition introspection;

   public ConcreteKey(boolean isNullable, ModuleDefinition introspection) {
      this.isNullable = isNullable;
      this.introspection = introspection;
   }

   @Override
   public final String toString() {
      return "ConcreteKey(isNullable=" + this.isNullable + ", introspection=" + this.introspection + ")";
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.isNullable);
      // Uses the usual 31 multiplier, and a null introspection adds 0; a nullable key with no
      // introspection hashes to Boolean.hashCode(true) * 31, which is 1231 * 31 = 38161.
      result = result * 31 + (this.introspection == null ? 0 : this.introspection.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConcreteKey)) {
         return false;
      } else {
         ConcreteKey key = (ConcreteKey) other;
         return this.isNullable == key.isNullable && Equality.areEqual(this.introspection, key.introspection);
      }
   }
}

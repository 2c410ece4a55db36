/*
 * Presents a JavaScriptTypedArray as an indexed sequence of bytes and reads each element from the
 * array on every access.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.util.Iterator;

public final class JavaScriptByteArrayList implements TypedArrayHolder, SizedCollection, IndexedValues {
   public final JavaScriptTypedArray array;

   public JavaScriptByteArrayList(JavaScriptTypedArray array) {
      this.array = array;
   }

   @Override
   public final JavaScriptTypedArray getArray() {
      return this.array;
   }

   @Override
   public final int getSize() {
      return this.array.g();
   }

   @Override
   public final Object get(int index) {
      // Valid indexes run from 0 to size minus 1; with size 4, index 4 or -1 goes to
      // RangeErrors.raise, and null is returned if that call returns.
      if (index >= 0 && index < this.getSize()) {
         return this.array.readByte(index);
      }
      RangeErrors.raise();
      return null;
   }

   @Override
   public final Iterator iterator() {
      return new IndexedIterator(this);
   }
}

/*
 * Fixed one-element List view over a caller's array: get(0) returns items[offset], and any other
 * index throws.
 */
package app.data;

import java.util.AbstractList;

import java.util.Objects;

public final class StridedObjectList extends AbstractList {
   public final transient Object[] items;
   public final transient int offset;
   public final transient int count;

   /**
    * Keeps the array reference without copying, so later writes to that slot show through.
    */
   public StridedObjectList(int offset, Object[] items) {
      this.items = items;
      this.offset = offset;
      this.count = 1;
   }

   @Override
   public final Object get(int index) {
      Objects.checkIndex(index, this.count);
      // Entries are stored in pairs, so each index skips two slots.
      Object item = this.items[index + index + this.offset];
      // A null slot throws rather than being returned.
      Objects.requireNonNull(item);
      return item;
   }

   @Override
   public final int size() {
      return this.count;
   }
}

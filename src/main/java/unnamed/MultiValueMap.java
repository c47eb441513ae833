/*
 * Wraps an androidx MutableScatterMap used as a multimap, in which each value is either a single
 * object or a MutableObjectList of several. The static helpers work on such a map directly:
 * removeLastValue pops from the null key's values, and values flattens every stored value into one
 * ObjectList. equals, hashCode and toString defer to the wrapped map.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.collection.ObjectList;
import androidx.collection.ObjectListKt;

public final class MultiValueMap {
   public final MutableScatterMap map;

   public MultiValueMap(MutableScatterMap map) {
      this.map = map;
   }

   /**
    * Pops the last value stored under the null key. A single unwrapped value is removed along with
    * its key. A list loses its last element; the key is dropped if the list empties, and a list
    * left with one element is replaced by that element. Example: [a, b] returns b and leaves a
    * stored unwrapped.
    */
   public static final Object removeLastValue(MutableScatterMap map) {
      Object stored = map.get(null);
      if(stored == null) {
         return null;
      }

      if(stored instanceof MutableObjectList) {
         MutableObjectList list = (MutableObjectList)stored;
         if(!list.isEmpty()) {
            int last = list.getSize() - 1;
            Object value = list.get(last);
            list.removeAt(last);
            if(list.isEmpty()) {
               map.remove(null);
            }

            // A single remaining value is stored unwrapped.
            if(list.getSize() == 1) {
               map.put(null, list.first());
            }

            return value;
         }

         CollectionErrors.throwEmpty("List is empty.");
         return null;
      }

      map.remove(null);
      return stored;
   }

   public static final ObjectList values(MutableScatterMap map) {
      if(map.isEmpty()) {
         ObjectList empty = ObjectListKt.emptyObjectList();
         return empty;
      }

      MutableObjectList result = new MutableObjectList();
      Object[] values = map.values;
      long[] metadata = map.metadata;
      int lastGroup = metadata.length - 2;
      if(lastGroup >= 0) {
         int group = 0;
         while(true) {
            long slots = metadata[group];
            // Skip groups without any occupied slot.
            if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 8 slots for every group before lastGroup. For lastGroup, ~0 >>> 31 is 1, so
               // only 7 slots are scanned and the method then returns.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for(int slot = 0; slot < slotCount; slot++) {
                  // A metadata byte below 128 marks an occupied slot. List values are spread into
                  // the result, so the stored values [a, b] and c yield a, b and c.
                  if((0xffL & slots) < 128L) {
                     Object value = values[(group << 3) + slot];
                     if(value instanceof MutableObjectList) {
                        result.addAll((MutableObjectList)value);
                     } else {
                        result.add(value);
                     }
                  }

                  slots >>= 8;
               }

               if(slotCount != 8) {
                  return result;
               }
            }

            if(group == lastGroup) {
               return result;
            }

            group++;
         }
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof MultiValueMap) {
         MutableScatterMap otherMap = ((MultiValueMap)other).map;
         if(this.map.equals(otherMap)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final String toString() {
      return "MultiValueMap(map=" + this.map + ")";
   }
}

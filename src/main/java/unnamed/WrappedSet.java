/*
 * Exposes an androidx MutableOrderedScatterSet through java.util.Set. The constructor makes
 * readSet and writeSet the same set, so every write is seen by later reads. Single-element calls
 * delegate directly, while addAll and removeAll work on the set's slot and link arrays themselves.
 * Both report whether the size changed.
 */
package unnamed;

import androidx.collection.MutableOrderedScatterSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class WrappedSet implements MutableSetMarker, Set, CollectionMarker {
   public final MutableOrderedScatterSet readSet;
   public final MutableOrderedScatterSet writeSet;

   public WrappedSet(MutableOrderedScatterSet set) {
      this.readSet = set;
      this.writeSet = set;
   }

   @Override
   public final boolean add(Object element) {
      return this.writeSet.add(element);
   }

   @Override
   public final boolean addAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      MutableOrderedScatterSet set = this.writeSet;
      int sizeBefore = set.getSize();
      // Each element goes into the slot that findInsertIndex returns, and that slot is linked as
      // the new tail. head is also set when it still holds Integer.MAX_VALUE, the value used for
      // no node.
      for(Object element : iterable) {
         int index = OrderedSetInserts.findInsertIndex(set, element);
         set.elements[index] = element;
         long[] links = set.nodes;
         int tail = set.tail;
         // Link the slot after the current tail.
         links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
         if(tail != Integer.MAX_VALUE) {
            links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
         }

         set.tail = index;
         if(set.head == Integer.MAX_VALUE) {
            set.head = index;
         }
      }

      return sizeBefore != set.getSize();
   }

   @Override
   public final void clear() {
      this.writeSet.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.readSet.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      for(Object element : elements) {
         if(!this.readSet.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(other != null) {
         Class otherClass = other.getClass();
         // Only the exact WrappedSet class can match, so any other Set with the same elements
         // compares unequal.
         if(WrappedSet.class == otherClass) {
            WrappedSet that = (WrappedSet)other;
            return ObjectEquality.areEqual(this.readSet, that.readSet);
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.readSet.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.readSet.getSize() == 0;
   }

   @Override
   public final Iterator iterator() {
      return new WrappedSetIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      return this.writeSet.remove(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      Iterable iterable = (Iterable)elements;
      MutableOrderedScatterSet set = this.writeSet;
      int sizeBefore = set.getSize();
      Iterator iterator = iterable.iterator();
      nextElement:
      while(true) {
         boolean hasNext = iterator.hasNext();
         int probeOffset = 0;
         if(!hasNext) {
            break;
         }

         Object element = iterator.next();
         // Scrambles the element's hash, using 0 for null. The low 7 bits become a per-slot tag,
         // and the higher bits, masked by capacity, choose the first probe position.
         int hash = (element != null ? element.hashCode() : 0) * -862048943;
         int spread = hash ^ hash << 16;
         int hashLow = spread & 0x7f;
         int capacity = set.getCapacity();
         int probe = spread >>> 7 & capacity;
         // Probe the metadata group by group until the element or an empty slot is found.
         while(true) {
            long[] metadata = set.metadata;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long)shift >> 63 | low;
            // Compares the tag against all 8 metadata bytes of the group at once. Each set high
            // bit in candidates marks a slot whose tag matches and whose element must still pass
            // areEqual.
            long matches = hashLow * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while(true) {
               int index;
               if(candidates != 0L) {
                  index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & capacity;
                  if(!ObjectEquality.areEqual(set.elements[index], element)) {
                     candidates &= candidates - 1L;
                     continue;
                  }
               } else {
                  // With no match and no empty slot in this group, the probe moves on by 8, then
                  // 16, then 24 slots, and so on. An empty slot ends the search: the element is
                  // absent and the next one is taken.
                  if((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                     probeOffset += 8;
                     probe = probe + probeOffset & capacity;
                     break;
                  }

                  index = -1;
               }

               if(index >= 0) {
                  set.removeElementAt(index);
               }

               continue nextElement;
            }
         }
      }

      // True only if at least one element was removed; a repeated element in the argument simply
      // finds nothing the second time.
      return sizeBefore != set.getSize();
   }

   @Override
   public final boolean retainAll(Collection elements) {
      return this.writeSet.retainAll(elements);
   }

   @Override
   public final int size() {
      return this.readSet.getSize();
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return ArrayConversions.toTypedArray(this, array);
   }

   @Override
   public final String toString() {
      return this.readSet.toString();
   }

   @Override
   public final Object[] toArray() {
      return ArrayConversions.toArray(this);
   }
}

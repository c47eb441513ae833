// Stands for androidx.arch.core.internal.SafeIterableMap (its start is package-private there): the head that EntryIterator starts from.
package unnamed;

public class LinkedEntryMap {
    public LinkedEntry head;
}

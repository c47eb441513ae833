// Stands for androidx.arch.core.internal.SafeIterableMap.Entry (its links are package-private there): previous and next.
package unnamed;

public class LinkedEntry {
    public LinkedEntry previous;
    public LinkedEntry next;
}

// Stands for the item a u00 hands to its listener: the decompiled code only passes it on, and reads none of its members.
package unnamed;

public final class v00 {
}

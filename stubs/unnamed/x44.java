// Stands for the text context menu's open-menu state: d is what it runs with the menu's session when that menu is
// dismissed.
package unnamed;

public final class x44 {
    public final sd1 d;

    public x44(sd1 onDismiss) {
        this.d = onDismiss;
    }
}

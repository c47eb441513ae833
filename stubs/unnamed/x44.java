// Stands for the text context menu's open-menu state: c is the session of the menu it shows, d what it runs with a session when
// that menu is dismissed.
package unnamed;

public final class x44 {
    public c54 c;
    public final sd1 d;

    public x44(sd1 onDismiss) {
        this.d = onDismiss;
    }
}

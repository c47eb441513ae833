// The item whose enabled and checked flags FlagSetter sets (a menu item or a compound button in the library); only the called setters.
package unnamed;

public interface ToggleTarget {
    void setEnabled(boolean enabled);

    void setChecked(boolean checked);
}

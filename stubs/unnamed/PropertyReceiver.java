// What EnabledUpdater sets its enabled flag on: setEnabled only.
package unnamed;

public interface PropertyReceiver {
    void setEnabled(boolean enabled);
}

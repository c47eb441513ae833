// Written from its one subclass (NullFieldAction): an action that writes itself through a FieldWriter.
package unnamed;

public abstract class ActionBase {
    public abstract void write(FieldWriter writer);
}

// Written from its one caller (NullFieldAction): sets a numbered field to a value.
package unnamed;

public interface FieldWriter {
    void writeField(int field, Object value);
}

/*
 * Writes a null value under field key 8 through the given writer.
 */
package unnamed;

public final class NullFieldAction extends ActionBase {
    @Override
    public final void write(FieldWriter writer) {
        writer.writeField(8, null);
    }
}

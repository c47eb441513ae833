package unnamed;

/** The character creator's name for DefaultValueProvider: the same defaults by index (0-9: its states and back handler). */
public final class InitialValueFactory extends DefaultValueProvider {
    public InitialValueFactory(int value) {
        super(value);
    }
}

// A source of one long value, as ConstantLongValue implements it.
package unnamed;

public interface LongValueSource {
    long value();
}

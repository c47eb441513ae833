// Stands for kotlin.Triple as the Java screens build it of three numbers: first, second, third.
package unnamed;

public final class IntTriple {
    public final Integer first;
    public final Integer second;
    public final Object third;

    public IntTriple(Integer first, Integer second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

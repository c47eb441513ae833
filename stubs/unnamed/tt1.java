// Stands for kotlin.ranges.IntRange (first..last, step 1) under its minified name; its constructor takes the step IntProgression, rt1, is made with.
package unnamed;

public final class tt1 extends rt1 {
    public tt1(int first, int last, int step) {
        super(first, last, step);
    }
}

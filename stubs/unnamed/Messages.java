// Stands for the StringBuilder an inlined string template starts: builder(a, b, s1, s2, s3) is s1 + a + s2 + b + s3, to append more to.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static StringBuilder builder(int first, int second, String start, String middle, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }
}

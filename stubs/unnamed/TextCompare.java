// Stands for kotlin.text.StringsKt's equals(other, ignoreCase = true), under the name the Java screens use: two nulls are equal.
package unnamed;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean sameIgnoringCase(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }
}

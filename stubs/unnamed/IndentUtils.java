// Stands for kotlin.text.StringsKt's trimIndent under the name the Java files use.
package unnamed;

import kotlin.text.StringsKt;

public final class IndentUtils {
    private IndentUtils() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}

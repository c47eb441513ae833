// Stands for kotlin.collections.CollectionsKt's joinToString(separator, prefix, postfix, limit, truncated, transform) with its default
// mask: a masked argument keeps its default (", ", "", "", no limit, "...", toString).
package unnamed;

import java.util.List;

public final class Joiner {
    private Joiner() {
    }

    public static String joinToString(List list, String separator, ActionBlock transform, int defaults) {
        String sep = (defaults & 1) != 0 || separator == null ? ", " : separator;
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Object element : list) {
            if (!first) {
                builder.append(sep);
            }
            first = false;
            builder.append(transform == null ? String.valueOf(element) : String.valueOf(transform.invoke(element)));
        }
        return builder.toString();
    }
}

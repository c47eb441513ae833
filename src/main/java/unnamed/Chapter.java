/*
 * Immutable chapter marker for a media item: a start and end time in milliseconds, a hidden flag
 * and an optional display title, with value equality, a matching hash and a readable text form.
 * The value -9223372036854775807L marks a time as unset, both in the constructor check and in
 * toString.
 */
package unnamed;

import java.util.Objects;

public final class Chapter implements MediaMarker {
    public final long startTimeMs;
    public final long endTimeMs;
    public final boolean hidden;
    public final DisplayTitle title;

    public Chapter(long startTimeMs, long endTimeMs, boolean hidden, DisplayTitle title) {
        // Start may not exceed end unless either time is unset; for example (5000, 2000) fails the
        // check while (5000, unset) passes.
        ArgumentChecks.checkArgument(startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L || startTimeMs <= endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Chapter.class != o.getClass()) {
            return false;
        }
        Chapter chapter = (Chapter) o;
        return this.startTimeMs == chapter.startTimeMs && this.endTimeMs == chapter.endTimeMs && this.hidden == chapter.hidden && Objects.equals(this.title, chapter.title);
    }

    @Override
    public final int hashCode() {
        int i = (Long.hashCode(this.startTimeMs) + 527) * 31;
        int i2 = ((Long.hashCode(this.endTimeMs) + i) * 31 + (this.hidden ? 1 : 0)) * 31;
        DisplayTitle displayTitle = this.title;
        return i2 + (displayTitle != null ? displayTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Chapter: startTimeMs=");
        long start = this.startTimeMs;
        m.append(start == -9223372036854775807L ? "UNSET" : Long.valueOf(start));
        long end = this.endTimeMs;
        // An unset end is left out entirely, so start 0 with an unset end, not hidden and no
        // title, prints "Chapter: startTimeMs=0".
        m.append(end == -9223372036854775807L ? "" : ", endTimeMs=" + end);
        m.append(this.hidden ? ", hidden" : "");
        DisplayTitle displayTitle = this.title;
        m.append(displayTitle != null ? ", title=" + displayTitle : "");
        return m.toString();
    }

}

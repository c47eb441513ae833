package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/** Shows an artwork's date: the instant in the device's time zone as a medium date and short time in its language. */
public final class DisplayFormatter {
    public final DateTimeFormatter formatter;

    public DisplayFormatter(Locale locale, ZoneId zone) {
        this.formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(locale).withZone(zone);
    }

    public DisplayFormatter() {
        this(Locale.getDefault(), ZoneId.systemDefault());
    }

    /** The instant written as the backend sends it (ISO-8601); a missing or unreadable one is shown as it came, or empty. */
    public String format(String instant) {
        if (instant == null || instant.trim().isEmpty()) {
            return "";
        }
        try {
            return formatter.format(Instant.parse(instant.trim()));
        } catch (RuntimeException e) {
            return instant;
        }
    }
}

// Stands for android.content.res.Configuration as the Java screens read it through LocalConfiguration: locale is its first locale.
package unnamed;

import android.content.res.Configuration;
import java.util.Locale;

public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Configuration configuration) {
        Locale first = configuration.getLocales().isEmpty() ? null : configuration.getLocales().get(0);
        this.locale = first != null ? first : Locale.getDefault();
    }
}

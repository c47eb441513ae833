// Stands for the app's own locales as androidx.core.app.LocaleManagerCompat.getApplicationLocales gives them (a LocaleListCompat):
// languageTag is their toLanguageTags() ("" when the app follows the system).
package unnamed;

import android.content.Context;

import androidx.core.app.LocaleManagerCompat;

public final class AppLocales {
    public final String languageTag;

    private AppLocales(String languageTag) {
        this.languageTag = languageTag;
    }

    public static AppLocales from(Context context) {
        return new AppLocales(LocaleManagerCompat.getApplicationLocales(context).toLanguageTags());
    }
}

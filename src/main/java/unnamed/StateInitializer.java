/*
 * Returns an initial value chosen by the index fixed at construction. Most cases wrap a constant
 * in a new mutable state holder, so each provide call yields a distinct object. A few cases return
 * plain values: the unit value for 7 and 10, TRUE for 11, FALSE for 13, a main-looper Handler for
 * 12, and a new IntBox(0) for 20 and any index outside 0 to 28.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class StateInitializer implements NumberProvider {
    /**
     * Values outside 0 to 28, including negative ones, fall through to the default case.
     */
    public final int index;

    public StateInitializer(int number) {
        this.index = number;
    }

    @Override
    public final Object provide() {
        int index = this.index;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ArtworkKind comics = ArtworkKind.COMICS;
        switch (index) {
            case 0:
                return MutableStateFactory.mutableStateOf("STYLE");
            case 1:
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
            case 2:
                return MutableStateFactory.mutableStateOf("[]");
            case 3:
                // Starts with the key of the PanelLayout that ListJoiner.first takes from
                // PanelLayouts.layouts.
                return MutableStateFactory.mutableStateOf(((PanelLayout) ListJoiner.first(PanelLayouts.layouts)).key);
            case 4:
                return MutableStateFactory.mutableStateOf(null);
            case 5:
                return MutableStateFactory.mutableStateOf(null);
            case 6:
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
            case 7:
                {
                    List messages = GenerationStatusScreens.generationStatusMessages;
                    return unit;
                }
            case 8:
                return MutableStateFactory.mutableStateOf("");
            case 9:
                return MutableStateFactory.mutableStateOf(null);
            case 10:
                {
                    List messages = GenerationStatusScreens.generationStatusMessages;
                    return unit;
                }
            case 11:
                {
                    float size = IndicatorSizes.defaultSize;
                    return Boolean.TRUE;
                }
            case 12:
                // Anything posted to this Handler runs on the main thread, regardless of which
                // thread posts it.
                return new Handler(Looper.getMainLooper());
            case 13:
                return Boolean.FALSE;
            case 14:
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
            case 15:
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
            case 16:
                // Cases 16 and 26 both start at ArtworkKind.COMICS, while the cases passing null
                // start empty.
                return MutableStateFactory.mutableStateOf(comics);
            case 17:
                return MutableStateFactory.mutableStateOf("DEFAULT");
            case 18:
                return MutableStateFactory.mutableStateOf(null);
            case 19:
                return MutableStateFactory.mutableStateOf(HomeTab.LIBRARY);
            case 20:
                // Builds a new box on each call, the same as the default case.
                return new IntBox(0);
            case 21:
                return MutableStateFactory.mutableStateOf(FilterOptions.initial);
            case 22:
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
            case 23:
                return MutableStateFactory.mutableStateOf(null);
            case 24:
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
            case 25:
                return MutableStateFactory.mutableStateOf(null);
            case 26:
                return MutableStateFactory.mutableStateOf(comics);
            case 27:
                return MutableStateFactory.mutableStateOf(null);
            case 28:
                return MutableStateFactory.mutableStateOf(null);
            default:
                return new IntBox(0);
        }
    }
}

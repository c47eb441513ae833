package unnamed;

import android.content.Context;

/** Reads the display density a context's resources report, for window metrics. */
public interface DensityResolver {
    float densityOf(Context context);
}

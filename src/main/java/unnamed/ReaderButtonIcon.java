package unnamed;

import ai.llamagen.android.R;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.RefreshKt;

/**
 * The icon contents of the full-screen comic reader's buttons, kept once as composable lambdas (ComponentsKt): kind 0
 * closes the reader, 1 zooms in, 2 puts the zoom back.
 */
public final class ReaderButtonIcon implements ge1 {
    public final int kind;

    public ReaderButtonIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 0:
                    an1.a(new pp1(CloseKt.getClose(Icons.Rounded.INSTANCE)), rq1.U(R.string.comic_viewer_close, composer), null, 0L, composer, 0, 12);
                    break;
                case 1:
                    an1.a(new pp1(AddKt.getAdd(Icons.Rounded.INSTANCE)), rq1.U(R.string.comic_viewer_zoom, composer), null, 0L, composer, 0, 12);
                    break;
                case 2:
                    an1.a(new pp1(RefreshKt.getRefresh(Icons.Rounded.INSTANCE)), rq1.U(R.string.comic_viewer_reset_zoom, composer), null, 0L, composer, 0, 12);
                    break;
                default:
                    throw new IllegalArgumentException("No reader button icon of kind " + kind);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import ai.llamagen.android.R;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.KeyboardArrowDownKt;
import androidx.compose.material.icons.rounded.KeyboardArrowUpKt;
import androidx.compose.material.icons.rounded.PersonKt;
import androidx.compose.material.icons.rounded.RefreshKt;

/**
 * The sign-in and onboarding screens' fixed icon contents, kept once as composable lambdas: kind 0 the back arrow of
 * the code screen and the onboarding header (to4.d, xc4.w), 1 the check mark in the onboarding success badge (xc4.y), 2 the close icon of the
 * library-kind picker's and the comic result's close buttons (ColorTokens.closeButtonContent, ct1.d); the full-screen
 * comic reader's buttons (ComponentsKt): 3 closes the reader, 4 zooms in, 5 puts the zoom back; 6 the star in the profile upgrade
 * card's badge (b8.z); the character creator's: 7 and 8 the age stepper's decrease and increase buttons (kt4.o, kt4.p), 9
 * nothing (IconContents.empty: the step dots are plain surfaces), 10 the person icon of the reference card while no photo
 * is chosen (its back arrow and close icon are kinds 0 and 2).
 */
public final class IconLambda implements ge1 {
    public final int kind;

    public IconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 0:
                    an1.a(new pp1(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE)), rq1.U(R.string.sign_in_back, composer), null, 0L, composer, 0, 12);
                    break;
                case 1:
                    an1.a(kt4.e0(), null, vt3.k(su1.B(zi2.b, 18.0F), 36.0F), a90.c, composer, 432, 0);
                    break;
                case 2:
                    an1.a(new pp1(CloseKt.getClose(Icons.Rounded.INSTANCE)), null, null, 0L, composer, 0, 12);
                    break;
                case 3:
                    an1.a(new pp1(CloseKt.getClose(Icons.Rounded.INSTANCE)), rq1.U(R.string.comic_viewer_close, composer), null, 0L, composer, 0, 12);
                    break;
                case 4:
                    an1.a(new pp1(AddKt.getAdd(Icons.Rounded.INSTANCE)), rq1.U(R.string.comic_viewer_zoom, composer), null, 0L, composer, 0, 12);
                    break;
                case 5:
                    an1.a(new pp1(RefreshKt.getRefresh(Icons.Rounded.INSTANCE)), rq1.U(R.string.comic_viewer_reset_zoom, composer), null, 0L, composer, 0, 12);
                    break;
                case 6:
                    an1.a(new pp1(jp1.n()), null, vt3.k(su1.B(zi2.b, 8.0F), 12.0F), ColorPalette.primary, composer, 432, 0);
                    break;
                case 7:
                    an1.a(new pp1(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE)), null, null, 0L, composer, 0, 12);
                    break;
                case 8:
                    an1.a(new pp1(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Rounded.INSTANCE)), null, null, 0L, composer, 0, 12);
                    break;
                case 9:
                    break;
                case 10:
                    an1.a(new pp1(PersonKt.getPerson(Icons.Rounded.INSTANCE)), null, Paddings.padding(EmptyModifier.INSTANCE, 14.0F, 14.0F, 14.0F, 14.0F, 0),
                            ColorPalette.accent, composer, 0, 0);
                    break;
                default:
                    throw new IllegalArgumentException("No icon content of kind " + kind);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

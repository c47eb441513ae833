package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.KeyboardArrowDownKt;
import androidx.compose.material.icons.rounded.KeyboardArrowUpKt;
import androidx.compose.material.icons.rounded.PersonKt;

/**
 * The character creator's fixed icon contents, kept once as composable lambdas: kind 0 the age stepper's decrease
 * button (kt4.o), 1 its increase button (kt4.p), 2 the top bar's back arrow (IconContents.back), 3 its close icon
 * (IconContents.close), 4 nothing (IconContents.empty: the step dots are plain surfaces), 5 the person icon of the
 * reference card while no photo is chosen.
 */
public final class CreatorIconContent implements ge1 {
    public final int kind;

    public CreatorIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 0:
                    an1.a(new pp1(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE)), null, null, 0L, composer, 0, 12);
                    break;
                case 1:
                    an1.a(new pp1(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Rounded.INSTANCE)), null, null, 0L, composer, 0, 12);
                    break;
                case 2:
                    an1.a(new pp1(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE)), null, null, 0L, composer, 0, 12);
                    break;
                case 3:
                    an1.a(new pp1(CloseKt.getClose(Icons.Rounded.INSTANCE)), null, null, 0L, composer, 0, 12);
                    break;
                case 4:
                    break;
                case 5:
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

// Stands for androidx.compose.runtime.Updater: L and set are set(value, block); imagesIcon and animationsIcon are the material icons nn1 A and C.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FaceKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;

public class ComposerUpdater {
    /** set(value, block), as L. */
    public static void set(ge1 setter, ze1 composer, Object value) {
        L(setter, composer, value);
    }

    /** Icons.Rounded.Face, the images kind's icon (nn1.A). */
    public static VectorIcon imagesIcon() {
        return new VectorIcon(FaceKt.getFace(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.PlayArrow, the animations kind's icon (nn1.C). */
    public static VectorIcon animationsIcon() {
        return new VectorIcon(PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE));
    }

    /** Applies value to the current node through setter when inserting or when it differs from the remembered one. */
    public static void L(ge1 setter, ze1 composer, Object value) {
        Composer c = composer.composer;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (node, v) -> {
                setter.h(node, v);
                return Unit.INSTANCE;
            });
        }
    }
}

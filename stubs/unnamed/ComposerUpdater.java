// Stands for androidx.compose.runtime.Updater: L and set are set(value, block); imagesIcon and animationsIcon are the material icons nn1 A and C;
// toRawClass is kotlin.jvm.JvmClassMappingKt.getJavaClass (KClass.java).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FaceKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;

public class ComposerUpdater {
    /** AnimationScope.updateState: the animation's current value goes to the state it animates (CallbackTask kind 0). */
    public static void attach(Snapshot snapshot, AnimatedTarget target) {
        target.valueState.setValue(snapshot.state.getValue());
    }

    /** The animation's duration scale in a coroutine context (MotionDurationScale's scaleFactor, 1 without one). */
    public static float scaleOf(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }

    /** set(value, block), as L. */
    public static void set(ge1 setter, ze1 composer, Object value) {
        L(setter, composer, value);
    }

    /** Icons.Rounded.Face, the images kind's icon (nn1.A). */
    public static VectorIcon imagesIcon() {
        return new pp1(FaceKt.getFace(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.PlayArrow, the animations kind's icon (nn1.C). */
    public static VectorIcon animationsIcon() {
        return new pp1(PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE));
    }

    /**
     * The step the app's Layout takes between the key hash and the modifier. Compose 1.9's Layout has none: the
     * key hash set just before has already compared, remembered and applied the hash, so nothing is left to hand on.
     */
    public static void commitKeyHash(ze1 composer) {
    }

    /** commitKeyHash under its other name (the detail actions'). */
    public static void applyKeyHash(ze1 composer) {
        commitKeyHash(composer);
    }

    /** commitKeyHash under its other name. */
    public static void updateCompositeHash(ze1 composer) {
        commitKeyHash(composer);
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

    /** Updater(composer), the constructor of the value class the inlined Layout sets its node through: it only wraps the composer. */
    public static ze1 end(ze1 composer) {
        return composer;
    }

    /** KClass.java, the class a view model factory is asked for. */
    public static Class toRawClass(TypeToken token) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(token.kClass);
    }
}

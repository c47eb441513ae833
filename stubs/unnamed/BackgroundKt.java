// Stands for androidx.compose.foundation.BackgroundKt under the name the Java screens use (ip0.u): background(color, shape); Background
// is material3's BasicTooltipBox (internal there) as the tooltip copy calls it, focusable and taking the user's input.
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static cj2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ip0.u(cj2.of(modifier), color, shape);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Background(Animator positionProvider, kotlin.jvm.functions.Function2 tooltip, JobHolder state,
            kotlin.jvm.functions.Function2 content, ze1 composer, int changed) {
        androidx.compose.material3.internal.BasicTooltipKt.BasicTooltipBox(positionProvider, tooltip, state.state,
                androidx.compose.ui.Modifier.Companion, null, true, true, false, content, composer.composer, 0, 0);
    }
}

// Stands for androidx.compose.material3.ModalBottomSheetKt under its minified name: f is rememberModalBottomSheetState(skipPartiallyExpanded),
// a is ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
// scrimColor, dragHandle, contentWindowInsets, properties, content): the ones passed as 0 or null are the defaults.
package unnamed;

public class ui2 {
    public static os3 f(int changed, int defaults, ze1 composer, boolean skipPartiallyExpanded) {
        androidx.compose.material3.SheetState state = SheetAndChipCalls.rememberSheetState(skipPartiallyExpanded, composer.composer, 0);
        Object remembered = composer.composer.rememberedValue();
        if (!(remembered instanceof os3) || ((os3) remembered).state != state) {
            remembered = new os3(state);
            composer.composer.updateRememberedValue(remembered);
        }
        return (os3) remembered;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(qd1 onDismissRequest, cj2 modifier, os3 sheetState, float sheetMaxWidth, boolean gesturesEnabled, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, ze1 composer,
            int changed, int changed1, int defaults) {
        SheetAndChipCalls.modalBottomSheet((kotlin.jvm.functions.Function0) onDismissRequest, modifier, sheetState.state, sheetMaxWidth, shape,
                containerColor == 0L ? a90.g : containerColor, contentColor == 0L ? a90.g : contentColor, (kotlin.jvm.functions.Function2) dragHandle,
                (kotlin.jvm.functions.Function3) content, composer.composer, 0);
    }
}

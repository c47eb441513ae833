// Stands for merged library facades: kotlinx.coroutines.intrinsics.UndispatchedKt (E starts the block undispatched in the scope coroutine) and coil3.compose.SingletonAsyncImagePainterKt (B is rememberAsyncImagePainter(request)), with the app's primary action button (g) and MaterialTheme's typography (w) and colorScheme (r) in the same minified class.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public class xq4 {
    /** startUndispatchedOrReturn when alwaysDispatch, else startUndispatchedOrReturnIgnoreTimeout. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object E(ScopeCoroutine coroutine, boolean alwaysDispatch, Object receiver, ge1 block) {
        return alwaysDispatch
                ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, (Function2) block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, (Function2) block);
    }

    /** MaterialTheme.typography (LocalTypography's value). */
    public static kd4 w(ze1 composer) {
        return (kd4) composer.j(md4.a);
    }

    /** MaterialTheme.colorScheme (LocalColorScheme's value). */
    public static h90 r(ze1 composer) {
        return (h90) composer.j(j90.a);
    }

    /** rememberAsyncImagePainter(request). */
    public static jn B(cp1 request, ze1 composer) {
        return CoilCalls.rememberPainter(request, composer.composer, 0);
    }

    /** (label, onClick): the consent step's action, a full-width button in the primary colour. */
    public static void g(String label, qd1 onClick, ze1 composer, int changed) {
        tu1.e(onClick, vt3.g(vt3.e(zi2.b, 1.0F), 56.0F), true, ej3.a(22.0F), wz.a(ColorPalette.primary, a90.c, 0L, 0L, composer, 12), null, null, null,
                to4.I(-1163712905, new ButtonContentLambda(0, label, false), composer), composer, changed >> 3 & 0xe | 0x30000000, 480);
    }
}

// Stands for androidx.compose.ui.res.StringResources_androidKt under another name the Java screens use (CommonUtils', MutableStateFactory's):
// string is stringResource(id), stringFormat stringResource(id, formatArgs).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, ze1 composer) {
        return MutableStateFactory.U(id, composer);
    }

    public static String stringFormat(int id, Object[] formatArgs, ze1 composer) {
        return MutableStateFactory.V(id, formatArgs, composer);
    }
}

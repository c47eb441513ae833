// Stands for androidx.compose.ui.res.StringResources_androidKt (MutableStateFactory.U and V's other names): stringResource(id) and stringResource(id, formatArgs).
package unnamed;

public class CommonUtils {
    public static String stringResource(int id, ze1 composer) {
        return MutableStateFactory.U(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, ze1 composer) {
        return MutableStateFactory.V(id, formatArgs, composer);
    }
}

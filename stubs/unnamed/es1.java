// Stands for androidx.compose.foundation.internal.InlineClassHelperKt: a is throwIllegalArgumentException(message).
package unnamed;

public class es1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

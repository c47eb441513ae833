// Stands for androidx.compose.foundation.BackgroundKt (BackgroundOps' other name): background(color, shape).
package unnamed;

public class BackgroundModifiers extends BackgroundOps {
}

// Stands for androidx.compose.ui.node.ComposeUiNode.Companion as a Layout reads it before it makes its node (zf0.c).
package unnamed;

public final class CompositionKt {
    public static final Object Root = zf0.c;

    private CompositionKt() {
    }
}

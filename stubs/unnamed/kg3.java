// Stands for androidx.compose.runtime.RememberObserver under its minified name: a onRemembered, d onAbandoned, e onForgotten.
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface kg3 extends RememberObserver {
    void a();

    void d();

    void e();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onAbandoned() {
        d();
    }

    @Override
    default void onForgotten() {
        e();
    }
}

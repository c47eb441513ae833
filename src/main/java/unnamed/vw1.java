package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Initial values the screens create on demand: 0 makes a layout node (the factory of every Layout),
 * 20 to 24 the onboarding screen's saveable state: the stage name (WELCOME) and the four answers (none yet).
 */
public final class vw1 implements qd1 {
    public final int kind;

    public vw1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return ComposeUiNode.Companion.getConstructor().invoke();
            case 20:
                return MutableStateFactory.I(OnboardingStage.WELCOME.name());
            case 21:
            case 22:
            case 23:
            case 24:
                return MutableStateFactory.I(null);
            default:
                throw new IllegalStateException("No initial value for kind " + kind);
        }
    }
}

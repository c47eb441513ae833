package unnamed;

import ai.llamagen.android.R;
import kotlin.jvm.internal.FunctionBase;

/**
 * The sign-in and onboarding screens' fixed text contents, kept once as composable lambdas (to4.c, to4.e, xc4.x,
 * xc4.z, xc4.A, nt.o, nt.p): kind 0 the code screen's back button, 1 onboarding's skip, 2 and 3 the success screen's
 * start and library buttons, 4 and 5 the page navigation's previous and next buttons, 6 the email field's placeholder,
 * 7 the comic reader's fullscreen button (nt.k).
 * Button contents are called with their row scope (g), the placeholder without (h).
 */
public class ContentLambda implements ge1, he1, FunctionBase<Object> {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            r74.b(rq1.U(labelRes(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            r74.b(rq1.U(labelRes(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The placeholder (kind 6) takes (composer, changed), the button contents their row scope first. */
    @Override
    public int getArity() {
        return kind == 6 ? 2 : 3;
    }

    private int labelRes() {
        switch (kind) {
            case 0:
                return R.string.sign_in_back;
            case 1:
                return R.string.onboarding_skip;
            case 2:
                return R.string.onboarding_start_create;
            case 3:
                return R.string.onboarding_open_library;
            case 4:
                return R.string.pagination_previous;
            case 5:
                return R.string.pagination_next;
            case 6:
                return R.string.sign_in_email_placeholder;
            case 7:
                return R.string.comic_reader_fullscreen;
            default:
                throw new IllegalArgumentException("No text content of kind " + kind);
        }
    }
}

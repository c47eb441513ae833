// Stands for kotlin.jvm.internal.TypeIntrinsics' beforeCheckcastToFunctionOfArity: checkArity throws ClassCastException unless block
// is a function of that arity.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ArityChecks {
    private ArityChecks() {
    }

    public static void checkArity(int arity, Object block) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}

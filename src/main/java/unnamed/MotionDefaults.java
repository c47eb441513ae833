package unnamed;

public abstract class MotionDefaults {
    public static final kotlin.jvm.functions.Function3 DefaultSpec;

    static {
        EmitFunctionAdapter emitFunctionAdapter = EmitFunctionAdapter.instance;
        // The adapter is passed to ArityChecks.checkArity before it is published as DefaultSpec.
        ArityChecks.checkArity(3, emitFunctionAdapter);
        DefaultSpec = emitFunctionAdapter;
    }
}

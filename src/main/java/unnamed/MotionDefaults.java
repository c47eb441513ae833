package unnamed;

public abstract class MotionDefaults {
    public static final ComposableFunction3 DefaultSpec;

    static {
        EmitFunctionAdapter emitFunctionAdapter = EmitFunctionAdapter.instance;
        // The adapter is passed to FontProviderLoader.m before it is published as DefaultSpec.
        FontProviderLoader.m(3, emitFunctionAdapter);
        DefaultSpec = emitFunctionAdapter;
    }
}

package unnamed;

/**
 * One of the singletons an obfuscated class kept together, told apart by kind; ThemeTokens holds the kind 15 and 16 instances,
 * which nothing reads yet.
 */
public final class EventDispatchHint {
    public final int kind;

    public EventDispatchHint(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/**
 * One of the singletons an obfuscated class kept together, told apart by kind; ThemeTokens holds the kind 1 instance,
 * which nothing reads yet.
 */
public final class CaseHandler {
    public final int kind;

    public CaseHandler(int kind) {
        this.kind = kind;
    }
}

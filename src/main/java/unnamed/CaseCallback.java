package unnamed;

/**
 * One of the singletons an obfuscated class kept together, told apart by kind; ThemeTokens holds the kind 3 instance,
 * which nothing reads yet.
 */
public final class CaseCallback {
    public final int kind;

    public CaseCallback(int kind) {
        this.kind = kind;
    }
}

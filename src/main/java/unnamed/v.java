package unnamed;

/** ItemContentLambdas under the name the feature list uses. */
public final class v extends ItemContentLambdas {
    public v(int kind, Object item) {
        super(kind, item);
    }
}

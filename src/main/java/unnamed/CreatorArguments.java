package unnamed;

/** What the character creator is opened with; key identifies the request, and the creator loads again only when it changes. */
public final class CreatorArguments {
    public final String key;

    public CreatorArguments(String key) {
        this.key = key;
    }
}

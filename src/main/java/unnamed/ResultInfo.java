package unnamed;

/** A finished character-creation result; id keys the effect that hands it on, so each result is handled once. */
public final class ResultInfo {
    public final String id;

    public ResultInfo(String id) {
        this.id = id;
    }
}

package unnamed;

/** Resets a target by emptying it. */
public interface ClearHandler {
    void reset(Clearable target);
}

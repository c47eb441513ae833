package unnamed;

/**
 * Continuation of {@link ComicLibrary#performResumeComicLibraryWithFallback}, holding
 * the state of the suspended call.
 */
public final class ResumeContinuation2 extends oj0
{
    /** The result of the previous step. */
    public Object result;
    /** The current state of the state machine. */
    public int label;

    public String tag;
    public CreditsSnapshot source;
    public long savedValue;

    public final ComicLibrary parent;

    public ResumeContinuation2(ComicLibrary parent, oj0 completion)
    {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object s(Object result)
    {
        this.result = result;
        // Setting the most significant bit marks the call as resumed.
        this.label = this.label | 0x80000000;
        // Re-enters the suspended method with this continuation. The saved label and fields decide
        // where it resumes, not the null and 0 arguments.
        return parent.loadCredits(null, 0, this);
    }
}

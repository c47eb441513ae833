package unnamed;

/**
 * Resets a state and then invokes the given callback.
 */
public final class StateResetCallback implements qd1
{
    /** 0 resets the state to false, any other value clears it to null. */
    public final int mode;
    /**
     * Runs after every reset, whatever the mode.
     */
    public final qd1 onCheckedChange;
    public final xm2 currentCheckState;

    public StateResetCallback(qd1 onCheckedChange, xm2 currentCheckState, int mode)
    {
        this.mode = mode;
        this.onCheckedChange = onCheckedChange;
        this.currentCheckState = currentCheckState;
    }

    @Override
    public final Object a()
    {
        // The state is written before onCheckedChange runs, so the callback already sees false or
        // null.
        switch (this.mode)
        {
            case 0:
                currentCheckState.setValue(Boolean.FALSE);
                onCheckedChange.a();
                return we4.a;
            default:
                currentCheckState.setValue(null);
                onCheckedChange.a();
                return we4.a;
        }
    }
}

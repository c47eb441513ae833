package unnamed;

/** What a web page's failed main-frame load leaves in its error state: the connection was lost, or the page failed. */
public final class ErrorCodes {
    public static final int OFFLINE = 1;
    public static final int FAILED = 2;

    private ErrorCodes() {
    }

    /** OFFLINE for a lost connection; otherwise the code given, or FAILED when it is left out (bit 2 of defaults). */
    public static Integer toErrorCode(boolean offline, Integer code, int defaults) {
        if (offline) {
            return OFFLINE;
        }
        return (defaults & 2) != 0 || code == null ? Integer.valueOf(FAILED) : code;
    }
}

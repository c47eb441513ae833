package unnamed;

/**
 * The creation screen's kept button contents (its ComposableSingletons), by the button they label, as ButtonContentLambda
 * texts. "Open project" and "Check status again" are the literals the comic screens' own scene lambda draws as its kinds
 * 15/24 and 17/25 (that class waits outside the build).
 */
public final class CreationLabels {
    /** "Open project": the animation panel's (ct1.w) and the creation status's (ct1.i). */
    public static final se0 animationOpenProject = new KeyedLambda(-1593409317, new ButtonContentLambda(0, "Open project", false), false);
    public static final se0 openProject = new KeyedLambda(-1593409318, new ButtonContentLambda(0, "Open project", false), false);
    /** "Check status again": the animation panel's (ct1.x) and the creation status's (ct1.j). */
    public static final se0 animationCheckStatus = new KeyedLambda(-1593409319, new ButtonContentLambda(0, "Check status again", false), false);
    public static final se0 checkStatus = new KeyedLambda(-1593409320, new ButtonContentLambda(0, "Check status again", false), false);
    /** The animation panel's done buttons (ct1.v, ct1.z) and its check-library button (ct1.y). */
    public static final se0 animationDone = new KeyedLambda(-1593409321, new ButtonContentLambda(0, "Done", false), false);
    public static final se0 animationDoneText = new KeyedLambda(-1593409322, new ButtonContentLambda(0, "Done", false), false);
    public static final se0 animationCheckLibrary = new KeyedLambda(-1593409323, new ButtonContentLambda(0, "Check your Library", false), false);
    /** The comic result's watermark (ct1.s, ct1.h) and regenerate (ct1.t, ct1.k) buttons. */
    public static final se0 resultWatermark = new KeyedLambda(-1593409324, new ButtonContentLambda(0, "Remove the watermark", false), false);
    public static final se0 statusWatermark = new KeyedLambda(-1593409325, new ButtonContentLambda(0, "Remove the watermark", false), false);
    public static final se0 resultRegenerate = new KeyedLambda(-1593409326, new ButtonContentLambda(0, "Regenerate comic", false), false);
    public static final se0 statusRegenerate = new KeyedLambda(-1593409327, new ButtonContentLambda(0, "Regenerate comic", false), false);
    /** The cancel sheet's secondary close (ct1.q): generation goes on. */
    public static final se0 keepGenerating = new KeyedLambda(-1593409328, new ButtonContentLambda(0, "Keep generating", false), false);
    /** The creation status's retry-save (ct1.g), start-new (ct1.l) and check-library (ct1.m) buttons. */
    public static final se0 retrySave = new KeyedLambda(-1593409329, new ButtonContentLambda(0, "Try saving again", false), false);
    public static final se0 startNew = new KeyedLambda(-1593409330, new ButtonContentLambda(0, "Start something new", false), false);
    public static final se0 checkLibrary = new KeyedLambda(-1593409331, new ButtonContentLambda(0, "Check your Library", false), false);

    private CreationLabels() {
    }
}

/*
 * Holds the inputs for one step that acts only when isGenerating is true, enabled is set and
 * imageUrl passes toRemoteUrl. It then clears the flag, stores imageUrl into status, sets
 * artworkType to COMICS and runs onComplete; c builds a copy bound to a new continuation, and h
 * runs that copy's s.
 */
package unnamed;

import java.util.List;

public final class ComicStatusUpdate extends g24 implements ge1 {
    public final boolean enabled;
    public final String imageUrl;
    public final NumberProvider onComplete;
    public final xm2 isGenerating;
    public final xm2 status;
    public final xm2 artworkType;

    public ComicStatusUpdate(boolean enabled, String imageUrl, NumberProvider onComplete, xm2 isGenerating, xm2 status, xm2 artworkType, nj0 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.imageUrl = imageUrl;
        this.onComplete = onComplete;
        this.isGenerating = isGenerating;
        this.status = status;
        this.artworkType = artworkType;
    }

    /**
     * obj is ignored; every field is carried over unchanged into a new instance bound to the given
     * continuation.
     */
    @Override
    public final nj0 c(nj0 continuation, Object obj) {
        boolean enabled = this.enabled;
        String imageUrl = this.imageUrl;
        xm2 status = this.status;
        xm2 artworkType = this.artworkType;
        return new ComicStatusUpdate(enabled, imageUrl, this.onComplete, this.isGenerating, status, artworkType, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        tk0 coroutineScope = (tk0) obj;
        nj0 continuation = (nj0) obj2;
        return ((ComicStatusUpdate) c(continuation, coroutineScope)).s(we4.a);
    }

    @Override
    public final Object s(Object obj) {
        eo1.U(obj);
        List items = GenerationStatusScreens.generationStatusMessages;
        xm2 isGenerating = this.isGenerating;
        // All three conditions must hold. toRemoteUrl is called only after the first two pass, and
        // a null result leaves every value untouched.
        if (((Boolean) isGenerating.getValue()).booleanValue() && this.enabled && CreationValidation.toRemoteUrl(this.imageUrl) != null) {
            // Cleared before the other updates, so a later run finds it false and does nothing.
            isGenerating.setValue(false);
            this.status.setValue(this.imageUrl);
            this.artworkType.setValue(ArtworkKind.COMICS);
            this.onComplete.invoke();
        }
        return we4.a;
    }
}

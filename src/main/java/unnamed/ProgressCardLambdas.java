/*
 * Holds the generation progress card's arguments for one of two Compose calls, and the constructor
 * used decides which. The four-argument constructor leaves restart false, so h draws
 * progressCardContent. The five-argument constructor sets restart true and keeps the caller's
 * changed flags, so h calls generationProgressCard again with them.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The comic generation's progress card: made with (progress, statusText, messages, elapsedLabel) it is the card's
 * content; made with (progress, statusText, elapsedLabel, messages, changed) it recomposes generationProgressCard.
 */
public final class ProgressCardLambdas implements ge1 {
    public final int progress;
    public final String statusText;
    public final String elapsedLabel;
    public final ArrayList messages;
    public final int changed;
    public final boolean restart;

    public ProgressCardLambdas(int progress, String statusText, ArrayList messages, String elapsedLabel) {
        this.progress = progress;
        this.statusText = statusText;
        this.messages = messages;
        this.elapsedLabel = elapsedLabel;
        this.changed = 0;
        this.restart = false;
    }

    public ProgressCardLambdas(int progress, String statusText, String elapsedLabel, ArrayList messages, int changed) {
        this.progress = progress;
        this.statusText = statusText;
        this.elapsedLabel = elapsedLabel;
        this.messages = messages;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = ze1.wrap(composer);
        if (restart) {
            // The lowest bit of the stored flags is set before they are passed on. Note that this
            // call takes elapsedLabel before messages, the reverse of the content call below.
            GenerationStatusScreens.generationProgressCard(progress, statusText, elapsedLabel, messages, c, tp1.M(changed | 1));
        } else {
            // Passes 0 as the changed flags, since this path never stores any.
            GenerationStatusParts.progressCardContent(progress, statusText, messages, elapsedLabel, c.composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

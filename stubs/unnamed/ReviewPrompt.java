// Written from its one caller (ComicShareJob kind 4): the prompt's message (fallbackMessage when that is blank), ready once it
// may move on.
package unnamed;

public class ReviewPrompt {
    public String message;
    public String fallbackMessage;
    public boolean ready;

    public boolean isReady() {
        return ready;
    }
}

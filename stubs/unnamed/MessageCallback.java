// Written from its one caller (ComicShareJob kind 4): takes the prompt's message.
package unnamed;

public interface MessageCallback {
    void onResult(String message);
}

// Written from its one caller (ServiceHolder kind 16's releaseResources): the player's current session and its source, whose
// valueState holds the LoadedSource once loaded.
package unnamed;

public class PlayerSessions {
    public final Source source = new Source();
    private ActiveSession session;

    public ActiveSession currentSession() {
        return session;
    }

    public static class Source {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> valueState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }
}

// Written from its one caller (ComicShareJob kind 3): a character group's state; copy is the data class's copy$default (each bit
// of mask keeps that field, in order), pending a save waiting to finish.
package unnamed;

public final class CharacterGroupState {
    public final Object characters;
    public final Object names;
    public final boolean loading;
    public final boolean loaded;
    public final boolean submitting;
    public final boolean pending;
    public final Object error;

    public CharacterGroupState(Object characters, Object names, boolean loading, boolean loaded, boolean submitting, boolean pending, Object error) {
        this.characters = characters;
        this.names = names;
        this.loading = loading;
        this.loaded = loaded;
        this.submitting = submitting;
        this.pending = pending;
        this.error = error;
    }

    public static CharacterGroupState copy(CharacterGroupState state, Object characters, Object names, boolean loading, boolean loaded,
            boolean submitting, boolean pending, Object error, int mask) {
        return new CharacterGroupState((mask & 1) != 0 ? state.characters : characters, (mask & 2) != 0 ? state.names : names,
                (mask & 4) != 0 ? state.loading : loading, (mask & 8) != 0 ? state.loaded : loaded,
                (mask & 16) != 0 ? state.submitting : submitting, (mask & 32) != 0 ? state.pending : pending, (mask & 64) != 0 ? state.error : error);
    }
}

package unnamed;

/** The comic result's script card content (kind 12): the story the comic was made from. */
public final class ScriptCardContent implements ge1 {
    public final String script;
    public final int kind;

    public ScriptCardContent(String script, int kind) {
        this.script = script;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        GenerationStatusParts.scriptCardContent(script, ze1.wrap(composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

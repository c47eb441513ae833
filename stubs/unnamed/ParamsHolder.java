// Written from its one reader (TaskRunner kind 4): the parameters a ContextCache builds its current item with, no members of its own.
package unnamed;

public interface ParamsHolder {
}

// Stands for the runtime's composition stack trace for a value: a is its frames, innermost first (each an ix2 of the group's
// source information and the offset in it), b whether the composition kept source information.
package unnamed;

import java.util.List;

public final class xf0 {
    public final List a;
    public final boolean b;

    public xf0(List frames, boolean sourceInformation) {
        this.a = frames;
        this.b = sourceInformation;
    }
}

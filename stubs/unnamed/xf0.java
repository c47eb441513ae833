// Stands for the composition stack trace of a value: a is its frames (androidx.compose.runtime.tooling.ComposeStackTraceFrame),
// innermost first, then the parent compositions'; b whether the composition kept source information.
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

// Stands for androidx.compose.foundation.MutatePriority: its three priorities, lowest first.
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class TaskPriority {
    public static final MutatePriority Default = MutatePriority.Default;
    public static final MutatePriority UserInput = MutatePriority.UserInput;
    public static final MutatePriority PreventUserInput = MutatePriority.PreventUserInput;

    private TaskPriority() {
    }
}

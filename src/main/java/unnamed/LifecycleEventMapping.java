/*
 * A static table maps each `Lifecycle.Event` ordinal to a switch case number: ON_PAUSE to 1,
 * ON_RESUME to 2, and every other event to 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// lifecycle event mapping types
public abstract class LifecycleEventMapping {
    /**
     * Sized to the full event count, so unmapped events read the default 0.
     */
    public static final int[] $SwitchMap$unnamed$LifecycleEvent = new int[Lifecycle.Event.values().length];

    static {
        try {
            $SwitchMap$unnamed$LifecycleEvent[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$unnamed$LifecycleEvent[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

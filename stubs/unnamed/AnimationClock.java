// Stands for the animation's frame clock as ServiceHolder keeps it: whether the animation runs in order after the last one.
package unnamed;

public class AnimationClock {
    public final boolean sequential;

    public AnimationClock(boolean sequential) {
        this.sequential = sequential;
    }
}

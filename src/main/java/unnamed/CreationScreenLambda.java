package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ScaffoldKit.scaffold from a two-argument function object, passing ten values captured at
 * construction plus the incoming Composer and two int flags. Nothing is stored or changed between
 * calls, so every invoke repeats the same call.
 */
public final class CreationScreenLambda implements Function2 {
    public final Modifier stateHolder;
    public final Function2 onLeave;
    public final Function2 onNext;
    public final Function2 onSkip;
    public final Function2 onFinish;
    public final int stepCount;
    public final long flagsA;
    public final long flagsB;
    public final Object navigation;
    public final Object scope;
    public final int flags;
    public final int changed;

    public CreationScreenLambda(Modifier stateHolder, Function2 onLeave, Function2 onNext, Function2 onSkip,
                                Function2 onFinish, int stepCount, long flagsA, long flagsB,
                                Object navigation, Object scope, int flags, int changed) {
        this.stateHolder = stateHolder;
        this.onLeave = onLeave;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.onFinish = onFinish;
        this.stepCount = stepCount;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.navigation = navigation;
        this.scope = scope;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Sets bit 1 of the captured flags before passing them through ReaderKt.changedFlags; the
        // result takes the place of flags in the scaffold call.
        int updatedFlags = ReaderKt.changedFlags(this.flags | 1);
        ScaffoldKit.scaffold(this.stateHolder, onLeave, onNext, onSkip, onFinish,
                this.stepCount, this.flagsA, this.flagsB, navigation, this.scope, currentComposer,
                updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}

/*
 * Packages the "leave or go back" action of the creation screen as a no-argument function
 * reference. The constructor captures an exit flag, the current ComicCreateStep, a step callback
 * and three state holders. Each invoke passes them unchanged to
 * GenerationStatusScreens.navigateBack and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreationLeaveHandler extends FunctionReference implements NumberProvider {
    public final boolean confirmExit;
    public final ComicCreateStep currentStep;
    public final Function1 stepHandler;
    public final StateHolder2 showDialog;
    public final StateHolder2 stepState;
    public final ly3 stepFlags;

    public CreationLeaveHandler(boolean confirmExit, ComicCreateStep currentStep, Function1 stepHandler, StateHolder2 showDialog, StateHolder2 stepState, ly3 stepFlags) {
        // The super call records this object as a reference to leaveOrGoBack on CreationScreenKt,
        // with arity 0 and a JVM descriptor naming the six captured parameter types.
        super(0, CreationScreenKt.class, "leaveOrGoBack", "CreationScreen$leaveOrGoBack(ZLai/llamagen/android/feature/creation/ComicCreateStep;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        this.confirmExit = confirmExit;
        this.currentStep = currentStep;
        this.stepHandler = stepHandler;
        this.showDialog = showDialog;
        this.stepState = stepState;
        this.stepFlags = stepFlags;
    }

    @Override
    public final Object invoke() {
        StateHolder2 stepState = this.stepState;
        ly3 stepFlags = this.stepFlags;
        GenerationStatusScreens.navigateBack(confirmExit, currentStep, stepHandler, showDialog, stepState, stepFlags);
        return Unit.INSTANCE;
    }
}

package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The onboarding screen's AnimatedContent content: each stage's step screen, with its answers and buttons.
 * An option's choice is kept under its question ([firstAnswer] to [fourthAnswer] for GOAL, AUDIENCE, STYLE and
 * EXPERIENCE); back shows the stage before, continue the stage after, and continue on the last stage or skip finishes
 * onboarding: [activation] is called, suspending, with the account's id ([identity]'s tag) in [coroutineScope].
 * A screen that is leaving (its stage is no longer [stage]) ignores its buttons.
 * [consentState], [verifier], [context] and [accountManager] are the purchase side the screen was given.
 */
class OnboardingStageContent(
    val consentState: ConsentUiState,
    val answers: OnboardingAnswers,
    val stageName: xm2,
    val coroutineScope: tk0,
    val verifier: PurchaseVerifier?,
    val context: Context,
    val accountManager: TypedHolder?,
    val identity: AppEntry,
    val activation: ge1,
    val firstAnswer: xm2,
    val secondAnswer: xm2,
    val thirdAnswer: xm2,
    val fourthAnswer: xm2,
    val stage: OnboardingStage,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, target: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val step = target as OnboardingStage
        val composer = composerArg as ze1
        val entries = OnboardingStage.entries
        val onAnswer = object : ge1 {
            override fun h(p1: Any?, p2: Any?): Any? {
                val answer = when (p1 as QuestionKey) {
                    QuestionKey.GOAL -> firstAnswer
                    QuestionKey.AUDIENCE -> secondAnswer
                    QuestionKey.STYLE -> thirdAnswer
                    QuestionKey.EXPERIENCE -> fourthAnswer
                }
                answer.value = p2
                return Unit
            }
        }
        val onBack = object : qd1 {
            override fun a(): Any? {
                if (step == stage && step.ordinal > 0) {
                    stageName.value = entries[step.ordinal - 1].name
                }
                return Unit
            }
        }
        val onContinue = object : qd1 {
            override fun a(): Any? {
                if (step == stage) {
                    if (step.ordinal < entries.size - 1) stageName.value = entries[step.ordinal + 1].name else finish()
                }
                return Unit
            }
        }
        val onSkip = object : qd1 {
            override fun a(): Any? {
                if (step == stage) finish()
                return Unit
            }
        }
        AuthComposablesKt.OnboardingStepScreen(step, answers, onAnswer, onBack, onContinue, onSkip, composer, 0)
        return Unit
    }

    private fun finish() {
        val account = identity.tag
        coroutineScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> activation.h(account, continuation) }
        }
    }
}

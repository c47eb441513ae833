package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The character creator's effects and callbacks that reach the view model (characterCreator remembers them): the load of the
 * account's creation, the completion and result hand-offs, and the step button's action; and its default reference loader.
 * The reference photo's own preparation is in CharacterReferenceEffects.kt.
 */

/** The longest side, in pixels, a reference photo is scaled down to before it is uploaded. */
private const val ReferenceMaxDimension = 1536

/** Runs [block] as the body of a suspend lambda called with [continuation]: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
private fun runBody(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * The default reference loader (kind 1): the picked photo read and scaled down for upload as a JPEG
 * (PhotoCompressionContinuation's photo reading, case 19).
 */
class DefaultContentLambda(private val arity: Int, completion: Continuation<*>?, private val kind: Int) : ComposableContent {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Any?, uri: Any?, continuation: Any?): Any? {
        check(kind == 1) { "No content of kind $kind" }
        return PhotoCompressionContinuation(context as Context, Uri.parse(uri as String), ReferenceMaxDimension, "character-reference",
            continuation as Continuation<Any?>).invokeSuspend(Result.success(Unit))
    }
}

/** Keyed on the account: takes up the account's creation under way (its status polled until it ends), or starts clean for another account. */
class LoadEffect(private val viewModel: CreationViewModel, private val arguments: AppEntry, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock {
    override fun h(scope: Any?, continuation: Any?): Any? = runBody(continuation) {
        viewModel.collectPanels(arguments, false)
    }
}

/** Keyed on the finished flag: once the creation has finished, the library is refreshed and onCompleted is told. */
class CompletionEffect(
    private val viewModel: CreationViewModel, private val onCompleted: NumberProvider?, private val uiState: ly3,
    completion: Continuation<*>?, private val kind: Int,
) : SuspendBlock {
    override fun h(scope: Any?, continuation: Any?): Any? = runBody(continuation) {
        if ((uiState.value as CreationUiState).finished) {
            viewModel.invalidateLibrary()
            onCompleted?.invoke()
        }
    }
}

/**
 * Keyed on the result's id: a finished character not handed on yet goes to onResult, once (its id is remembered across
 * recreation), and the creator closes; with no onResult the creator stays on the result.
 */
class ResultEffect(
    private val onResult: ActionBlock?, private val viewModel: CreationViewModel, private val onDismiss: NumberProvider,
    private val uiState: ly3, private val handledResultState: StateHolder2, private val styleState: StateHolder2, completion: Continuation<*>?,
) : SuspendBlock {
    override fun h(scope: Any?, continuation: Any?): Any? = runBody(continuation) {
        val state = uiState.value as CreationUiState
        val artwork = state.artwork ?: return@runBody
        if (!state.finished || handledResultState.value == artwork.id) return@runBody
        handledResultState.value = artwork.id
        if (onResult != null) {
            onResult.invoke(artwork)
            viewModel.reset()
            onDismiss.invoke()
        }
    }
}

/**
 * The step button: the next step of the style's steps, and on the last one (the review) the character's creation from
 * what the steps hold: the style, the name and description, the gender, age and attributes of a style with traits, and
 * the prepared reference photo of a style made from one.
 */
class NextStepAction(
    private val viewModel: CreationViewModel, private val arguments: AppEntry, private val age: Int, private val attributeValues: Map<*, *>,
    private val stepIndex: Int, private val steps: List<*>, private val stepState: StateHolder2, private val nameState: StateHolder2,
    private val promptState: StateHolder2, private val styleState: StateHolder2, private val traitsState: StateHolder2,
    private val referenceUriState: StateHolder2, private val referenceImageState: StateHolder2,
) : NumberProvider {
    override fun invoke(): Any? {
        if (stepIndex < steps.size - 1) {
            stepState.value = steps[stepIndex + 1]
            return Unit
        }
        val style = styleState.value as ArtStyle
        val attributes = LinkedHashMap<String, String>()
        for ((key, state) in attributeValues) {
            val value = ((state as StateHolder2).value as String?)?.trim().orEmpty()
            if (value.isNotEmpty()) attributes[key as String] = value
        }
        val draft = CharacterDraft(
            style = style,
            name = (nameState.value as String).trim(),
            description = (promptState.value as String).trim(),
            gender = if (style.hasAttributeSteps) traitsState.value as String else "",
            age = if (style.hasAttributeSteps) age else 0,
            attributes = if (style.hasAttributeSteps) attributes else emptyMap(),
        )
        val reference = if (style.usesReferenceImage() && referenceUriState.value != null) {
            (referenceImageState.value as ReferenceImage?)?.upload
        } else {
            null
        }
        viewModel.createCharacter(arguments, draft, reference)
        return Unit
    }
}

/**
 * The result's retry (kind 0): the creation's status is checked again (its polling taken up anew) while the creation has
 * neither finished nor is busy.
 */
class RetryHandler(private val viewModel: CreationViewModel, private val arguments: AppEntry, private val kind: Int) : NumberProvider {
    override fun invoke(): Any? {
        check(kind == 0) { "No retry of kind $kind" }
        viewModel.collectPanels(arguments, false)
        return Unit
    }
}

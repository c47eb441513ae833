package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** What the main screen shows of its session: the name of the account it is for. */
data class SessionState(val name: String?)

/**
 * The main screen's session for one account: [user], [generation] (raised on every change of account, so a refresh
 * begun for an earlier account keeps nothing), the last refresh's [lastResult] or [lastError], and [state].
 */
class MainSession(var user: UserProfile?) {
    var generation: Long = 0L
    var lastResult: Any? = null
    var lastError: Throwable? = null
    val state: oy3 = oy3.of(MutableStateFlow<Any?>(SessionState(user?.name)))
}

/**
 * Runs the main screen's refreshes one at a time; [load] fetches what the screen shows for an account (told whether
 * the account has work pending), and its outcome is kept on [session] while the account is still the session's.
 */
class SessionRunner(val session: MainSession, private val load: suspend (UserProfile, Boolean) -> Any?) {
    private val mutex = Mutex()

    /** Runs [block] once the refresh before it has ended, called with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun run(block: suspend () -> Unit, continuation: Continuation<Any?>): Any? =
        suspend { runQueued(block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun runQueued(block: suspend () -> Unit) {
        mutex.withLock { block() }
    }

    /** Loads for [user]; a failure is kept as lastError and thrown on. */
    suspend fun refresh(user: UserProfile, hasPending: Boolean) {
        val generation = session.generation
        try {
            val result = load(user, hasPending)
            if (session.generation == generation) {
                session.lastResult = result
                session.lastError = null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (session.generation == generation) {
                session.lastError = e
            }
            throw e
        }
    }
}

/** The main screen's view model: the [session] of the account shown (none before sign-in) and its [runner]. */
class MainViewModel(application: Application, val session: MainSession?, val runner: SessionRunner) : BaseViewModel(application)

/** One refresh for [user] run by [runner]. */
class RefreshBlock(
    val runner: SessionRunner,
    continuation: Continuation<Unit>?,
    val user: UserProfile,
    val hasPending: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runner.refresh(user, hasPending)
    }
}

/**
 * The main screen's work while it is started: a refresh of the session's account, queued behind any refresh under
 * way. A refresh's failure stays on the session.
 */
class StartedBlock(
    val viewModel: MainViewModel,
    continuation: Continuation<Unit>?,
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { refreshCurrent() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun refreshCurrent() {
        val user = viewModel.session?.user ?: return
        try {
            viewModel.runner.runQueued(RefreshBlock(viewModel.runner, null, user, false))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Kept on the session as lastError by the refresh; the screen stays started.
        }
    }
}

/** Where an account's setting is kept: [save] stores [value] for the account with whether it is enabled. */
interface AccountRepository {
    suspend fun saveAccountValue(accountId: String, value: String?, enabled: Boolean)

    /** saveAccountValue, called with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun save(accountId: String, value: String?, enabled: Boolean, continuation: Continuation<Any?>): Any? =
        suspend { saveAccountValue(accountId, value, enabled) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

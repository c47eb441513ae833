/*
 * Runs purchase syncs one at a time under a mutex and exposes their progress as a consent UI state
 * flow. Each run snapshots the version, and state changes are applied only while the version is
 * unchanged, so a newer run is not overwritten. startSync and setEnabled both go through
 * syncWithRetry, and onStateChanged waits for a running sync before disabling. The companion's
 * verifyPurchase validates a purchase, asks billingClient to verify it, and calls onVerified on a
 * granted result.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PurchaseVerifier(
    internal val packageName: String,
    internal val billingClient: AnimationClient,
    internal val configSource: TypedHolder,
    private val verifier: EncryptedStore,
    internal val onVerified: VerifiedListener
) {
    internal val stateHolder = MutableStateFlow(ConsentUiState())
    val state: StateFlow<ConsentUiState> = stateHolder.asStateFlow()
    private val mutex = Mutex()
    var credentials: AppEntry? = null
    var purchaseRequest: GooglePlaySetupResponse? = null
    var token: String? = null
    var version = 0L

    suspend fun syncWithRetry(onCurrent: suspend (AppEntry, Long) -> Any?) {
        // A call made while another sync holds the lock returns at once without running. This
        // return comes before the try, so finally does not unlock a mutex this call never took.
        if (!mutex.tryLock()) return
        val ref = credentials
        // The version snapshot is compared after each suspension point to detect whether a newer
        // run started meanwhile.
        val capturedVersion = version
        try {
            // A missing id or tag ends the run quietly, and finally still clears busy and loading
            // and unlocks.
            if (ref?.id.isNullOrBlank() || ref?.tag.isNullOrBlank()) {
                return
            }
            if (!resendIfCurrent(ref!!, capturedVersion)) return
            stateHolder.update { it.copy(loading = true, errorResId = null) }
            onCurrent(ref, capturedVersion)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates instead of being shown as an error.
            throw e
        } catch (e: Exception) {
            // State changes are only applied while no newer run has started.
            if (version == capturedVersion) {
                // A BillingException supplies its own message resource, and any other exception
                // falls back to the fixed default id.
                val errorRes = if (e is BillingException) e.errorStringRes() else 2131558549
                stateHolder.update {
                    it.copy(statusText = null, isError = true, errorResId = errorRes, statusResId = null)
                }
            }
        } finally {
            if (version == capturedVersion) {
                stateHolder.update { it.copy(busy = false, loading = false) }
            }
            mutex.unlock()
        }
    }

    suspend fun startSync(s: String, onCurrent: (PlayOffer, String, SubscriptionReplacement?) -> ConnectionState) {
        syncWithRetry(SubscriptionPurchaseVerifier(this, onCurrent, s)::run)
    }

    suspend fun setEnabled(z: Boolean) {
        syncWithRetry { ref, generation -> runPurchaseRefresh(ref, generation, z) }
    }

    suspend fun onStateChanged(state: ConnectionState) {
        val capturedVersion = version
        // Waits for any running sync to finish.
        mutex.withLock { }
        if (version != capturedVersion) return
        // The lock was released immediately, so a sync started in between makes setEnabled's
        // tryLock fail, and it returns without refreshing.
        setEnabled(false)
        // The cancelled status is shown only if no newer run began and no error is already
        // displayed.
        if (version == capturedVersion && state == ConnectionState.CANCELLED) {
            if (!stateHolder.value.isError) {
                stateHolder.update {
                    it.copy(statusText = null, errorResId = null, statusResId = 2131558591)
                }
            }
        }
    }

    suspend fun resendIfCurrent(checkOwnership: AppEntry, startVersion: Long): Boolean {
        // A stale version returns false without consulting the verifier.
        return if (version != startVersion) false else verifier.isCurrent(Credentials(checkOwnership.id, checkOwnership.tag))
    }

    companion object {
        internal suspend fun verifyPurchase(
            owner: PurchaseVerifier,
            credentials: AppEntry,
            request: GooglePlaySetupResponse,
            purchase: PlayPurchase
        ): PurchaseVerificationResponse? {
            // Gate on app, account, and purchase shape before verifying.
            if (purchase.packageName != "ai.llamagen.android" || purchase.accountId != request.accountId ||
                purchase.productType !in listOf("subs", "inapp")
            ) {
                throw BillingException(
                    "This purchase belongs to another Example account. Sign in to the account used when buying it.",
                    403
                )
            }
            // Gate on purchase state: only PURCHASED proceeds to verification.
            if (purchase.purchaseState != PurchaseState.PURCHASED) {
                return null
            }
            val result = owner.billingClient.requestTemplate(credentials.id!!, owner.packageName, PurchaseRecord(purchase.purchaseToken, purchase.productType))
                as PurchaseVerificationResponse
            // The response must name the requesting account, carry a known status and echo the
            // same purchase token, or InvalidPurchaseException is thrown.
            check(result, request.accountId!!)
            if (result.purchaseToken != purchase.purchaseToken) throw InvalidPurchaseException()
            val ok = owner.verifier.isCurrent(Credentials(credentials.id, credentials.tag))
            // The listener fires only for granted results while the credentials are still current.
            // Pending or inactive results are returned without notification.
            if (ok && result.status == "granted") owner.onVerified.onVerified()
            return result
        }

        internal fun check(result: PurchaseVerificationResponse, expectedAccount: String) {
            if (result.accountId != expectedAccount ||
                result.status !in listOf("granted", "pending", "inactive")
            ) {
                throw InvalidPurchaseException()
            }
        }
    }
}

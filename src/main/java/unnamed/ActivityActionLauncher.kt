/*
 * Passes key and a LaunchAction of holder, activity and mode to verifier.startSync; a null
 * verifier makes invoke do nothing.
 */
package unnamed

import android.app.Activity

internal class ActivityActionLauncher(
    private val verifier: PurchaseVerifier?,
    private val key: String,
    private val holder: TypedHolder,
    private val activity: Activity
) {
    suspend operator fun invoke(mode: Int) {
        verifier?.startSync(
            key,
            LaunchAction(holder, activity, mode)
        )
    }
}

package unnamed

import android.app.Activity

/**
 * The purchase screens' launcher, which PurchaseVerifier.startSync calls: opens Play's purchase flow for an offer on
 * [activity], bought for the app account it is given; a subscription bought in place of the current one is changed with
 * Play's replacement [mode].
 */
class LaunchAction(
    private val holder: TypedHolder,
    private val activity: Activity,
    private val mode: Int,
) : (PlayOffer, String, SubscriptionReplacement?) -> ConnectionState {
    override fun invoke(offer: PlayOffer, accountId: String, replacement: SubscriptionReplacement?): ConnectionState =
        holder.launch(activity, offer, accountId, replacement, mode)
}

package unnamed

import java.time.Instant
import kotlinx.serialization.Serializable

/** The signed-in account: loaded from the profile, sent with a sign-in, and kept by EncryptedStore (as SessionInfo). */
@Serializable
data class UserProfile(
    val id: String? = null,
    val email: String? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val plan: String? = null,
    val credits: Int? = null,
    val surname: String? = null,
    val username: String? = null,
    val bio: String? = null,
    val isArtisan: Boolean = false,
    val subscription: Subscription? = null,
    /** False for an account the backend has turned off; true when the profile does not say. */
    val isEnabled: Boolean = true,
)

@Serializable
data class Subscription(
    val id: String? = null,
    val planName: String? = null,
    val variantName: String? = null,
    val monthlyCredits: Int? = null,
    val features: List<String>? = null,
    val renewDate: String? = null,
    val endDate: String? = null,
    val financialService: String? = null,
) {
    /** Active while it has no end date, or its end date is still ahead. */
    fun isActive(): Boolean {
        val end = endDate
        if (end == null || end.isBlank()) return true
        return runCatching { Instant.parse(end).isAfter(Instant.now()) }.getOrDefault(false)
    }
}

/** The editable profile fields. */
data class ProfileDraft(
    val name: String,
    val surname: String,
    val username: String,
    val bio: String,
) {
    fun normalized(): ProfileDraft = ProfileDraft(name.trim(), surname.trim(), username.trim(), bio.trim())
}

/** A JPEG chosen by the user. */
class PhotoUpload(val fileName: String, val bytes: ByteArray)

data class ProfileUpdateResult(val id: String, val imageUrl: String?)

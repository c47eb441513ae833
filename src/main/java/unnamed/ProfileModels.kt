package unnamed

import java.time.Instant

data class UserProfile(
    val id: String?,
    val email: String?,
    val name: String?,
    val imageUrl: String?,
    val plan: String?,
    val credits: Int?,
    val surname: String?,
    val username: String?,
    val bio: String?,
    val isArtisan: Boolean,
    val subscription: Subscription?,
)

data class Subscription(
    val id: String?,
    val planName: String?,
    val variantName: String?,
    val monthlyCredits: Int?,
    val features: List<String>?,
    val renewDate: String?,
    val endDate: String?,
    val financialService: String?,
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

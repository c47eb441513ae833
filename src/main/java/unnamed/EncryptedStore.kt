/*
 * Keeps one account's session in a preferences store, with the token and a separate value
 * encrypted under an AES-GCM key held in the Android keystore. Writes go through
 * context.sessionStore.edit with edit objects given this store. Reads take the first snapshot of
 * the store's data flow. The SessionPrefs extensions clear session keys, record account hashes,
 * and copy profile fields while deciding when a new session starts.
 */
package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import java.security.KeyStore
import java.time.Instant
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

import kotlin.math.max
import kotlinx.coroutines.flow.first

class EncryptedStore(val context: Context) : TokenRefresher {
    override suspend fun invalidate(token: String) {
        requestWith(Credentials(token, null), RequestMode.REVOKE, "")
    }

    suspend fun requestWith(
        request: Credentials,
        mode: RequestMode,
        prefix: String,
    ): Any? {
        // The holder goes into the edit, and its value is returned once edit completes, so the
        // result is whatever the edit left there, possibly null.
        val result = ResultRef()
        context.sessionStore.edit(CredentialEdit(request, this, mode, prefix, result, null))
        return result.value
    }

    suspend fun saveValue(prefix: String) {
        if (prefix.isBlank()) return
        context.sessionStore.edit(PrefsEdit(this, prefix, null, 8))
    }

    suspend fun isCurrent(credentials: Credentials): Boolean {
        // A null or blank token or account returns false without reading the store.
        val key = credentials.token ?: return false
        if (key.isBlank()) return false

        val hash = credentials.account ?: return false
        if (hash.isBlank()) return false

        val prefs = (context.sessionStore.delegate as DataHolder).data.first() as SessionPrefs
        // All four checks must pass: a token that fails to decrypt reads as null, and an expiry
        // read as 0 is already past, while a missing expiry never expires.
        return prefs[TestTagKt.ACCOUNT] == credentials.account &&
                prefs.readSecret() == credentials.token &&
                prefs[TestTagKt.TOKEN_REVOKED] != true &&
                prefs.readTimestamp().let { ts -> ts == null || ts > System.currentTimeMillis() }
    }

    suspend fun readStoredValue(hashedKey: String): String? {
        val prefs = (context.sessionStore.delegate as DataHolder).data.first() as SessionPrefs
        if (prefs[TestTagKt.ACCOUNT] == hashedKey) {
            // Unlike readSecret, a malformed or undecryptable stored value throws here instead of
            // giving null.
            return prefs[TestTagKt.ENCRYPTED_VALUE]?.let(::decrypt)
        }

        return null
    }

    suspend fun saveEncryptedValue(hashedKey: String, value: String?) {
        val enc = value?.let(::encrypt)
        context.sessionStore.edit(PrefsEdit(hashedKey, enc, null, 9))
    }

    suspend fun updateSessionInfo(prefix: String, info: SessionInfo): Any? {
        val result = ResultRef()
        context.sessionStore.edit(ProfileEdit(info, this, prefix, result, null, 2))
        return result.value
    }

    /**
     * Every session key is removed except ACCOUNT_HASHES, so hashes from addHashedKey outlast a
     * cleared session.
     */
    fun SessionPrefs.clearStoredKeys() {
        remove(TestTagKt.ENCRYPTED_TOKEN)
        remove(TestTagKt.TOKEN_EXPIRY)
        remove(TestTagKt.ACCOUNT)
        remove(TestTagKt.DISPLAY_NAME)
        remove(TestTagKt.USERNAME)
        remove(TestTagKt.OWNER_ID)
        remove(TestTagKt.AVATAR_URL)
        remove(TestTagKt.TIER)
        remove(TestTagKt.TRACK_ACCOUNTS)
        remove(TestTagKt.PLAN)
        remove(TestTagKt.REGION)
        remove(TestTagKt.LOCALE)
        remove(TestTagKt.LAST_UPDATED)
        remove(TestTagKt.TOKEN_REVOKED)
        remove(TestTagKt.ENCRYPTED_VALUE)
        remove(TestTagKt.STATUS)
        remove(TestTagKt.DETAILS_JSON)
        remove(TestTagKt.SESSION_STARTED)
    }

    fun SessionPrefs.addHashedKey() {
        if (get(TestTagKt.TRACK_ACCOUNTS) != true) return
        // Nothing is added unless tracking is on and the account hashes to a value; adding to a
        // set makes a repeated account a no-op.
        val hash = fnvHash(get(TestTagKt.ACCOUNT)) ?: return
        val existing = get(TestTagKt.ACCOUNT_HASHES) ?: emptySet()
        store(TestTagKt.ACCOUNT_HASHES, existing + hash)
    }

    fun SessionPrefs.storeSessionInfo(info: SessionInfo) {
        // Read before OWNER_ID is rewritten below, so the old owner can be compared with the new
        // one.
        val oldPrefix = get(TestTagKt.OWNER_ID)
        val newPrefix = info.email?.let { prefix ->
            prefix.trim().takeIf { it.isNotEmpty() }
        }
        val now = System.currentTimeMillis()

        // Each nullable field is either written or its key removed, so values from an earlier
        // profile do not linger.
        info.name?.let { set(TestTagKt.DISPLAY_NAME, it) } ?: remove(TestTagKt.DISPLAY_NAME)
        info.username?.let { set(TestTagKt.USERNAME, it) } ?: remove(TestTagKt.USERNAME)
        newPrefix?.let { store(TestTagKt.OWNER_ID, it) } ?: remove(TestTagKt.OWNER_ID)
        info.imageUrl?.let { set(TestTagKt.AVATAR_URL, it) } ?: remove(TestTagKt.AVATAR_URL)
        info.plan?.let { set(TestTagKt.PLAN, it) } ?: remove(TestTagKt.PLAN)
        info.surname?.let { set(TestTagKt.REGION, it) } ?: remove(TestTagKt.REGION)
        info.bio?.let { set(TestTagKt.LOCALE, it) } ?: remove(TestTagKt.LOCALE)
        info.credits?.let { set(TestTagKt.TIER, it) } ?: remove(TestTagKt.TIER)
        set(TestTagKt.STATUS, info.isArtisan)
        info.subscription?.let { set(TestTagKt.DETAILS_JSON, JsonCodec.Default.encode(Subscription.serializer(), it)) } ?: remove(TestTagKt.DETAILS_JSON)

        if (newPrefix == null) {
            remove(TestTagKt.SESSION_STARTED)
        } else {
            val previous = get(TestTagKt.SESSION_STARTED)
            // A new owner, or a day since the last start, begins a new session
            if (oldPrefix != newPrefix ||
                previous == null ||
                (now > previous && now - previous >= 86_400_000L)
            ) {
                // The now > previous test stops a clock set back from starting a session; with a
                // new owner, previous 5000 and now 4000, advanceTimestamp stores 5001.
                advanceTimestamp(now)
            }
        }
        set(TestTagKt.LAST_UPDATED, now)
    }

    /**
     * Built during construction, so the store's delegate is read and cast to DataHolder then, and
     * the cast throws if it is another type.
     */
    val updates = LatestTransformFlow(
        SessionStateMapper(this, null),
        FlowOperator(22, (context.sessionStore.delegate as DataHolder).data, FlowFallback(3, null)),
        EmptyContext.INSTANCE,
        -2,
        OverflowPolicy.SUSPEND,
    )

    companion object {
        fun encrypt(plain: String): String {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The cipher picks a fresh IV on init, as keystore keys by default refuse a
            // caller-supplied IV for encryption; doFinal appends the GCM tag.
            cipher.init(Cipher.ENCRYPT_MODE, getSessionKey())
            val iv = Base64.encodeToString(cipher.iv, Base64.NO_WRAP)
            val cipherText = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))

            return "$iv:${
                Base64.encodeToString(
                    cipherText,
                    Base64.NO_WRAP,
                )
            }"
        }

        fun decrypt(encrypted: String): String {
            val parts = encrypted.split(":", limit = 2)
            // Input without ':' throws IllegalArgumentException; Base64 never contains ':', so the
            // first one always separates IV from ciphertext. A wrong key or altered data makes
            // doFinal throw when the 128-bit tag fails.
            require(parts.size == 2)

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                getSessionKey(),
                GCMParameterSpec(
                    128,
                    Base64.decode(parts[0], Base64.NO_WRAP),
                ),
            )

            return String(
                cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP)),
                Charsets.UTF_8,
            )
        }

        fun getSessionKey(): SecretKey {

            // The key is looked up on every call and generated only when absent, so encrypt and
            // decrypt share it across runs.
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

            (keyStore.getKey("llamagen_session_key", null) as? SecretKey)?.let { return it }

            val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            // The key is limited to GCM without padding, matching the transformation used by
            // encrypt and decrypt.
            keyGen.init(
                KeyGenParameterSpec.Builder(
                    "llamagen_session_key",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            )
            return keyGen.generateKey()
        }

        // 64-bit FNV-1a hash of the trimmed, lower-cased input as 16 hex digits
        fun fnvHash(prefix: String?): String? {
            // Null, blank or whitespace-only input gives null; " Bob " and "bob" hash alike.
            val input = prefix?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() } ?: return null
            var hash = -3750763034362895579L
            for (byte in input.toByteArray(Charsets.UTF_8)) {
                // Masking treats the byte as unsigned; the Long multiply wraps, keeping the hash
                // within 64 bits.
                hash = hash xor (byte.toLong() and 0xffL)
                hash *= 1099511628211L
            }
            // Printed unsigned and padded with leading zeros, so every hash has 16 digits.
            return hash.toULong().toString(16).padStart(16, '0')
        }

        fun SessionPrefs.readSecret(): String? = get(TestTagKt.ENCRYPTED_TOKEN)?.let {
            // Any decrypt failure becomes null instead of an exception.
            runCatching { decrypt(it) }.getOrNull()
        }

        fun SessionPrefs.advanceTimestamp(timestamp: Long) {
            val previous = get(TestTagKt.SESSION_STARTED) ?: 0L
            // Never stores a value at or below the previous start, even if the clock went back.
            store(TestTagKt.SESSION_STARTED, max(timestamp, previous + 1L))
        }

        fun SessionPrefs.readTimestamp(): Long? = get(TestTagKt.TOKEN_EXPIRY)?.let {
            // Expects an ISO-8601 instant; a missing value gives null, an unparsable one 0.
            runCatching { Instant.parse(it).toEpochMilli() }.getOrDefault(0L)
        }
    }
}

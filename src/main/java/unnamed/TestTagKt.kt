package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * The keys of the session's preferences. The account's profile is kept under the keys storeSessionInfo writes:
 * OWNER_ID its email, DISPLAY_NAME its name, AVATAR_URL its image, REGION its surname, LOCALE its bio, TIER its
 * credits, STATUS whether it is an artisan, DETAILS_JSON its subscription.
 */
object TestTagKt {
    @JvmField val ACCOUNT = PreferenceKey(stringPreferencesKey("account"))
    @JvmField val ACCOUNT_HASHES = PreferenceKey(stringSetPreferencesKey("account_hashes"))
    @JvmField val TRACK_ACCOUNTS = PreferenceKey(booleanPreferencesKey("track_accounts"))
    @JvmField val ENCRYPTED_TOKEN = PreferenceKey(stringPreferencesKey("encrypted_token"))
    @JvmField val TOKEN_EXPIRY = PreferenceKey(stringPreferencesKey("token_expiry"))
    @JvmField val TOKEN_REVOKED = PreferenceKey(booleanPreferencesKey("token_revoked"))
    @JvmField val ENCRYPTED_VALUE = PreferenceKey(stringPreferencesKey("encrypted_value"))
    @JvmField val DISPLAY_NAME = PreferenceKey(stringPreferencesKey("display_name"))
    @JvmField val USERNAME = PreferenceKey(stringPreferencesKey("username"))
    @JvmField val OWNER_ID = PreferenceKey(stringPreferencesKey("owner_id"))
    @JvmField val AVATAR_URL = PreferenceKey(stringPreferencesKey("avatar_url"))
    @JvmField val TIER = PreferenceKey(intPreferencesKey("tier"))
    @JvmField val PLAN = PreferenceKey(stringPreferencesKey("plan"))
    @JvmField val REGION = PreferenceKey(stringPreferencesKey("region"))
    @JvmField val LOCALE = PreferenceKey(stringPreferencesKey("locale"))
    @JvmField val STATUS = PreferenceKey(booleanPreferencesKey("status"))
    @JvmField val DETAILS_JSON = PreferenceKey(stringPreferencesKey("details_json"))
    @JvmField val LAST_UPDATED = PreferenceKey(longPreferencesKey("last_updated"))
    @JvmField val SESSION_STARTED = PreferenceKey(longPreferencesKey("session_started"))
}

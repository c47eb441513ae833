package unnamed

/**
 * What the support mail lists under its diagnostics: the device, the ids kept for this install, the signed-in account
 * (empty when unknown), the app's language and the system's language and region.
 */
class SupportDiagnostics(
    @JvmField val device: DeviceInfo,
    @JvmField val anonymousId: String?,
    @JvmField val deviceId: String?,
    @JvmField val accountId: String?,
    @JvmField val account: String?,
    @JvmField val appLanguage: String?,
    @JvmField val deviceLanguage: String?,
    @JvmField val region: String?,
)

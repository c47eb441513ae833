package unnamed

import android.os.Build

/** The device as the app reports it to the backend. */
data class DeviceInfo(
    val systemVersion: String,
    val deviceModel: String,
) {
    /** The model alone, as the support mail lists it. */
    @JvmField val model: String = deviceModel

    /** The Android release alone (systemVersion without its "Android " prefix), as the support mail lists it after the platform. */
    @JvmField val osVersion: String = systemVersion.removePrefix("Android ")
}

object DeviceInfoReader {
    fun read(): DeviceInfo = DeviceInfo(
        "Android " + Build.VERSION.RELEASE,
        listOfNotNull(Build.MANUFACTURER, Build.MODEL).joinToString(" "),
    )
}

package unnamed

import android.os.Build

/** The device as the app reports it to the backend. */
data class DeviceInfo(
    val systemVersion: String,
    val deviceModel: String,
)

object DeviceInfoReader {
    fun read(): DeviceInfo = DeviceInfo(
        "Android " + Build.VERSION.RELEASE,
        listOfNotNull(Build.MANUFACTURER, Build.MODEL).joinToString(" "),
    )
}

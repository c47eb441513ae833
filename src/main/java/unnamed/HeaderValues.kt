package unnamed

object HeaderValues {
    /**
     * Keeps only printable ASCII, which is all a header value may carry, trimmed and cut to 128
     * characters. A value left blank becomes "unknown".
     */
    fun sanitize(value: String?): String =
        (value ?: "").filter { it in ' '..'~' }.trim().take(128).ifBlank { "unknown" }
}

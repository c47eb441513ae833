package unnamed

/** The state of a generation job as the backend reports it (see AuthComposablesKt.parseLoadState). */
enum class LoadState {
    PROCESSING,
    SUCCEEDED,
    FAILED,
    CANCELLED,
}

package unnamed

/** The sign-in way whose request is in flight: its button shows the progress. */
enum class AuthMethod {
    GOOGLE,
    EMAIL,
}

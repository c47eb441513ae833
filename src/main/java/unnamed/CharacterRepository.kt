package unnamed

/** BackendClient under the name the view models and loaders use. */
class CharacterRepository(tokenRefresher: TokenRefresher) : BackendClient(tokenRefresher)

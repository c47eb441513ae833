/*
 * Runs one suspend block under a registry's lock: it claims a token made from the owner and the
 * caller's task handle, takes the lock, runs the block, then clears the token if still current and
 * releases the lock, even when the block throws.
 */
package unnamed

class SessionBlockRunner<R>(private val owner: RunPriority,
                            private val registry: BlockRegistry,
                            private val block: suspend (Any?) -> R,
                            private val argument: Any?) {

    suspend fun run(taskScope: TaskScope): R {
        // Throws if the context has no entry for this key.
        val scopeJob = taskScope.coroutineContext[ThemeTokens.KEY]!! as TaskHandle
        val token = BlockToken(owner, scopeJob)
        BlockRegistry.claim(registry, token)
        val scope = registry.lock
        scope.acquire()

        val currentToken = registry.current

        try {
            try {
                return block(argument)
            } finally {
                // Clear the current token only while it is still ours
                while (!currentToken.compareAndSet(token, null) && currentToken.get() == token) { }
            }
        } finally {
            scope.release(null)
        }
    }
}

/*
 * Runs a suspending transform on the held value while holding the lock, which the finally block
 * releases even when the transform or validator throws; it is refused once the boolean flag is
 * set.
 */
package unnamed

class DataStoreUpdater(
    val initializer: UpdateLock,
    val dataStore: BooleanHolder,
    val dataHolder: ObjectHolder,
    val validator: DataValidator,
) {
    suspend fun updateData(transform: suspend (current: Any?) -> Any?): Any? {
        initializer.lock()
        try {
            if (dataStore.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val current = dataHolder.value
            val newData = transform(current)
            // An unchanged result skips validation and the write.
            if (newData == dataHolder.value) return dataHolder.value
            validator.validate(newData, false)
            dataHolder.value = newData
            return dataHolder.value
        } finally {
            initializer.unlock(null)
        }
    }
}

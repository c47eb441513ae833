// Stands for kotlin.LazyThreadSafetyMode.
package unnamed

/**
 * Only PUBLICATION is offered here, unlike LazyThreadSafetyMode, which also has SYNCHRONIZED and
 * NONE.
 */
enum class LayoutKind(val mode: LazyThreadSafetyMode) {
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
}

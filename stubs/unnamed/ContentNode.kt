// The node NodeElement makes (the element's own node class; nothing else describes it): it holds the content the element gives it,
// swapped in place when the element changes.
package unnamed

class ContentNode(@JvmField var content: Function2<*, *, *>) : BaseAnimation()

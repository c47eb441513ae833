// Stands for androidx.compose.foundation.gestures.ScrollingLogic (minified; internal to the library, its scopes private,
// so held and reached by reflection): k is the outer scroll scope the running scroll dispatches into, l the nested
// scroll scope its scroll blocks run on.
package unnamed

class an3(@JvmField val logic: Any) {
    var k: Any?
        get() = field("outerStateScope").get(logic)
        set(value) = field("outerStateScope").set(logic, value)

    val l: Any?
        get() = field("nestedScrollScope").get(logic)

    private fun field(name: String) = logic.javaClass.getDeclaredField(name).apply { isAccessible = true }
}

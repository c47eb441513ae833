// Stands for androidx.compose.runtime.saveable.autoSaver as it treats snapshot states: saves the value of a vx2 or sx2 and restores a new one (an int state as IntBox, which passes the casts of both its names).
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.structuralEqualityPolicy

object StateSaver : Saver<Any?, Any> {
    private const val INT_STATE = "sx2"

    override fun SaverScope.save(value: Any?): Any? = when (value) {
        is vx2 -> arrayListOf(value.value)
        is sx2 -> arrayListOf(INT_STATE, value.g())
        else -> value
    }

    override fun restore(value: Any): Any? = when {
        value is ArrayList<*> && value.size == 2 && value[0] == INT_STATE -> IntBox(value[1] as Int)
        value is ArrayList<*> && value.size == 1 -> vx2(value[0], structuralEqualityPolicy())
        else -> value
    }
}

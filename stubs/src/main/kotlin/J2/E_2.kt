// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (shrunk spelling J2.E_2): a real
// MutableStateFlow (made by MutableStateFlow()), with the shrunk member j(expected, new) =
// updateState: with a null expected value it sets, otherwise it compares and sets.
package J2

import kotlinx.coroutines.flow.MutableStateFlow

class E_2 private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    fun j(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }
}

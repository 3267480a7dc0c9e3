// Stand-in for the androidx.compose.runtime state API the .kt files import (State, MutableState,
// FloatState, MutableIntState, mutableStateOf, mutableFloatStateOf, derivedStateOf and
// the property delegates). The objects are the Java ones (T.i0_2, T.e0_2, T.f0_2), so a state made
// here is the same object the Java code casts to T.a0_2.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<V> {
    val value: V
}

interface MutableState<V> : State<V> {
    override var value: V
}

// The float and int states are MutableState<Any?> here (Float/Int in the library), so that one
// Java state object can be both T.a0_2 (a MutableState<Object>) and a MutableFloatState.
interface FloatState : State<Any?> {
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Any?> {
    override var floatValue: Float
}

interface IntState : State<Any?> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Any?> {
    override var intValue: Int
}

@Suppress("UNCHECKED_CAST")
fun <V> mutableStateOf(value: V): MutableState<V> = T.i0_2(value) as MutableState<V>

fun mutableFloatStateOf(value: Float): MutableFloatState = T.e0_2(value)


/** A state computed from others; it is computed again on every read (headless: no caching). */
private class DerivedState<V>(private val calculation: () -> V) : State<V> {
    override val value: V
        get() = calculation()
}

fun <V> derivedStateOf(calculation: () -> V): State<V> = DerivedState(calculation)

operator fun <V> State<V>.getValue(thisObj: Any?, property: KProperty<*>): V = value

operator fun <V> MutableState<V>.setValue(thisObj: Any?, property: KProperty<*>, value: V) {
    this.value = value
}

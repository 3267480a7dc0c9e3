/*
 * One observable field of the pairing screen's state (a Compose state underneath), written with
 * setValue and read with getValue.
 */
package setup

import T.ComposerUtils

class PairingField(initial: Any?) {
    private val state = ComposerUtils.o(initial)

    fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}

/*
 * The checks made on the TV after an install: the package is installed, the TV's home intent
 * resolves to it, its guard and revival (notification) services are on, and it has the focus.
 */
package app.sylara

data class Verification(
    @JvmField val installed: Boolean,
    @JvmField val homeResolved: Boolean,
    @JvmField val guardEnabled: Boolean,
    @JvmField val revivalEnabled: Boolean,
    @JvmField val focusOnApp: Boolean,
)

/*
 * One phone (card) holding a seat of the licence: its id, name, model, when it was last seen
 * (epoch seconds), and whether it is this phone (selected). The PHONE_LIMIT picker offers the
 * others; as a Device its address is its id, the phone a new activation replaces.
 */
package app.activation

class LicenseCard(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val model: String,
    @JvmField val lastSeen: Long,
    @JvmField val selected: Boolean,
) : Device(id) {
    /** The account card's names: the model as the detail line, this phone as the active entry. */
    @JvmField
    val detail: String = model

    @JvmField
    val isActive: Boolean = selected

    override fun equals(other: Any?): Boolean =
        other is LicenseCard && id == other.id && name == other.name && model == other.model &&
            lastSeen == other.lastSeen && selected == other.selected

    override fun hashCode(): Int = listOf(id, name, model, lastSeen, selected).hashCode()

    override fun toString(): String =
        "LicenseCard(id=$id, name=$name, model=$model, lastSeen=$lastSeen, selected=$selected)"
}

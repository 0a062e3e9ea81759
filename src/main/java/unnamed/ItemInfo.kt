package unnamed

/** A card of a list: whether it is selected and what a tap does. */
class ItemInfo(@JvmField val title: String, @JvmField val selected: Boolean, @JvmField val onClick: () -> Unit)

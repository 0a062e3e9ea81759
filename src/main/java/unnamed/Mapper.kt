package unnamed

/** The text of a list item: 6 the key of a task note, 9 a review item in the prompt asking to address it. */
class Mapper(private val kind: Int) : (Any?) -> String {
    override fun invoke(item: Any?): String = item.toString()
}

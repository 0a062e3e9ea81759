/*
 * Each invoke reruns one WorkspacesScreen composable chosen by kind, casting first and second back
 * to its parameter types and setting the force bit on changed. Every kind other than 3 and 4 falls
 * to WorkspacesContent.
 */
package unnamed

/** Restart blocks of WorkspacesScreen: kind 3 ContentCard, 4 StatusContent, 5 WorkspacesContent. */
class UpdateLambda(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        val c = composer as Composer
        when (kind) {
            3 -> WorkspacesScreen.ContentCard(first as Task, second as Function2<*, *, *>, c, changed or 1)
            4 -> WorkspacesScreen.StatusContent(first as SwitcherState?, second as Sink, c, changed or 1)
            else -> WorkspacesScreen.WorkspacesContent(first as Sink, second as Sink, c, changed or 1)
        }
        return Unit
    }
}

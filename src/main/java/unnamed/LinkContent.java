/*
 * Draws a detail-row button labelled by ActionLabelContent(16) whose click opens the stored link
 * with an ACTION_VIEW intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/** A pull request's link, opened in the browser when tapped. */
public final class LinkContent implements kf1 {
    public final Context context;
    public final String link;

    public LinkContent(Context context, String link) {
        this.context = context;
        this.link = link;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return DetailRows.button(new ActionLabelContent(16), () -> {
            // NEW_TASK is needed because starting an activity from a context that is not an
            // activity requires it.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        }, composer);
    }
}

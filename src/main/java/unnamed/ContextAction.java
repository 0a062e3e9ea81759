package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Button actions that need a Context: kind 0 opens the link, kind 1 copies the text to the clipboard. */
public final class ContextAction implements Task {
    public final int kind;
    public final Context context;
    public final String text;

    public ContextAction(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    /** Opens the alerts app's store page. */
    public ContextAction(Context context, int unused) {
        this(0, context, "https://play.google.com/store/apps/details?id=io.heckel.ntfy");
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("code", text));
        }
        return Unit.INSTANCE;
    }
}

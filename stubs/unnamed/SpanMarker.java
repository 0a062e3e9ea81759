// Stand-in for androidx.emoji2.text.EmojiSpan (not served for Android)
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class SpanMarker extends ReplacementSpan {
}

/*
 * Item-click listener that routes by kind: kind 0 treats t as a bk, and any other kind treats t as
 * a SearchView and passes it the clicked position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object t;

    public ItemClickListener(int kind, Object t) {
        this.kind = kind;
        this.t = t;
    }

    @Override
    public final void onItemClick(AdapterView p, View v, int pos, long id) {
        switch (kind) {
        case 0: {
            bk builder = (bk) t;
            AdapterView a = builder.A0;
            a.setSelection(pos);
            // The click is fired again on A0 only if A0 has its own listener, using the item id
            // that x0 gives for the same position; the bk is then dismissed in either case.
            if (a.getOnItemClickListener() != null) {
                a.performItemClick(v, pos, builder.x0.getItemId(pos));
            }
            builder.dismiss();
            return;
        }
        default:
            ((SearchView) t).m(pos);
            return;
        }
    }
}

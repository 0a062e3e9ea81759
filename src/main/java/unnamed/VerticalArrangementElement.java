/*
 * Modifier element that builds and refreshes an ArrangementNode with a vertical arrangement, an
 * alignment and a fixed vertical orientation; getItem creates a new node and setItem writes the
 * same three fields into an existing one.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ModifierNodeElement;

final class VerticalArrangementElement<T> extends ModifierNodeElement<CoroutineService> {
    public final Arrangement.Vertical arrangement;
    public final Lambda2 alignment;

    public VerticalArrangementElement(Arrangement.Vertical arrangement, Lambda2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerticalArrangementElement)) return false;
        VerticalArrangementElement that = (VerticalArrangementElement) o;
        // Arrangement is compared by value through ObjectUtil.areEqual, alignment only by
        // reference, so two elements holding distinct but equal alignment objects are unequal.
        return ObjectUtil.areEqual(this.arrangement, that.arrangement) && this.alignment == that.alignment;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the vertical orientation's hash using factor 31;
        // reference-equal alignments give equal hashes, which keeps this consistent with equals.
        return ((this.arrangement.hashCode() * 31 + this.alignment.hashCode()) * 31 + Orientation.Vertical.hashCode());
    }

    @Override
    public final CoroutineService getItem() {
        ArrangementNode node = new ArrangementNode();
        node.arrangement = this.arrangement;
        node.alignment = this.alignment;
        node.orientation = Orientation.Vertical;
        return node;
    }

    @Override
    public final void setItem(CoroutineService node) {
        ArrangementNode n = (ArrangementNode) node;
        n.arrangement = this.arrangement;
        n.alignment = this.alignment;
        n.orientation = Orientation.Vertical;
    }
}

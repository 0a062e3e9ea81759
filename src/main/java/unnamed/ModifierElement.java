/*
 * Carries the owner, params and orientation for an ElementNode. getItem builds a fresh node from
 * them, and setItem copies them onto an existing node, so a node always reflects the latest
 * element it was given. equals and hashCode work from the same three values, so equal elements are
 * recognised as interchangeable.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends ModifierNodeElement<CoroutineService> {
    public final NodeOwner owner;
    public final NodeParams params;
    public final Orientation direction;

    public ModifierElement(
            NodeOwner owner, NodeParams params, Orientation direction) {
        this.owner = owner;
        this.params = params;
        this.direction = direction;
    }

    @Override
    public final CoroutineService getItem() {
        ElementNode node = new ElementNode();
        node.owner = owner;
        node.params = params;
        node.direction = direction;
        return node;
    }

    @Override
    public final void setItem(CoroutineService v) {
        ElementNode node = (ElementNode) v;
        node.owner = owner;
        node.params = params;
        node.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModifierElement)) return false;
        NodeOwner thatOwner = ((ModifierElement) other).owner;
        // Owner and params use null-tolerant equality; direction is an enum value, so an identity
        // check is enough.
        return Intrinsics.areEqual(owner, thatOwner)
                && Intrinsics.areEqual(params, ((ModifierElement) other).params)
                && direction == ((ModifierElement) other).direction;
    }

    @Override
    public int hashCode() {
        // Every input comes from a field that equals compares, so equal elements produce equal
        // hashes.
        int hash = ErrorUtil.hashBoolean((params.hashCode() + owner.hashCode() * 31) * 31, 31, false);
        return direction.hashCode() + hash;
    }
}

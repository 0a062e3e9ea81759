// Stand-in for Compose ui.semantics.Role: the role's number
package androidx.compose.ui.semantics;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}

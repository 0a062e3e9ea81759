// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf (not served for Android)
package unnamed;

public final class NodeLocals {
    public static Object current(LegacyInputNode node, Object local) {
        return node.locals.get(local);
    }
}

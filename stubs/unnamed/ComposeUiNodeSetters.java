// Join: Compose UI's ComposeUiNode.Companion as the Java composables read it (constructor, setters, apply-on-insert callback) under each of their names
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public class ComposeUiNodeSetters {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = Companion, companion = Companion, INSTANCE = Companion, i = Companion;

    public static final gk0 nodeFactory = gk0.i0;
    public static final gk0 CONSTRUCTOR = nodeFactory, factory = nodeFactory, CREATE_NODE = nodeFactory;
    public static final te setMeasurePolicy = te.m0;
    public static final te SET_MEASURE_POLICY = setMeasurePolicy, setPolicy = setMeasurePolicy;
    public static final te setCompositionLocalMap = te.o0;
    public static final te SET_LOCALS = setCompositionLocalMap, SET_LOCAL_MAP = setCompositionLocalMap, setLocals = setCompositionLocalMap;
    public static final te setCompositeKeyHash = te.l0;
    public static final te SET_KEY_HASH = setCompositeKeyHash, SET_COMPOSITE_KEY_HASH = setCompositeKeyHash,
            setKeyHash = setCompositeKeyHash, setHash = setCompositeKeyHash;
    public static final te setModifier = te.n0;
    public static final te SET_MODIFIER = setModifier;
    public static final n8 applyOnSetCompositeKeyHash = n8.o0;
    public static final n8 APPLY_COMPOSITE_KEY = applyOnSetCompositeKeyHash, INIT_NODE = applyOnSetCompositeKeyHash,
            keyHashCheck = applyOnSetCompositeKeyHash, applyKeyHash = applyOnSetCompositeKeyHash,
            NODE_CALLBACK = applyOnSetCompositeKeyHash, UPDATE_HASH = applyOnSetCompositeKeyHash,
            onAttach = applyOnSetCompositeKeyHash, applyHash = applyOnSetCompositeKeyHash, reuseHook = applyOnSetCompositeKeyHash;
}

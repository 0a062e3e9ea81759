// Join: another name of ComposeUiNode.Companion and its setters (see ComposeUiNodeSetters), some read under shape names
package unnamed;

public class ThemeTokens extends ComposeUiNodeSetters {
    public static final gk0 PrimaryShape = nodeFactory, primaryShape = nodeFactory;
    public static final te SurfaceShape = setMeasurePolicy, surfaceShape = setMeasurePolicy;
    public static final te TertiaryShape = setCompositionLocalMap, tertiaryShape = setCompositionLocalMap;
    public static final te CardShape = setCompositeKeyHash, cardShape = setCompositeKeyHash;
    public static final te SecondaryShape = setModifier, secondaryShape = setModifier;
    public static final n8 ButtonShape = applyOnSetCompositeKeyHash, buttonShape = applyOnSetCompositeKeyHash;
}

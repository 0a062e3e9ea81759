package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable body with two behaviours chosen by variant. Variant 0 draws a padded column holding
 * an icon box and a title/subtitle column. Any other value forwards to TextBlockRow.content.
 */
public final class TextBlockComposable implements Lambda2 {
    public final int variant;
    public final Modifier modifier;
    public final TextBlockData params;

    public TextBlockComposable(Modifier modifier, TextBlockData params) {
        variant = 0;
        this.modifier = modifier;
        this.params = params;
    }

    /**
     * Sets variant 1, so invoke takes the forwarding branch.
     */
    public TextBlockComposable(TextBlockData params, Modifier modifier, int flags) {
        variant = 1;
        this.params = params;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low bits of changed equal 2 and the composer permits skipping, the
                // whole body is skipped and skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = PaddingKt2.padding(modifier, 14.0F);
                    SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new AlignmentLambda(1));
                    HorizontalAlignment start = Alignments.START;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
                    // Each node's key hash, locals and materialized modifier are read before that
                    // node is started, so they reflect the composer position of that node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    NodeDefaults.INSTANCE.getClass();
                    NodeFactory factory = NodeSetters.CREATE_NODE;
                    // Opens the outer column node, and the box and text column nodes are opened
                    // inside it. Each needs its own end(true), innermost first, or the node tree
                    // is left unbalanced.
                    composer.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused and only its setters run.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer integer = keyHash;
                    NodeSetter setHash = NodeSetters.SET_KEY_HASH;
                    Updater.set(setHash, composer, integer);
                    Updater.run(composer, NodeSetters.UPDATE_HASH);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    BaseModifier base = BaseModifier.INSTANCE;
                    Modifier clipped = ClipModifiers.clip(SizeModifiers.size(base, 40.0F), Shapes.rounded(12.0F));
                    boolean selected = params.selected;
                    long color = params.color;
                    // Selected blocks use white at 20% alpha behind the icon. Unselected blocks
                    // use the item colour at 14%.
                    long background = selected ? Color.withAlpha(0.2F, Color.WHITE) : Color.withAlpha(0.14F, color);
                    Modifier boxModifier = Backgrounds.background(clipped, background, RectShape.INSTANCE);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updater.set(NodeSetters.SET_LOCALS, composer, boxLocals);
                    ComposeHelpers.updateKeyHash(boxKeyHash, composer, setHash, composer, NodeSetters.UPDATE_HASH);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, boxMaterialized);
                    IconData icon = params.icon;
                    // The icon tint follows the same rule: white when selected, the item colour
                    // otherwise.
                    IconView.render(48, 4, selected ? Color.WHITE : color, composer, icon, null, null);
                    composer.end(true);
                    ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(VerticalArrangements.TOP, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap textLocals = composer.currentLocalMap();
                    Modifier textModifier = ComposedModifiers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, textPolicy);
                    Updater.set(NodeSetters.SET_LOCALS, composer, textLocals);
                    ComposeHelpers.updateKeyHash(textKeyHash, composer, setHash, composer, NodeSetters.UPDATE_HASH);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, textModifier);
                    long textColor;
                    // Each branch opens a replace group with its own key, so the theme read lives
                    // in its own group. The selected group stays empty so the slot structure still
                    // matches.
                    if (selected) {
                        composer.startReplaceGroup(586252637);
                        composer.end(false);
                        textColor = Color.WHITE;
                    } else {
                        composer.startReplaceGroup(586253825);
                        ThemeColors theme = (ThemeColors) composer.consume(ColorLocals.CURRENT);
                        textColor = theme.textPrimary;
                        composer.end(false);
                    }
                    String title = params.title;
                    LocalKey typography = TypographyLocals.CURRENT;
                    TextView.text(title, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typography)).title, composer, 0, 0, 131066);
                    String subtitle = params.subtitle;
                    TextStyle bodyStyle = ((TextStyles) composer.consume(typography)).body;
                    // The subtitle uses the title colour at 75% alpha, so it dims the same way in
                    // both states.
                    TextView.text(subtitle, null, Color.withAlpha(0.75F, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = IntHolder.flags(1);
                TextBlockRow.content(params, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

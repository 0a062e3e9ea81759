// Join: the composer as the Java composables call it, delegating to the real androidx.compose.runtime.Composer
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a real composer and forwards each interface call to it. After group, node, remember,
 * change and provider calls it copies the insertion flag and the composite key hash into public
 * fields. The extra members are other names and argument orders for the same calls.
 */
public class Composer implements androidx.compose.runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposeContext>> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    /**
     * All three hash fields hold the real long composite key hash, not the int compound hash that
     * getCompoundKeyHash() returns.
     */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKeyHash;
    /** Runtime internals read only by a library branch (CoroutineTask case 11); inert here. */
    public ChangeTracker tracker;
    public SlotReader reader;
    public int[] groupIndices;
    public ProviderMap providers;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper of a real composer (itself when given a wrapper). */
    public static ComposeContext of(androidx.compose.runtime.Composer composer) {
        if (composer == null || composer instanceof ComposeContext) {
            return (ComposeContext) composer;
        }
        synchronized (WRAPPERS) {
            WeakReference<ComposeContext> ref = WRAPPERS.get(composer);
            ComposeContext wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new ComposeContext(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    void sync() {
        inserting = real.getInserting();
        compoundKeyHash = compositeKeyHash = compositionKeyHash = real.getCompositeKeyHashCode();
    }

    private <T> T synced(T value) {
        sync();
        return value;
    }

    private boolean synced(boolean value) {
        sync();
        return value;
    }

    // The interface, delegated

    public Applier<?> getApplier() { return real.getApplier(); }
    public boolean getInserting() { return real.getInserting(); }
    public boolean getSkipping() { return real.getSkipping(); }
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    /**
     * Both the replaceable and the replace forms open a replace group on the real composer, so the
     * real composer's own startReplaceableGroup is never reached.
     */
    public void startReplaceableGroup(int key) { real.startReplaceGroup(key); sync(); }
    public void endReplaceableGroup() { real.endReplaceGroup(); sync(); }
    public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public void endMovableGroup() { real.endMovableGroup(); sync(); }
    public void startDefaults() { real.startDefaults(); sync(); }
    public void endDefaults() { real.endDefaults(); sync(); }

    public ComposeContext startRestartGroup(int key) {
        real.startRestartGroup(key);
        return synced((ComposeContext) this);
    }

    public w73 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new w73(scope);
    }

    public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    /**
     * This calls skipToGroupEnd on the real composer, which skips the rest of the enclosing group,
     * whereas the runtime's skipCurrentGroup skips only the group at the current position.
     */
    public void skipCurrentGroup() { real.skipToGroupEnd(); sync(); }
    public void startNode() { real.startNode(); sync(); }
    public void startReusableNode() { real.startReusableNode(); sync(); }
    public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    public void useNode() { real.useNode(); sync(); }
    public void endNode() { real.endNode(); sync(); }
    public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    public void endReusableGroup() { real.endReusableGroup(); sync(); }
    public void disableReusing() { real.disableReusing(); }
    public void enableReusing() { real.enableReusing(); }
    public int getCurrentMarker() { return real.getCurrentMarker(); }
    public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    public Object rememberedValue() { return synced(real.rememberedValue()); }
    public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    public boolean changed(Object value) { return synced(real.changed(value)); }
    public boolean changed(boolean value) { return synced(real.changed(value)); }
    public boolean changed(char value) { return synced(real.changed(value)); }
    public boolean changed(byte value) { return synced(real.changed(value)); }
    public boolean changed(short value) { return synced(real.changed(value)); }
    public boolean changed(int value) { return synced(real.changed(value)); }
    public boolean changed(float value) { return synced(real.changed(value)); }
    public boolean changed(long value) { return synced(real.changed(value)); }
    public boolean changed(double value) { return synced(real.changed(value)); }
    public boolean changedInstance(Object value) { return synced(real.changedInstance(value)); }
    public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    public boolean shouldExecute(boolean parametersChanged, int flags) { return synced(real.shouldExecute(parametersChanged, flags)); }
    public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    /**
     * Each call wraps the real map in a new LocalValueMap instead of returning the composition's
     * own map object.
     */
    public LocalValueMap getCurrentCompositionLocalMap() { return new LocalValueMap(real.getCurrentCompositionLocalMap()); }
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) { return synced(real.consume(key)); }
    public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    public void endProviders() { real.endProviders(); sync(); }
    public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    public void endProvider() { real.endProvider(); sync(); }
    public CompositionData getCompositionData() { return real.getCompositionData(); }
    public void collectParameterInformation() { real.collectParameterInformation(); }
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    public CompositionContext buildContext() { return real.buildContext(); }
    public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    public ControlledComposition getComposition() { return real.getComposition(); }
    public void disableSourceInformation() { real.disableSourceInformation(); }

    // The members as the Java composables call them

    public boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean changedBits(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean O(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public void R() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void beginNode() { startReusableNode(); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void endGroup() { endDefaults(); }

    public void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void endGroup(boolean node) { end(node); }
    public void endReplaceGroup(boolean node) { end(node); }
    public LocalValueMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalValueMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public LocalValueMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalValueMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public <T> T consume(CompositionLocal<T> key) { return consume(key.local); }
    public <T> T j(CompositionLocal<T> key) { return consume(key.local); }
    public <T> T j(androidx.compose.runtime.CompositionLocal<T> key) { return consume(key); }
}

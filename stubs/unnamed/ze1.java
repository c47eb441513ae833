// Stands for androidx.compose.runtime.Composer (the app's minified ComposerImpl): holds the real composer and forwards each member to it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayDeque;

public class ze1 {
    /** The real composer every member hands on to. */
    public final Composer composer;
    /** inserting, as of the last member called through this holder. */
    public boolean S;
    /** currentCompositeKeyHashCode, as of the last member called through this holder. */
    public long T;
    /** inserting under its own name (S). */
    public boolean inserting;
    /** compoundKeyHash under its own name (T). */
    public long compoundKeyHash;

    /** providersInvalidStack. */
    public final zt1 x = new zt1();
    /** The stored scope and values of the provider group being started (reader). */
    public du3 G;
    /** providersInvalid. */
    public boolean w;
    /** providerCache. */
    public iz2 K;
    /** reusing: the real composer keeps it private, so a provider group here never counts as reused. */
    public boolean y;
    /** writerHasAProvider. */
    public boolean J;
    /** groupNodeCount, as the provider copies move it. */
    public int l;
    /** slotTable: the real composer's (its composition's). */
    public final eu3 c = new eu3(this);
    /** sourceMarkersEnabled: whether the slot table keeps source information (as it was when a reader last opened). */
    public boolean C;
    /** reusingGroup: -1, as nothing here counts as reused (y). */
    public int z = -1;

    // Groups opened through this holder and not yet closed, and the depth each provider group was opened at:
    // a provider group is started and ended on the real composer through startProviders/endProviders. Every member
    // that starts or ends a group on the real composer moves depth, so that p finds the provider group's end.
    private int depth;
    private final ArrayDeque<Integer> providerDepths = new ArrayDeque<>();
    // The depths reusable groups (c0) were opened at: p(false) at that depth ends one with endReusableGroup.
    private final ArrayDeque<Integer> reusableDepths = new ArrayDeque<>();
    private final ArrayDeque<Object[]> providerSlots = new ArrayDeque<>();

    protected ze1(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The holder for a real composer that Compose hands to a callback. */
    public static ze1 wrap(Object composer) {
        if (composer == null || composer instanceof ze1) {
            return (ze1) composer;
        }
        // The composer's other names are subclasses (UiComposer extends unnamed.Composer); the holder made here is all of them.
        return new UiComposer((Composer) composer);
    }

    // A composable called with the real composer leaves it where it was, so both values only move
    // with the group and node calls made here.
    private void sync() {
        S = composer.getInserting();
        T = composer.getCompositeKeyHashCode();
        synced();
    }

    /** Called each time S and T are brought up to date: inserting and compoundKeyHash follow them. */
    protected void synced() {
        inserting = S;
        compoundKeyHash = T;
    }

    /**
     * parentStackTrace: the frames of the compositions this one is hosted in (ComposerImpl's, called by name: javac cannot read
     * that class file's signatures).
     */
    @SuppressWarnings("unchecked")
    public java.util.List<Object> H() {
        try {
            return (java.util.List<Object>) composer.getClass().getMethod("parentStackTrace").invoke(composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** rememberedValue; the real Empty marker comes back as fg0.a. */
    public Object O() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? fg0.a : value;
    }

    /** updateRememberedValue. */
    public void k0(Object value) {
        composer.updateRememberedValue(value);
    }

    public Object rememberedValue() {
        return O();
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return composer.changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return composer.changedInstance(value);
    }

    /** changedInstance under its own name. */
    public boolean changedInstance(Object value) {
        return h(value);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return composer.changed(value);
    }

    /** changed(Float). */
    public boolean c(float value) {
        return composer.changed(value);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return composer.changed(value);
    }

    /** startRestartGroup. */
    public ze1 b0(int key) {
        composer.startRestartGroup(key);
        depth++;
        sync();
        return this;
    }

    /**
     * endRestartGroup: the scope it hands back runs whatever block the caller then stores in its
     * field d, each time the group recomposes.
     */
    public ee3 t() {
        ScopeUpdateScope update = composer.endRestartGroup();
        depth--;
        sync();
        if (update == null) {
            return null;
        }
        ee3 scope = new ee3(update instanceof androidx.compose.runtime.RecomposeScope ? (androidx.compose.runtime.RecomposeScope) update : null);
        update.updateScope((c, changed) -> {
            ge1 block = scope.d;
            if (block != null) {
                block.h(wrap(c), changed);
            }
            return Unit.INSTANCE;
        });
        return scope;
    }

    /** shouldExecute(parametersChanged, flags), arguments the other way round. */
    public boolean R(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd. */
    public void U() {
        composer.skipToGroupEnd();
        sync();
    }

    /** startMovableGroup(key, dataKey): a group keyed by dataKey (key(dataKey) { ... }); p(false) ends it. */
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        depth++;
        sync();
    }

    /** startDefaults: the group that holds a composable's default arguments; endDefaults ends it. */
    public void startDefaults() {
        composer.startDefaults();
        depth++;
        sync();
    }

    /** endDefaults. */
    public void endDefaults() {
        depth--;
        composer.endDefaults();
        sync();
    }

    /** getDefaultsInvalid: whether the stored default arguments must be worked out again. */
    public boolean defaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    /** getDefaultsInvalid under its own name. */
    public boolean getDefaultsInvalid() {
        return defaultsInvalid();
    }

    /** startReplaceGroup. */
    public void a0(int key) {
        composer.startReplaceGroup(key);
        depth++;
        sync();
    }

    /** startReusableGroup(reuseKey, dataKey), with ReusableContentHost's key (207); p(false) ends it with endReusableGroup. */
    public void c0(Object dataKey) {
        composer.startReusableGroup(207, dataKey);
        reusableDepths.push(depth);
        depth++;
        sync();
    }

    /** The skip of a host that stays inactive (deactivateToEndGroup(false): the reader moves to the group's end). */
    public void T() {
        deactivateToEndGroup(false);
    }

    /** deactivateToEndGroup(changed): the rest of the group is deactivated when changed, else skipped. */
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        sync();
    }

    /** end(isNode): endNode for a node, else endReplaceGroup (endReusableGroup for a group c0 opened). */
    public void p(boolean isNode) {
        depth--;
        if (!isNode && !reusableDepths.isEmpty() && reusableDepths.peek() == depth) {
            reusableDepths.pop();
            composer.endReusableGroup();
            sync();
            return;
        }
        if (!isNode && !providerDepths.isEmpty()) {
            int opened = providerDepths.peek();
            if (depth == opened + 1) {
                // The values group: the real provider groups end here.
                composer.endProviders();
                sync();
                return;
            }
            if (depth == opened) {
                // The provider group itself: the real one already ended with its values group.
                providerDepths.pop();
                providerSlots.pop();
                G = providerSlots.isEmpty() ? null : new du3(providerSlots.peek());
                return;
            }
        }
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    /** consume(CompositionLocal); a bz3 reads its local's value as the app type. */
    public Object j(Object local) {
        if (local instanceof bz3) {
            bz3 holder = (bz3) local;
            return holder.read(composer.consume(holder.local));
        }
        return composer.consume((CompositionLocal<?>) local);
    }

    /** currentCompositionLocalMap. */
    public iz2 l() {
        return new iz2(composer.getCurrentCompositionLocalMap());
    }

    /** startReusableNode. */
    public void d0() {
        composer.startReusableNode();
        depth++;
        sync();
    }

    /** createNode(factory). */
    @SuppressWarnings("unchecked")
    public void k(Object factory) {
        composer.createNode((Function0<Object>) factory);
        sync();
    }

    /** useNode. */
    public void n0() {
        composer.useNode();
        sync();
    }

    /** getSkipping. */
    public boolean D() {
        return composer.getSkipping();
    }

    /**
     * startGroup(key, objectKey) of a provider group (objectKey kg0.b). The real group is started, with its values
     * group, by startProviders in V; here the slots that keep the provider's last scope and values are remembered.
     */
    public void X(int key, Object objectKey) {
        Object stored = composer.rememberedValue();
        if (!(stored instanceof Object[])) {
            stored = new Object[2];
            composer.updateRememberedValue(stored);
        }
        providerDepths.push(depth);
        providerSlots.push((Object[]) stored);
        G = new du3((Object[]) stored);
        depth++;
    }

    /**
     * start(key, objectKey, kind, data) of a provider's values group (objectKey kg0.c, data the new scope): the real
     * composer's startProviders provides the values the scope puts on top of its parent, and its slots keep the scope.
     */
    public void V(int key, int kind, Object objectKey, Object data) {
        iz2 scope = (iz2) data;
        Object[] slots = providerSlots.peek();
        slots[0] = scope;
        slots[1] = new iz2(scope.map, scope.provided);
        composer.startProviders(scope.providedValues());
        depth++;
        sync();
    }

    /** recordProviderUpdate(scope): kept as the provider group's scope; the real composer records its own update in startProviders. */
    public void M(iz2 scope) {
        if (!providerSlots.isEmpty()) {
            providerSlots.peek()[0] = scope;
        }
    }

    /** updateProviderMapGroup(parentScope, values): the parent scope with values put on top. */
    public iz2 j0(iz2 parentScope, iz2 values) {
        java.util.Map<androidx.compose.runtime.CompositionLocal<?>, yg4> provided = new java.util.LinkedHashMap<>(parentScope.provided);
        provided.putAll(values.provided);
        return new iz2(parentScope.map, provided);
    }

    /** startDefaults under its minified name. */
    public void W() {
        startDefaults();
    }

    /** endDefaults under its minified name. */
    public void q() {
        endDefaults();
    }

    /** getDefaultsInvalid under its minified name. */
    public boolean A() {
        return defaultsInvalid();
    }

    /** endReplaceGroup: ends the group a0 started. */
    public void s() {
        p(false);
    }

    /** endNode: ends the node d0 started. */
    public void r() {
        p(true);
    }

    /** currentCompositionLocalMap under its other minified name (l). */
    public iz2 y() {
        return l();
    }

    /** getInserting. */
    public boolean C() {
        return composer.getInserting();
    }
}

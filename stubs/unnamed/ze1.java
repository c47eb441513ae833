// Stands for androidx.compose.runtime.Composer (the app's minified ComposerImpl): holds the real composer and forwards each member to it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ze1 {
    /** The real composer every member hands on to. */
    public final Composer composer;
    /** inserting, as of the last member called through this holder. */
    public boolean S;
    /** currentCompositeKeyHashCode, as of the last member called through this holder. */
    public long T;

    protected ze1(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The holder for a real composer that Compose hands to a callback. */
    public static ze1 wrap(Object composer) {
        if (composer == null || composer instanceof ze1) {
            return (ze1) composer;
        }
        return new ze1((Composer) composer);
    }

    // A composable called with the real composer leaves it where it was, so both values only move
    // with the group and node calls made here.
    private void sync() {
        S = composer.getInserting();
        T = composer.getCompositeKeyHashCode();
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
        sync();
        return this;
    }

    /**
     * endRestartGroup: the scope it hands back runs whatever block the caller then stores in its
     * field d, each time the group recomposes.
     */
    public ee3 t() {
        ScopeUpdateScope update = composer.endRestartGroup();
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

    /** startReplaceGroup. */
    public void a0(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): endNode for a node, else endReplaceGroup. */
    public void p(boolean isNode) {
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
}

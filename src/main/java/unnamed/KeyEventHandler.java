/*
 * Builds a modifier that routes key events to an a64 made from the stored settings. Inside a
 * composer group, an e84 and a gp0 are created once and cached, and a new a64 is built on each
 * call. The callback that refers to its process method is rebuilt only when composer.h reports
 * that the a64 changed. ft2.v attaches that callback to zi2.b.
 */
package unnamed;

public final class KeyEventHandler implements he1 {
    public final d42 provider;
    public final x64 config;
    public final f74 style;
    public final boolean enabled;
    public final boolean readOnly;
    public final jr2 interactionSource;
    public final qe4 colors;
    public final sd1 onClick;
    public final int mode;

    public KeyEventHandler(d42 provider, x64 config, f74 style,
                           boolean enabled, boolean readOnly, jr2 interactionSource, qe4 colors,
                           sd1 onClick, int mode) {
        this.provider = provider;
        this.config = config;
        this.style = style;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.onClick = onClick;
        this.mode = mode;
    }

    @Override
    public final Object g(Object modifier, Object composer, Object changedFlags) {
        cj2 modifier2 = (cj2) modifier;
        ze1 composer2 = (ze1) composer;
        ((Number) changedFlags).intValue();
        composer2.a0(851809892);
        Object stateObj = composer2.O();
        p4 empty = fg0.a;
        // Created only when the slot holds the fg0.a placeholder, so the same e84 and gp0 persist
        // across recompositions and feed every later a64.
        if (stateObj == empty) {
            stateObj = new e84();
            composer2.k0(stateObj);
        }
        e84 state = (e84) stateObj;
        Object holderObj = composer2.O();
        if (holderObj == empty) {
            holderObj = new gp0();
            composer2.k0(holderObj);
        }
        gp0 holder = (gp0) holderObj;
        a64 process = new a64(this.provider, this.config, this.style, this.enabled,
                this.readOnly, state, this.interactionSource, this.colors, holder, this.onClick, this.mode);

        boolean changed = composer2.h(process);
        Object preview = composer2.O();
        if (changed || preview == empty) {
            preview = new k(1, process, a64.class, "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 8);
            composer2.k0(preview);
        }
        sd1 onKey = (sd1) (re1) preview;
        cj2 result = ft2.v(zi2.b, onKey);
        // Closes the group opened by a0 before returning; the two calls must stay paired.
        composer2.p(false);
        return result;
    }
}

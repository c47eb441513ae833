/*
 * Emits one of 30 fixed pieces of content, picked by the int passed to the constructor: cases 0 to
 * 28 and a default. h casts its two arguments to a ze1 and an int, then in every branch tests the
 * low bits of that int through composer.R. When R returns true, the branch passes a pp1 icon to
 * an1.a, a string to r74.b, or builds a container and emits children into it. Otherwise it only
 * calls composer.U. Every path returns the same we4.a object. Cases 12 and 22 keep built vectors
 * in static fields, so all instances share them.
 */
package unnamed;

import java.util.List;

/**
 * Holds no state but index, so two instances with the same index behave alike, apart from the
 * static vector fields they share.
 */
public final class ComposeContentLambda implements ge1 {
    /**
     * Set once at construction. Values 0 to 28 select a case, and any other value, negative or
     * larger, goes to the default branch.
     */
    public final int index;

    public ComposeContentLambda(int index) {
        this.index = index;
    }

    /**
     * Casts without checks: a first argument that is not a ze1, or a second that is not an
     * Integer, throws ClassCastException. A null second argument throws NullPointerException when
     * unboxed.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // These locals are read on every call. nodeConstructor is used only by the container cases
        // 8, 9, 19 and 22, base only by cases that build a cj2 chain, and unit is what every
        // branch returns.
        int value = this.index;
        vw1 nodeConstructor = b02.a0;
        zi2 base = zi2.b;
        we4 unit = we4.a;
        switch (value) {
            case 0: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                // Both R arguments come from the low two bits of changed. For changed = 2, R gets
                // 0 and false; for 3 it gets 1 and true; for 0 it gets 0 and true. Every case
                // opens with this same test.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Passes only the icon, leaving the other arguments null or 0L, with flags 48
                    // and 12.
                    an1.a(ox.B(), null, null, 0L, composer, 48, 12);
                    return unit;
                } else {
                    // Taken when R returns false: nothing is emitted beyond composer.U, and the
                    // same unit object is returned as on the other path.
                    composer.U();
                    return unit;
                }
            }
            case 1: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same call shape as case 0, differing only in the icon, which comes from
                    // id2.n().
                    an1.a(id2.n(), null, null, 0L, composer, 48, 12);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 2: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Unlike branch 0, which uses the same icon, this call passes a string and the
                    // ColorPalette.textPrimary colour.
                    an1.a(ox.B(), rq1.U(2131558896, composer), null, ColorPalette.textPrimary, composer, 0, 4);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 3: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    pp1 icon = ft2.o();
                    long tint = ColorPalette.surface;
                    // The cj2 chain starts at base, goes through su1.B with 28 and then vt3.k with
                    // 40; swapping the two calls changes their order in the chain. Flag 432 comes
                    // with a non-null modifier and a tint.
                    an1.a(icon, null, vt3.k(su1.B(base, 28.0F), 40.0F), tint, composer, 432, 0);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 4: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Uses the icon of case 1 plus a string from rq1.U. Cases 6, 20 and 25 repeat
                    // this shape with other keys, icons or tints.
                    an1.a(id2.n(), rq1.U(2131558897, composer), null, 0L, composer, 0, 12);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 5: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    pp1 icon = b8.w();
                    long tint = ColorPalette.surface;
                    // Same icon as cases 14 and 17, but with the surface tint and a single su1.B
                    // step of 4 instead of a two-step chain.
                    an1.a(icon, null, su1.B(base, 4.0F), tint, composer, 432, 0);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 6: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Differs from case 4 only in the key passed to rq1.U.
                    an1.a(id2.n(), rq1.U(2131559252, composer), null, 0L, composer, 0, 12);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 7: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String title = rq1.U(2131558538, composer);
                    // The result of composer.j(md4.a) is cast to kd4 before field o is read, so a
                    // value of another type throws ClassCastException. Cases 11, 18 and 22 read
                    // fields j and f of the same object.
                    p84 textStyle = ((kd4) composer.j(md4.a)).o;
                    xc1 fontWeight = xc1.p;
                    // Passes the title, a two-float su1.C modifier (12, 8), font weight xc1.p and
                    // the style, leaving every other argument null or zero. Flags are 1572912, 0
                    // and 131004.
                    r74.b(title, su1.C(base, 12.0F, 8.0F), 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 131004);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 8: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    sv alignment = aj3.u;
                    // A new spacing object is built on each call. Cases 9 and 22 also use 12, case
                    // 19 uses 14, and all pass true and zz0(8).
                    sj arrangement = new sj(12.0F, true, new zz0(8));
                    cj2 modifier = su1.C(base, 20.0F, 15.0F);
                    // Only case 8 builds its kj3 through jj3.a, with alignment aj3.u and flag 54.
                    // Cases 9, 19 and 22 use r90.a with aj3.w and flag 6, which yields a t90.
                    kj3 measurePolicy = jj3.a(arrangement, alignment, composer, 54);
                    // Long.hashCode folds the 64-bit T into an int as high half XOR low half. For
                    // example, T = 0x100000002 gives 1 ^ 2 = 3. The result is stored under aj3.G
                    // below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    iz2 localMap = composer.l();
                    cj2 materialized = nt.P(composer, modifier);
                    // The returned Class is discarded, so the only effect is that a null zf0.c
                    // throws NullPointerException here.
                    zf0.c.getClass();
                    composer.d0();
                    // S decides whether k, which takes nodeConstructor, or n0 runs. Exactly one of
                    // them runs before the stores below.
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    // The stores follow one order shared by all container cases: measure policy
                    // under aj3.F, the iz2 from composer.l() under aj3.E, the hash under aj3.G,
                    // then nn1.J, then the materialized modifier under aj3.D.
                    nn1.L(aj3.F, composer, measurePolicy);
                    nn1.L(aj3.E, composer, localMap);
                    Integer boxedHash = compositeKeyHash;
                    nn1.L(aj3.G, composer, boxedHash);
                    nn1.J(composer);
                    nn1.L(aj3.D, composer, materialized);
                    // First child: fa3.a with a vt3.k modifier of 22 on base and 3.0F, flags 390
                    // and 58. Children always come after the stores and before p(true).
                    fa3.a(vt3.k(base, 22.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 390, 58);
                    // Second child: a text in ColorPalette.textSecondary, with every other
                    // optional argument left null or zero.
                    r74.b(rq1.U(2131559152, composer), null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    // Each container case calls p(true) right after its last child. A child
                    // emitted after this call would no longer sit between d0 and p(true) like the
                    // others.
                    composer.p(true);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 9: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Case 9's modifier is a single su1.B step of 18 on base.
                    cj2 modifier = su1.B(base, 18.0F);
                    t90 measurePolicy = r90.a(new sj(12.0F, true, new zz0(8)), aj3.w, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    iz2 localMap = composer.l();
                    cj2 materialized = nt.P(composer, modifier);
                    zf0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    nn1.L(aj3.F, composer, measurePolicy);
                    nn1.L(aj3.E, composer, localMap);
                    Integer boxedHash = compositeKeyHash;
                    nn1.L(aj3.G, composer, boxedHash);
                    nn1.J(composer);
                    nn1.L(aj3.D, composer, materialized);
                    String first = rq1.U(2131559205, composer);
                    // textColor is read once and reused for all three texts, which differ only in
                    // their rq1.U keys.
                    long textColor = ColorPalette.textPrimary;
                    r74.b(first, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    r74.b(rq1.U(2131559206, composer), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    r74.b(rq1.U(2131559207, composer), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    composer.p(true);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 10: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The colour is derived by a90.b from ColorPalette.accent with 0.18. Case 22
                    // calls a90.b the same way with 0.72 on textPrimary.
                    long color = a90.b(0.18F, ColorPalette.accent);
                    // b24.a gets ej3.a(24), the derived colour and kt4.K, with flags 12583296 and
                    // 121. The first argument and the rest are null or zero.
                    b24.a(null, ej3.a(24.0F), color, 0L, 0.0F, 0.0F, null, kt4.K, composer, 12583296, 121);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 11: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Uses field j of the kd4 from composer.j(md4.a) as the style, with flags 384,
                    // 0 and 131066. Case 18 is the same call with another key.
                    r74.b(rq1.U(2131559223, composer), null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((kd4) composer.j(md4.a)).j, composer, 384, 0, 131066);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 12: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The vector is built once and cached in a static field
                    pp1 flagIcon = xc4.i0;
                    // The build runs only while xc4.i0 is null. Once it is set, every instance
                    // with index 12 reuses that same object.
                    if (flagIcon == null) {
                        // The builder is named Rounded.Flag, with four 24.0F dimensions, 0L, 0,
                        // false and flag 96. The path below is added to it before b() produces the
                        // pp1.
                        op1 builder = new op1("Rounded.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = eh4.a;
                        lw3 fill = new lw3(a90.b);
                        ri1 path = new ri1(1);
                        // The ri1 calls from here to i() apply to one path object in sequence, so
                        // they must keep this order.
                        path.q(14.4F, 6.0F);
                        path.p(-0.24F, -1.2F);
                        path.k(-0.09F, -0.46F, -0.5F, -0.8F, -0.98F, -0.8F);
                        path.m(6.0F);
                        path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.v(15.0F);
                        path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.s(1.0F, -0.45F, 1.0F, -1.0F);
                        path.v(-6.0F);
                        path.n(5.6F);
                        path.p(0.24F, 1.2F);
                        path.k(0.09F, 0.47F, 0.5F, 0.8F, 0.98F, 0.8F);
                        path.m(19.0F);
                        path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.u(7.0F);
                        path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.n(-4.6F);
                        path.i();
                        // op1.a adds path.a with the lw3 fill to the builder, and it runs before
                        // builder.b(), whose result is stored.
                        op1.a(builder, path.a, fill);
                        flagIcon = builder.b();
                        xc4.i0 = flagIcon;
                    }
                    // Tinted with textPrimary, flags 3120 and 4. Case 13 repeats this call with
                    // lp1.A() as the icon.
                    an1.a(flagIcon, null, null, ColorPalette.textPrimary, composer, 3120, 4);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 13: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    an1.a(lp1.A(), null, null, ColorPalette.textPrimary, composer, 3120, 4);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 14: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    pp1 icon = b8.w();
                    long tint = ColorPalette.textPrimary;
                    // Cases 14 and 17 are identical: icon from b8.w(), textPrimary tint, su1.B 20
                    // then vt3.k 34, and flags 3504 and 0.
                    an1.a(icon, null, vt3.k(su1.B(base, 20.0F), 34.0F), tint, composer, 3504, 0);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 15: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Text with every optional argument null or zero and flags 0, 0 and 262142.
                    // Cases 16, 23, 24, 26, 27, 28 and the default share this call and vary only
                    // in the key.
                    r74.b(rq1.U(2131558471, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 16: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    r74.b(rq1.U(2131558945, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 17: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    pp1 icon = b8.w();
                    long tint = ColorPalette.textPrimary;
                    an1.a(icon, null, vt3.k(su1.B(base, 20.0F), 34.0F), tint, composer, 3504, 0);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 18: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same call as case 11 with a different key.
                    r74.b(rq1.U(2131559219, composer), null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((kd4) composer.j(md4.a)).j, composer, 384, 0, 131066);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 19: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Case 19 uses spacing 14 and passes base itself to nt.P, with no modifier
                    // chain.
                    t90 measurePolicy = r90.a(new sj(14.0F, true, new zz0(8)), aj3.w, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    iz2 localMap = composer.l();
                    cj2 materialized = nt.P(composer, base);
                    zf0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    nn1.L(aj3.F, composer, measurePolicy);
                    nn1.L(aj3.E, composer, localMap);
                    Integer boxedHash = compositeKeyHash;
                    nn1.L(aj3.G, composer, boxedHash);
                    nn1.J(composer);
                    nn1.L(aj3.D, composer, materialized);
                    // get(0) to get(3) need coverUrls to hold at least four entries, or
                    // IndexOutOfBoundsException is thrown. Each entry is cast to String, so a
                    // non-String element throws ClassCastException.
                    List urls = FeedbackScreensKt.coverUrls;
                    // Each FooterText call pairs one list entry with two strings from rq1.U. The
                    // four calls run in list order 0 to 3, so their emission order follows
                    // coverUrls.
                    FeedbackScreensKt.FooterText((String) urls.get(0), rq1.U(2131559230, composer), rq1.U(2131559229, composer), composer, 0);
                    FeedbackScreensKt.FooterText((String) urls.get(1), rq1.U(2131559232, composer), rq1.U(2131559231, composer), composer, 0);
                    FeedbackScreensKt.FooterText((String) urls.get(2), rq1.U(2131559234, composer), rq1.U(2131559233, composer), composer, 0);
                    FeedbackScreensKt.FooterText((String) urls.get(3), rq1.U(2131559228, composer), rq1.U(2131559227, composer), composer, 0);
                    composer.p(true);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 20: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    an1.a(ox.B(), rq1.U(2131559125, composer), null, 0L, composer, 0, 12);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 21: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    pp1 icon = lp1.B();
                    long tint = ColorPalette.primary;
                    // Tinted with ColorPalette.primary. The chain is su1.B 12 then vt3.k 24 on
                    // base, with flags 432 and 0.
                    an1.a(icon, null, vt3.k(su1.B(base, 12.0F), 24.0F), tint, composer, 432, 0);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 22: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // vt3.e with 1.0F is applied to base first, then su1.B with 20. The
                    // container's children are the icon and the two texts below.
                    cj2 modifier = su1.B(vt3.e(base, 1.0F), 20.0F);
                    t90 measurePolicy = r90.a(new sj(12.0F, true, new zz0(8)), aj3.w, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    iz2 localMap = composer.l();
                    cj2 materialized = nt.P(composer, modifier);
                    zf0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    nn1.L(aj3.F, composer, measurePolicy);
                    nn1.L(aj3.E, composer, localMap);
                    Integer boxedHash = compositeKeyHash;
                    nn1.L(aj3.G, composer, boxedHash);
                    nn1.J(composer);
                    nn1.L(aj3.D, composer, materialized);
                    // The vector is built once and cached in a static field
                    pp1 warningIcon = rq1.e;
                    // Built only while rq1.e is null, as in case 12. The outline is three groups
                    // of ri1 calls, each ending with i().
                    if (warningIcon == null) {
                        op1 builder = new op1("Rounded.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = eh4.a;
                        lw3 fill = new lw3(a90.b);
                        ri1 path = new ri1(1);
                        path.q(4.47F, 21.0F);
                        path.n(15.06F);
                        path.k(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                        path.o(13.73F, 4.99F);
                        path.k(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                        path.o(2.74F, 18.0F);
                        path.k(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                        path.i();
                        path.q(12.0F, 14.0F);
                        path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.v(-2.0F);
                        path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.s(1.0F, 0.45F, 1.0F, 1.0F);
                        path.v(2.0F);
                        path.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.i();
                        path.q(13.0F, 18.0F);
                        path.n(-2.0F);
                        path.v(-2.0F);
                        path.n(2.0F);
                        path.v(2.0F);
                        path.i();
                        op1.a(builder, path.a, fill);
                        warningIcon = builder.b();
                        rq1.e = warningIcon;
                    }
                    // Tinted with ColorPalette.i, with a vt3.k modifier of 26 and flags 432 and 0.
                    long iconTint = ColorPalette.i;
                    an1.a(warningIcon, null, vt3.k(base, 26.0F), iconTint, composer, 432, 0);
                    String title = rq1.U(2131559194, composer);
                    // The title uses style field f and weight xc1.n, with flags 1572864, 0 and
                    // 131002.
                    p84 textStyle = ((kd4) composer.j(md4.a)).f;
                    long textColor = ColorPalette.textPrimary;
                    r74.b(title, null, textColor, 0L, xc1.n, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                    // The second text's colour comes from a90.b with 0.72 on textPrimary. Its key
                    // is the one case 26 shows on its own.
                    r74.b(rq1.U(2131559197, composer), null, a90.b(0.72F, textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.p(true);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 23: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                // 1 & changed equals changed & 1, so this test is the same as in every other case.
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    r74.b(rq1.U(2131558771, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 24: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    r74.b(rq1.U(2131559191, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 25: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same key as case 20 but with the id2.n() icon, tint a90.c and flags 3072 and
                    // 4.
                    an1.a(id2.n(), rq1.U(2131559125, composer), null, a90.c, composer, 3072, 4);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 26: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    r74.b(rq1.U(2131559197, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 27: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    r74.b(rq1.U(2131559184, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            case 28: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    r74.b(rq1.U(2131559183, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
            // Reached for every index outside 0 to 28, including negative ones. It emits its text
            // the way case 15 does.
            default: {
                ze1 composer = (ze1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    r74.b(rq1.U(2131559129, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.U();
                    return unit;
                }
            }
        }
    }
}

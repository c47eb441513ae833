/*
 * Renders a character's age row with a step control in Compose, using one class as three
 * composable bodies that are picked by selector. Selector 1 draws a 56-high rounded surface and
 * hands a selector-0 instance to it as content. Selector 0 lays out a row with the age text and a
 * decrease button and an increase button. The click lambdas are cached in the composer and rebuilt
 * only when onChange or the age changes.
 */
package unnamed;

/**
 * One class serves three composable bodies, picked by selector. Case 1 wraps a selector-0 instance
 * as its content, and the default case recomposes ageSection (its restart block).
 */
public final class CharacterAgeSection implements ge1 {
    /**
     * The value shown in the row; it also decides which step buttons are enabled.
     */
    public final int age;
    public final ActionBlock onChange;
    public final int selector;
    /** The caller's changed flags, kept by the restart block. */
    public final int changed;

    /**
     * ageSection's restart block: instances built with this constructor always take the default
     * branch, which recomposes ageSection with the caller's changed flags.
     */
    public CharacterAgeSection(int age, int changed, ActionBlock onChange) {
        this.selector = 2;
        this.age = age;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.selector) {
            case 0: {
                ze1 composer = (ze1) composerObj;
                int changed = (Integer) changedObj;
                // The second argument is false only when the low two bits of changed equal 2, for
                // example changed 6, which lets the composer skip to composer.U().
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    cj2 rowModifier = su1.D(vt3.c, 6.0f, 0.0f, 2);
                    sv verticalAlignment = aj3.u;
                    kj3 measurePolicy = jj3.a(nt.f, verticalAlignment, composer, 48);
                    int compositionKey = Long.hashCode(composer.T);
                    iz2 localMap = composer.l();
                    cj2 materialized = nt.P(composer, rowModifier);
                    zf0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(b02.a0);
                    } else {
                        composer.n0();
                    }
                    nn1.L(aj3.F, composer, measurePolicy);
                    nn1.L(aj3.E, composer, localMap);
                    Integer hashBox = compositionKey;
                    nn1.L(aj3.G, composer, hashBox);
                    nn1.J(composer);
                    nn1.L(aj3.D, composer, materialized);
                    String ageText = String.valueOf(this.age);
                    p84 textStyle = ((kd4) composer.j(md4.a)).j;
                    xc1 fontWeight = xc1.o;
                    r74.b(ageText, ct1.P(su1.D(new s02(1.0f, true), 8.0f, 0.0f, 2), "character-age-value"), ColorsKt.textPrimary, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131000);
                    ActionBlock actionBlock = this.onChange;
                    int currentAge = this.age;
                    // The first button is enabled only above 1, so age 1 disables it while age 2
                    // enables it.
                    boolean canDecrease = currentAge > 1;
                    cj2 decreaseModifier = ct1.P(zi2.b, "character-age-decrease");
                    // Bitwise | makes sure both composer.f and composer.d are always called, and
                    // the lambda is rebuilt if either reports a change or the slot still holds the
                    // fg0.a placeholder.
                    boolean decreaseChanged = composer.f(actionBlock) | composer.d(currentAge);
                    Object onDecrease = composer.O();
                    p4 empty = fg0.a;
                    if (decreaseChanged || onDecrease == empty) {
                        onDecrease = new AgeStepLambda(currentAge, 0, actionBlock);
                        composer.k0(onDecrease);
                    }
                    ox.j((qd1) onDecrease, decreaseModifier, canDecrease, null, null, kt4.o, composer, 1572912, 56);
                    ActionBlock actionBlock2 = this.onChange;
                    int currentAge2 = this.age;
                    // Enabled only below 100: age 99 enables it and age 100 disables it, so these
                    // buttons keep the age within 1 to 100.
                    boolean canIncrease = currentAge2 < 100;
                    cj2 increaseModifier = ct1.P(zi2.b, "character-age-increase");
                    boolean increaseChanged = composer.f(actionBlock2) | composer.d(currentAge2);
                    Object onIncrease = composer.O();
                    if (increaseChanged || onIncrease == empty) {
                        // Built the same way as the first button's lambda, with step argument 1
                        // instead of 0.
                        onIncrease = new AgeStepLambda(currentAge2, 1, actionBlock2);
                        composer.k0(onIncrease);
                    }
                    ox.j((qd1) onIncrease, increaseModifier, canIncrease, null, null, kt4.p, composer, 1572912, 56);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return we4.a;
            }
            case 1: {
                ze1 composer = (ze1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    // The content is a fresh selector-0 instance carrying the same age and
                    // onChange, wrapped by to4.I under a fixed key.
                    b24.a(LayoutHelpers.fillWidthHeightTag(zi2.b, 1.0f, 56.0f, "character-age"), ej3.a(14.0f), ColorsKt.surface, 0L, 0.0f, 0.0f, null, to4.I(1092556534, new CharacterAgeSection(this.age, this.onChange, 0, (byte) 0), composer), composer, 12582918, 120);
                } else {
                    composer.U();
                }
                return we4.a;
            }
            default:
                // Passes changed with bit 0 forced on through tp1.M, so changed 4 becomes 5.
                CharacterComposablesKt.ageSection(this.age, this.onChange, (UiComposer) ze1.wrap(composerObj), tp1.M(this.changed | 1));
                return we4.a;
        }
    }

    /**
     * Builds the selector-0 and selector-1 bodies. changed stays 0 because only the default branch
     * reads it. The byte parameter only keeps this signature apart from the other constructor.
     */
    public CharacterAgeSection(int age, ActionBlock onChange, int selector, byte b) {
        this.selector = selector;
        this.age = age;
        this.onChange = onChange;
        this.changed = 0;
    }
}

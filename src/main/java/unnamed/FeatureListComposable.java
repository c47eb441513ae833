/*
 * Composable branches and the search branch read h's arguments differently: the composable ones
 * take a composer and an int of changed flags, and the search takes text and a start index. Every
 * composable node is built the same way. d0 opens it. k with a node factory creates it when
 * composer.S is true, and n0 is called otherwise. The measure policy, local map, key hash and
 * modifier setters follow, then the children, then p(true) closes the node. Each a0 call is
 * balanced by a later p(false), so any edit must keep every a0/p(false) and d0/p(true) pair
 * matched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One h(a, b) body serves several uses, chosen by type. Type 0 emits each composable in items as
 * its own node, and type 1 recomposes showItemList with items. Type 2 draws a feature table, type 3 draws an
 * option list, and any other type searches text for strings in items.
 */
public final class FeatureListComposable implements ge1 {
    /**
     * The meaning of items depends on type: composables, label/values pairs, OptionRow values or
     * search strings. A mismatch fails with ClassCastException only when h runs.
     */
    public final int type;
    public final List items;

    public FeatureListComposable(int type, List items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int type = this.type;
        vw1 nodeFactory = b02.a0;
        kotlin.Unit unit = we4.a;
        List items = this.items;
        switch (type) {
            case 0:
                {
                    ze1 composer = (ze1) o;
                    int changed = (Integer) o1;
                    // The second argument to R is true unless the low two bits of changed equal 2.
                    // For example, changed=2 passes false and changed=3 passes true. When R
                    // returns false, no content is emitted and U is called instead.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        int size = items.size();
                        // Each composable becomes its own node. The key hash is
                        // Long.hashCode(composer.T) read before the node opens, and content is
                        // invoked with 0 as its changed flags.
                        for (int index = 0; index < size; index++) {
                            ge1 content = (ge1) items.get(index);
                            int keyHash = Long.hashCode(composer.T);
                            zf0.c.getClass();
                            af0 constructor = ThemeTokens.C;
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            Integer keyHashValue = keyHash;
                            ComposerDsl.L(ThemeTokens.G, composer, keyHashValue);
                            content.h(composer, 0);
                            composer.p(true);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    ze1 composer = (ze1) o;
                    ((Integer) o1).getClass();
                    // Only items and the composer are forwarded. The incoming int is cast but
                    // otherwise unused, and tp1.M(1) supplies the third argument.
                    AuthComposablesKt.showItemList(items, composer, tp1.M(1));
                    return unit;
                }
            case 2:
                {
                    jf0 setModifier = ThemeTokens.D;
                    jf0 setKeyHash = ThemeTokens.G;
                    jf0 setLocalMap = ThemeTokens.E;
                    jf0 setMeasurePolicy = ThemeTokens.F;
                    ze1 composer = (ze1) o;
                    int changed = (Integer) o1;
                    rv start = ThemeTokens.w;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // This outer column uses start alignment ThemeTokens.w. Every feature row
                        // below is its child, and the column is closed by the p(false)/p(true)
                        // pair after the loop.
                        ScrollHandle columnPolicy = r90.a(nt.h, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        iz2 localMap = composer.l();
                        EmptyModifier modifier = EmptyModifier.b;
                        cj2 columnModifier = nt.P(composer, modifier);
                        zf0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposerDsl.L(setMeasurePolicy, composer, columnPolicy);
                        ComposerDsl.L(setLocalMap, composer, localMap);
                        g63.w(keyHash, composer, setKeyHash, composer);
                        ComposerDsl.L(setModifier, composer, columnModifier);
                        // This a0 group wraps the whole feature loop and is closed by the p(false)
                        // just after it.
                        composer.a0(-1268048164);
                        Iterator iterator = items.iterator();
                        int featureIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = featureIndex + 1;
                            // featureIndex goes negative only if it overflows past
                            // Integer.MAX_VALUE items, and in that case
                            // CollectionsUtil.throwIndexOverflow is called.
                            if (featureIndex < 0) {
                                CollectionsUtil.throwIndexOverflow();
                                throw null;
                            }
                            // Each item is an ix2 pair whose i is the feature label String and
                            // whose j is the list of per-tier value Strings.
                            ix2 feature = (ix2) next;
                            String label = (String) feature.i;
                            Iterable values = (List) feature.j;
                            // Tags are suffixed with featureIndex, so each row, label, values row
                            // and divider gets a distinct string. For example, the second feature
                            // gets "play-feature-row-1" and "play-feature-label-1".
                            cj2 rowModifier = su1.C(ct1.P(vt3.e(modifier, 1.0F), "play-feature-row-" + featureIndex), 14.0F, 12.0F);
                            ScrollHandle rowPolicy = r90.a(new sj(8.0F, true, new zz0(8)), start, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            iz2 rowLocalMap = composer.l();
                            cj2 rowMaterialized = nt.P(composer, rowModifier);
                            zf0.c.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ComposerDsl.L(setMeasurePolicy, composer, rowPolicy);
                            ComposerDsl.L(setLocalMap, composer, rowLocalMap);
                            g63.w(rowKeyHash, composer, setKeyHash, composer);
                            ComposerDsl.L(setModifier, composer, rowMaterialized);
                            long labelColor = ColorPalette.textPrimary;
                            long labelSize = TextUnits.sp(12);
                            xc1 labelWeight = xc1.n;
                            long labelSpacing = TextUnits.sp(15);
                            r74.b(label, ct1.P(modifier, "play-feature-label-" + featureIndex), labelColor, labelSize, labelWeight, null, 0L, null, null, labelSpacing, 0,
                                    false, 0, 0, null, composer, 1597440, 48, 260008);
                            cj2 valuesModifier = ct1.P(vt3.e(modifier, 1.0F), "play-feature-values-" + featureIndex);
                            kj3 valuesPolicy = jj3.a(new sj(4.0F, true, new zz0(8)), ThemeTokens.t, composer, 6);
                            int valuesKeyHash = Long.hashCode(composer.T);
                            iz2 valuesLocalMap = composer.l();
                            cj2 valuesMaterialized = nt.P(composer, valuesModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ComposerDsl.L(setMeasurePolicy, composer, valuesPolicy);
                            ComposerDsl.L(setLocalMap, composer, valuesLocalMap);
                            g63.w(valuesKeyHash, composer, setKeyHash, composer);
                            ComposerDsl.L(setModifier, composer, valuesMaterialized);
                            composer.a0(1684143275);
                            // The four tier names are fixed and matched to values by position, so
                            // the first value always belongs to "Standard" and the fourth to
                            // "Production".
                            Iterable tiers = CollectionsUtil.listOf(new String[]{"Standard", "Pro", "Unlimited", "Production"});
                            values.getClass();
                            Iterator tierIterator = tiers.iterator();
                            Iterator valueIterator = values.iterator();
                            // The capacity is the smaller of the two sizes, with 10 used when
                            // collectionSizeOrDefault cannot read a size. Three values give a
                            // capacity of 3.
                            ArrayList pairs = new ArrayList<>(Math.min(ListMapping.collectionSizeOrDefault(tiers, 10), ListMapping.collectionSizeOrDefault(values, 10)));
                            // Zipping stops at the shorter side. With 3 values, "Production" is
                            // left out. With 5 values, the fifth is dropped.
                            while (tierIterator.hasNext() && valueIterator.hasNext()) {
                                Object tierElement = tierIterator.next();
                                Object valueElement = valueIterator.next();
                                pairs.add(new ix2(tierElement, valueElement));
                            }
                            int pairCount = pairs.size();
                            int pairIndex = 0;
                            // Each tier/value pair becomes a centered cell with SizeModifier(1.0F,
                            // true). The cell holds the tier name and the value, both drawn with
                            // textPrimary passed through a90.b at 0.68F.
                            while (pairIndex < pairCount) {
                                Object element = pairs.get(pairIndex);
                                pairIndex++;
                                ix2 pair = (ix2) element;
                                String tier = (String) pair.i;
                                String value = (String) pair.j;
                                SizeModifier weight = new SizeModifier(1.0F, true);
                                rv centerHorizontally = ThemeTokens.x;
                                ScrollHandle tierPolicy = r90.a(new sj(3.0F, true, new zz0(8)), centerHorizontally, composer, 54);
                                int tierKeyHash = Long.hashCode(composer.T);
                                iz2 tierLocalMap = composer.l();
                                cj2 tierMaterialized = nt.P(composer, weight);
                                zf0.c.getClass();
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                ComposerDsl.L(setMeasurePolicy, composer, tierPolicy);
                                ComposerDsl.L(setLocalMap, composer, tierLocalMap);
                                g63.w(tierKeyHash, composer, setKeyHash, composer);
                                ComposerDsl.L(setModifier, composer, tierMaterialized);
                                // Locale.ROOT keeps the uppercasing independent of the device
                                // locale, so a name containing "i" does not turn into a dotted
                                // capital under Turkish rules.
                                String tierLabel = tier.toUpperCase(Locale.ROOT);
                                tierLabel.getClass();
                                long textColor = ColorPalette.textPrimary;
                                long tierColor = a90.b(0.68F, textColor);
                                long tierSize = TextUnits.sp(8);
                                xc1 tierWeight = xc1.p;
                                long tierSpacing = TextUnits.sp(10);
                                r74.b(tierLabel, null, tierColor, tierSize, tierWeight, null, 0L, null, new f44(3), tierSpacing, 2, false, 1, 0, null, composer,
                                        1597440, 28080, 230314);
                                long valueColor = a90.b(0.68F, textColor);
                                long valueSize = TextUnits.sp(10);
                                xc1 valueWeight = xc1.n;
                                long valueSpacing = TextUnits.sp(12);
                                r74.b(value, null, valueColor, valueSize, valueWeight, null, 0L, null, new f44(3), valueSpacing, 2, false, 1, 0, null, composer,
                                        1597440, 28080, 230314);
                                composer.p(true);
                            }
                            // These calls close, in order, the a0 group around the tier cells, the
                            // values row node and the feature row node.
                            composer.p(false);
                            composer.p(true);
                            composer.p(true);
                            // Dividers go only between features: with 3 items, indexes 0 and 1 get
                            // one and index 2 does not. Each branch opens its own a0 group, and
                            // the p(false) below closes whichever one was opened.
                            if (featureIndex != items.size() - 1) {
                                composer.a0(-481743049);
                                // The divider uses ColorPalette.textPrimary at 8% alpha.
                                long dividerColor = a90.b(0.08F, ColorPalette.textPrimary);
                                ColorTokens.divider(ct1.P(su1.D(modifier, 14.0F, 0.0F, 2), "play-feature-divider-" + featureIndex), 0.0F, dividerColor, composer, 0, 2);
                            } else {
                                composer.a0(-551482137);
                            }
                            composer.p(false);
                            featureIndex = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    jf0 setModifier = ThemeTokens.D;
                    jf0 setKeyHash = ThemeTokens.G;
                    jf0 setLocalMap = ThemeTokens.E;
                    jf0 setMeasurePolicy = ThemeTokens.F;
                    ze1 composer = (ze1) o;
                    int changed = (Integer) o1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Same outer column setup as the feature table. Every option row is a
                        // child of it, closed after the loop.
                        ScrollHandle columnPolicy = r90.a(nt.h, ThemeTokens.w, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        iz2 localMap = composer.l();
                        EmptyModifier modifier = EmptyModifier.b;
                        cj2 columnModifier = nt.P(composer, modifier);
                        zf0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposerDsl.L(setMeasurePolicy, composer, columnPolicy);
                        ComposerDsl.L(setLocalMap, composer, localMap);
                        g63.w(keyHash, composer, setKeyHash, composer);
                        ComposerDsl.L(setModifier, composer, columnModifier);
                        composer.a0(1395010972);
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            String[] parts = new String[2];
                            OptionRow option = (OptionRow) iterator.next();
                            parts[0] = option.a;
                            String subtitle = option.c;
                            parts[1] = subtitle;
                            // The title and subtitle go into a two-slot array, pass through gk.t0
                            // and are joined with ", ". For example, title "Wi-Fi" with subtitle
                            // "On" gives "Wi-Fi, On". The result feeds the row's semantics lambda.
                            String description = ListJoiner.joinToString(gk.t0(parts), ", ", null, null, null, 62);
                            String clickLabel = option.e;
                            // When option.e is null, the click label is formatted from a string
                            // resource with option.a as its argument. Each branch has its own
                            // a0/p(false) pair, so both paths leave the group nesting balanced.
                            if (clickLabel == null) {
                                composer.a0(-1321515594);
                                clickLabel = MutableStateFactory.V(2131559177, new Object[]{option.a}, composer);
                                composer.p(false);
                            } else {
                                composer.a0(-1321517113);
                                composer.p(false);
                            }
                            sv centerVertically = ThemeTokens.u;
                            // b8.q receives the full-width modifier, the click label and option.f,
                            // so clicking anywhere on the row reaches option.f.
                            cj2 clickableModifier = b8.q(vt3.e(modifier, 1.0F), false, clickLabel, null, option.f, 13);
                            // The lambda is cached in the composer. It is rebuilt and stored with
                            // k0 only when composer.f reports that description changed, or when
                            // the stored slot still holds the empty marker fg0.a. Otherwise the
                            // previous instance is reused.
                            boolean descriptionChanged = composer.f(description);
                            Object remembered = composer.O();
                            if (descriptionChanged || remembered == fg0.a) {
                                remembered = new LabelSemanticsLambda(description, 7);
                                composer.k0(remembered);
                            }
                            // The semantics lambda is applied through up3.b with true on top of
                            // the clickable modifier, and su1.C with 14 and 15 is applied last.
                            cj2 rowModifier = su1.C(up3.b(clickableModifier, true, (sd1) remembered), 14.0F, 15.0F);
                            kj3 rowPolicy = jj3.a(nt.f, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            iz2 rowLocalMap = composer.l();
                            cj2 rowMaterialized = nt.P(composer, rowModifier);
                            zf0.c.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ComposerDsl.L(setMeasurePolicy, composer, rowPolicy);
                            ComposerDsl.L(setLocalMap, composer, rowLocalMap);
                            g63.w(rowKeyHash, composer, setKeyHash, composer);
                            ComposerDsl.L(setModifier, composer, rowMaterialized);
                            long iconBackground = ColorPalette.iconTile;
                            // The leading tile uses shape ej3.a(13.0F) and the iconTile
                            // background. Its content is OptionIconTileContent for this option,
                            // wrapped through to4.I.
                            b24.a(null, ej3.a(13.0F), iconBackground, 0L, 0.0F, 0.0F, null, to4.I(1291867995, new OptionIconTileContent(5, option), composer),
                                    composer, 12582912, 121);
                            String title = option.a;
                            long titleColor = ColorPalette.textPrimary;
                            xc1 titleWeight = xc1.m;
                            r74.b(title, su1.F(modifier, 13.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, composer, 1572912, 28032, 233400);
                            // The box node is emitted for every option, whatever the subtitle.
                            // Only its text child depends on subtitle being non-null, and the
                            // empty branch still opens its own a0 group.
                            cj2 subtitleModifier = su1.F(new SizeModifier(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            vd2 boxPolicy = zx.d(ThemeTokens.p, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            iz2 boxLocalMap = composer.l();
                            cj2 boxMaterialized = nt.P(composer, subtitleModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ComposerDsl.L(setMeasurePolicy, composer, boxPolicy);
                            ComposerDsl.L(setLocalMap, composer, boxLocalMap);
                            g63.w(boxKeyHash, composer, setKeyHash, composer);
                            ComposerDsl.L(setModifier, composer, boxMaterialized);
                            if (subtitle == null) {
                                composer.a0(1602607835);
                            } else {
                                composer.a0(1602607836);
                                r74.b(subtitle, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, new f44(6), 0L, 2, false, 1, 0, null,
                                        composer, 0, 28032, 232442);
                            }
                            composer.p(false);
                            composer.p(true);
                            // The trailing element is either the badge text or an icon, never
                            // both. The badge uses the theme style read through composer.j(md4.a),
                            // primary-colored text and an accent background through a90.b at 0.2F.
                            // Without a badge, ox.C() is drawn tinted textSecondary.
                            if (option.d != null) {
                                composer.a0(1085279950);
                                String badge = option.d;
                                p84 badgeStyle = ((kd4) composer.j(md4.a)).n;
                                long badgeColor = ColorPalette.primary;
                                xc1 badgeWeight = xc1.n;
                                r74.b(badge, su1.C(ip0.u(su1.F(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), a90.b(0.2F, ColorPalette.accent), ej3.a),
                                        10.0F, 8.0F), badgeColor, 0L, badgeWeight, null, 0L, null, null, 0L, 2, false, 1, 0, badgeStyle, composer,
                                        1572864, 28032, 102328);
                                composer.p(false);
                            } else {
                                composer.a0(1085926858);
                                pp1 icon = ox.C();
                                long iconTint = ColorPalette.textSecondary;
                                an1.a(icon, null, su1.F(modifier, 5.0F, 0.0F, 0.0F, 0.0F, 14), iconTint, composer, 432, 0);
                                composer.p(false);
                            }
                            // This closes the option row node. The column itself stays open until
                            // after the loop.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    CharSequence text = (CharSequence) o;
                    // In the search branch the first argument is the text to scan and the second
                    // is the index where scanning starts.
                    int startIndex = (Integer) o1;
                    text.getClass();
                    ix2 match;
                    search: {
                        // A single search string is delegated to zz3.o0, and a negative return
                        // means no match. This path does not clamp a negative startIndex.
                        if (items.size() == 1) {
                            String single = (String) u80.x0(items);
                            int found = zz3.o0(text, single, startIndex, false, 4);
                            if (found >= 0) {
                                Integer foundIndex = found;
                                match = new ix2(foundIndex, single);
                            } else {
                                match = null;
                            }
                        } else {
                            // With several strings, a negative start is clamped to 0, and
                            // positions are scanned from there in steps of 1 up to the range's
                            // last value.
                            rt1 range = new tt1(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                            boolean isString = text instanceof String;
                            int step = range.k;
                            int last = range.j;
                            // A String text is compared with String.regionMatches, which is
                            // case-sensitive. Any other CharSequence is compared with zz3.w0, with
                            // false passed as its last argument. Apart from that, the two loops do
                            // the same thing.
                            if (isString) {
                                // If the start is already past the range's end, the range is empty
                                // and the result is null without any comparison.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = items.iterator();
                                        Object candidate;
                                        String s;
                                        // At each position the items are tried in list order, and
                                        // the first one that matches wins. With items ["a", "ab"]
                                        // and text "ab" from 0, the match is "a", not the longer
                                        // "ab".
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            s = (String) candidate;
                                        } while (!s.regionMatches(0, (String) text, startIndex, s.length()));
                                        String matched = (String) candidate;
                                        if (matched != null) {
                                            Integer matchIndex = startIndex;
                                            match = new ix2(matchIndex, matched);
                                            break search;
                                        }
                                        // Stepping stops after the last position has been checked,
                                        // so a miss everywhere leaves match null.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = items.iterator();
                                    Object candidate;
                                    String s;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        s = (String) candidate;
                                    } while (!zz3.w0(s, 0, text, startIndex, s.length(), false));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer matchIndex = startIndex;
                                        match = new ix2(matchIndex, matched);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    ix2 result;
                    // The (index, matched string) pair becomes (index, length). For example, text
                    // "xxcd", items ["ab", "cd"] and start 0 match "cd" at 2 and return (2, 2).
                    if (match != null) {
                        Object index = match.i;
                        Integer length = ((String) match.j).length();
                        result = new ix2(index, length);
                    } else {
                        result = null;
                    }
                    return result;
                }
        }
    }

    /**
     * This constructor sets the same two fields with the parameters in the other order. The byte
     * argument is ignored.
     */
    public FeatureListComposable(List items, int type, byte unused) {
        this.type = type;
        this.items = items;
    }
}

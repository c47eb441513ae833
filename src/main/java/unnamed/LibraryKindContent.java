/*
 * Composable row content for one library kind: a 40-unit rounded icon tile, a weighted text column
 * with name and description, and a check icon when selected. invoke either emits these layout
 * nodes or skips to the group end. Each node follows one sequence: open a reusable node, create or
 * reuse it, set measure policy, locals, key hash and modifier, emit children, then close it.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

public final class LibraryKindContent implements ComposableFunction3 {
    public final boolean selected;
    public final ArtworkKind kind;
    public final VectorIcon icon;
    public final String name;
    public final String description;

    public LibraryKindContent(boolean selected, ArtworkKind kind, VectorIcon icon, String name, String description) {
        this.selected = selected;
        this.kind = kind;
        this.icon = icon;
        this.name = name;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        ItemScope $receiver = (ItemScope) obj;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        $receiver.getClass();
        // When the caller gave no change state for the receiver, it is filled in: 4 if the
        // composer reports the receiver changed, else 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($receiver) ? 4 : 2;
        }
        // shouldExecute gets the force bit and whether the flags masked with 19 differ from 18;
        // e.g. $changed 0 with an unchanged receiver becomes 2, and 2 & 19 is not 18.
        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier clipped = ModifierExtensions.clip(SizeModifiers.size(modifier, 40.0F), ComponentsKt.roundedShape(13.0F));
            boolean selected = this.selected;
            // Selected tiles use the accent color at 0.92 alpha, others the idle background.
            Modifier background = BackgroundModifiers.background(clipped, selected ? ColorUtils.withAlpha(0.92F, ColorPalette.accent) : ColorPalette.idleBackground, ColorTokens.backgroundShape);
            ArtworkKind kind = this.kind;
            String kindName = kind.name();
            // Locale.ROOT keeps the lowercased enum name independent of the device locale, so a
            // constant FOO always gives the tag library-kind-icon-foo.
            Locale locale = Locale.ROOT;
            String lowerKind = kindName.toLowerCase(locale);
            lowerKind.getClass();
            Modifier testTag = ModifierExtensions.testTag(background, "library-kind-icon-".concat(lowerKind));
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.alignCenter, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap map = $composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = LayoutHelpers.materialize($composer, testTag);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = ContentColor.nodeFactory;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setCompositionLocals = UiConstants.setLocalMap;
            ComposerUpdater.set(setCompositionLocals, $composer, map);
            Integer hashValue = hash;
            NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
            ComposerUpdater.set(setCompositeKeyHash, $composer, hashValue);
            ComposerUpdater.commitKeyHash($composer);
            NodeSetter setModifier = UiConstants.setModifier;
            ComposerUpdater.set(setModifier, $composer, nodeModifier);
            long emphasis = ColorPalette.emphasis;
            Modifier iconSize = SizeModifiers.size(modifier, 20.0F);
            IconComposables.icon(icon, null, iconSize, emphasis, $composer, 432, 0);
            // Closes the icon tile node; the text column that follows is its sibling in the
            // receiver's scope.
            $composer.endGroup(true);
            // The column is weighted through the receiver scope and padded by 14 in the first
            // padding slot.
            Modifier columnModifier = PaddingModifiers.paddingDefault($receiver.weight(true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            ScrollHandle columnPolicy = ColumnLayouts.measurePolicy(LayoutHelpers.topArrangement, UiConstants.alignStart, $composer, 0);
            int hash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap map2 = $composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier2 = LayoutHelpers.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            ComposerUpdater.set(setCompositionLocals, $composer, map2);
            CommonHelpers.updateKeyHash(hash2, $composer, setCompositeKeyHash, $composer);
            ComposerUpdater.set(setModifier, $composer, nodeModifier2);
            CompositionKey typography = LocalsKt.typography;
            // Both texts take their styles from the typography local: the name in title style,
            // bold and emphasis color; the description in caption style and muted color.
            TextAppearance titleStyle = ((TypeScale) $composer.consume(typography)).titleStyle;
            FontWeights bold = FontWeights.bold;
            TextComposables.text(this.name, null, emphasis, 0L, bold, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, $composer, 1572864, 28032, 102330);
            long mutedText = ColorPalette.mutedText;
            TextAppearance captionStyle = ((TypeScale) $composer.consume(typography)).captionStyle;
            TextComposables.text(description, null, mutedText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, $composer, 0, 24960, 110586);
            $composer.endGroup(true);
            // The two branches open groups under different keys, so toggling selected swaps the
            // check icon in or out of its own group; the empty branch still opens and closes one.
            if (selected) {
                $composer.startReplaceableGroup(-823563839);
                VectorIcon check = CollectionsUtil.checkIcon();
                Modifier checkSize = SizeModifiers.size(modifier, 18.0F);
                // The check tag repeats the lowercased kind name, e.g. library-kind-check-foo.
                String lowerKindCheck = kind.name().toLowerCase(locale);
                lowerKindCheck.getClass();
                IconComposables.icon(check, null, ModifierExtensions.testTag(checkSize, "library-kind-check-".concat(lowerKindCheck)), emphasis, $composer, 48, 0);
            } else {
                $composer.startReplaceableGroup(-878883091);
            }
            $composer.endGroup(false);
        } else {
            // When nothing needs recomposing, the content emitted earlier is kept as is.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

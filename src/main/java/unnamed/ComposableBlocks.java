/*
 * Packs five composable bodies into one two-argument function object. Each constructor stores its
 * arguments in first, second and flag and fixes branch, and invoke switches on branch to cast them
 * back. invoke is called with a UiComposer and an Integer of change flags, and it always returns
 * the unit value. Branches 1, 2 and 4 only forward to other screen functions. Branches 0 and 3
 * emit layout nodes themselves, opening and closing composer groups in strict pairs: branch 0
 * picks one of four states for an artwork detail area, and branch 3 stacks a count row, a title
 * and an age row.
 */
package unnamed;

import android.text.format.DateUtils;

import java.time.Instant;
import java.util.Locale;

public final class ComposableBlocks implements ComposableFunction {
    /**
     * Set by the constructor and read only in invoke. The casts in invoke rely on each branch
     * being paired with the argument types of its own constructor.
     */
    public final int branch;
    /**
     * Untyped holders for constructor arguments; their real types depend on branch.
     */
    public final Object first;
    /**
     * Its meaning differs by branch. In 0 it allows the bare loading indicator when no artwork is
     * given, in 3 it adds a plus sign and gainColor to the count, and elsewhere it is passed
     * straight through.
     */
    public final boolean flag;
    public final Object second;

    /**
     * Branch 1: source, flag and info are later forwarded to SectionLayouts.render.
     */
    public ComposableBlocks(DetailSource source, boolean flag, NumberProvider info, int callback) {
        this.branch = 1;
        this.first = source;
        this.flag = flag;
        this.second = info;
    }

    /**
     * Branch 3: the title text, the plus-sign flag, and the header whose count, label, createdAt
     * and pageCount fill the rows.
     */
    public ComposableBlocks(String title, boolean flag, ComicInfo header) {
        this.branch = 3;
        this.first = title;
        this.flag = flag;
        this.second = header;
    }

    /**
     * Branch 0: the string tested first, the artwork used as fallback, and the flag that allows
     * the bare progress indicator.
     */
    public ComposableBlocks(String imageUrl, ArtworkDto item, boolean isSelected) {
        this.branch = 0;
        this.first = imageUrl;
        this.second = item;
        this.flag = isSelected;
    }

    /**
     * Branch 2: flag and both providers are forwarded to SetUtils.show.
     */
    public ComposableBlocks(boolean flag, NumberProvider onLeaveComic, NumberProvider onOpenSettings, int callback) {
        this.branch = 2;
        this.flag = flag;
        this.first = onLeaveComic;
        this.second = onOpenSettings;
    }

    /**
     * Branch 4, handled by the default case of invoke.
     */
    public ComposableBlocks(AppEntry screen, ComicLibrary state, boolean screen2, int callback) {
        this.branch = 4;
        this.first = screen;
        this.second = state;
        this.flag = screen2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        // Shared by several branches: the node constructor for every createNode, the empty
        // modifier used as a base, and the unit return value.
        NodeConstructor nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 0:
                {
                    String str = (String) first;
                    ArtworkDto artworkDto = (ArtworkDto) second;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    HorizontalAlign centerAlign = ThemeTokens.horizontalCenter;
                    // Passes bit 0 of changed and whether its low two bits differ from 2. For
                    // example, changed 2 and changed 6 both give false, since 6 & 3 is 2. When
                    // shouldExecute refuses, skipToGroupEnd below replaces the whole body.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // The policy, locals, key hash and modifier gathered here are applied to
                        // the box node by the setters once the node is created or reused.
                        BoxPolicy boxPolicy = BoxMeasureKt.measurePolicy(ThemeTokens.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentCompositionLocalScope();
                        UiModifier modifier = ComponentsKt.materialize(composer, fillMaxSize);
                        UiNodeFactory.companion.getClass();
                        // Creates a new node from the shared constructor while inserting and
                        // otherwise reuses the current one; both paths then run the same setters.
                        // This node is closed by the end(true) after the content block.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                        ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = ThemeTokens.setLocals;
                        ComposerUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ThemeTokens.setKeyHash;
                        ComposerUpdater.set(setKeyHash, composer, keyHashValue);
                        ComposerUpdater.afterKeyHash(composer);
                        NodeSetter setModifier = ThemeTokens.setModifier;
                        ComposerUpdater.set(setModifier, composer, modifier);
                        // Labeled so that the pending state can jump straight to the box's closing
                        // call once its own groups are closed.
                        content: {
                            // States are tried in order: a non-null first string, a pending
                            // artwork, no artwork while flag is set, and finally the unavailable
                            // message.
                            if (str != null) {
                                composer.startReplaceGroup(1350251775);
                                String title;
                                // The title falls back from prompt to name to a string resource.
                                // For example, an artwork with prompt null and name "Sky" gives
                                // "Sky", while an empty but non-null prompt is used as it is.
                                if (artworkDto == null || (title = artworkDto.prompt) == null) {
                                    if (artworkDto != null) {
                                        title = artworkDto.name;
                                    } else {
                                        title = null;
                                    }
                                }
                                // The resource fallback goes through a helper with its own group
                                // key, while a found title opens and closes an empty group under a
                                // different key.
                                if (title == null) {
                                    title = ComposeHelpers.stringResourceGroup(composer, -1896101859, 2131558979,
                                            composer, false);
                                } else {
                                    composer.startReplaceGroup(-1896102975);
                                    composer.end(false);
                                }
                                RememberUtils.show(str, title, fillMaxSize, TextDefaults.defaultScale, composer, 1573248,
                                        1976);
                                // Closes the replace group opened for this state.
                                composer.end(false);
                            } else {
                                if (artworkDto != null) {
                                    int defaultStatus = MediaStatus.defaultStatus;
                                    // A pending media status takes precedence over the loading and
                                    // unavailable states, even when flag is set.
                                    if (MediaStatus.isPending(artworkDto.mediaStatus)) {
                                        composer.startReplaceGroup(1350656728);
                                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true,
                                                new AlignmentSelector(8));
                                        UiModifier pendingModifier = TestTags.testTag(emptyModifier,
                                                "image-detail-pending");
                                        ColumnPolicy columnPolicy = ColumnMeasure.policy(arrangement, centerAlign,
                                                composer, 54);
                                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                                        LocalValues columnLocals = composer.currentCompositionLocalScope();
                                        UiModifier columnModifier = ComponentsKt.materialize(composer, pendingModifier);
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                                        ComposerUpdater.set(setLocals, composer, columnLocals);
                                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                                        ComposerUpdater.set(setModifier, composer, columnModifier);
                                        DrawUtils.progressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                        TextViews.text(MutableStateFactory.stringResource(2131558963, composer), null, 0L,
                                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                                262142);
                                        // Closes the column node and then the replace group, in
                                        // reverse order of opening, before jumping past the
                                        // remaining states.
                                        composer.end(true);
                                        composer.end(false);
                                        break content;
                                    }
                                }
                                // With no artwork, flag shows only a progress indicator. Flag
                                // false, or any artwork that is not pending, reaches the
                                // unavailable column.
                                if (artworkDto == null && flag) {
                                    composer.startReplaceGroup(-1896052593);
                                    DrawUtils.progressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(1351156479);
                                    SpacedArrangement arrangement = new SpacedArrangement(10.0F, true,
                                            new AlignmentSelector(8));
                                    UiModifier unavailableModifier = TestTags.testTag(
                                            Paddings.padding(emptyModifier, 20.0F), "image-detail-unavailable");
                                    ColumnPolicy columnPolicy = ColumnMeasure.policy(arrangement, centerAlign, composer,
                                            54);
                                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalValues columnLocals = composer.currentCompositionLocalScope();
                                    UiModifier columnModifier = ComponentsKt.materialize(composer, unavailableModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                                    ComposerUpdater.set(setLocals, composer, columnLocals);
                                    ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                                    ComposerUpdater.set(setModifier, composer, columnModifier);
                                    IconGraphic icon = DefaultIcons.getDefaultIcon();
                                    LocalKey colors = ColorLocals.LOCAL;
                                    // The icon and the message text both take errorTone from the
                                    // color set read from the composition locals.
                                    IconViews.icon(icon, null, null, ((ColorSet) composer.consume(colors)).errorTone,
                                            composer, 48, 4);
                                    String message;
                                    // Uses the artwork's failedMessage when present and a string
                                    // resource otherwise, so the resource text always shows when
                                    // there is no artwork.
                                    if (artworkDto != null) {
                                        message = artworkDto.failedMessage;
                                    } else {
                                        message = null;
                                    }
                                    if (message == null) {
                                        message = ComposeHelpers.stringResourceGroup(composer, 462616854, 2131558966,
                                                composer, false);
                                    } else {
                                        composer.startReplaceGroup(462616048);
                                        composer.end(false);
                                    }
                                    TextViews.text(message, null, ((ColorSet) composer.consume(colors)).errorTone, 0L,
                                            null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                            composer, 0, 0, 261114);
                                    composer.end(true);
                                    composer.end(false);
                                }
                            }
                        }
                        // Closes the outer box node; all four states reach this call.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    DetailSource detailSource = (DetailSource) first;
                    NumberProvider okValue = (NumberProvider) second;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // Branches 1, 2 and 4 only check that obj2 is a non-null Integer and ignore
                    // its value. They pass fixed flags from ReaderKt.updateChangedFlags instead: 1
                    // here and in branch 2, and 73 in the default branch.
                    SectionLayouts.render(detailSource, flag, okValue, composer, ReaderKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    NumberProvider onLeaveComic = (NumberProvider) first;
                    NumberProvider onOpenSettings = (NumberProvider) second;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    SetUtils.show(flag, onLeaveComic, onOpenSettings, composer, ReaderKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    String title = (String) first;
                    ComicInfo info = (ComicInfo) second;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // Uses the same skip test on changed as branch 0.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column spans the full width with uniform padding and stacks the top
                        // row, the title and the bottom row, aligned to the start.
                        UiModifier columnModifier = Paddings.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                                14.0F);
                        ColumnPolicy columnPolicy = ColumnMeasure.policy(
                                new SpacedArrangement(7.0F, true, new AlignmentSelector(8)),
                                ThemeTokens.horizontalStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentCompositionLocalScope();
                        UiModifier materialized = ComponentsKt.materialize(composer, columnModifier);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                        ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = ThemeTokens.setLocals;
                        ComposerUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ThemeTokens.setKeyHash;
                        ComposerUpdater.set(setKeyHash, composer, keyHashValue);
                        ComposerUpdater.afterKeyHash(composer);
                        NodeSetter setModifier = ThemeTokens.setModifier;
                        ComposerUpdater.set(setModifier, composer, materialized);
                        VerticalAlign verticalCenter = ThemeTokens.verticalCenter;
                        RowArrangement start = ComponentsKt.arrangementStart;
                        // Top row: the count text, then the label if there is one, centered
                        // vertically.
                        RowPolicy rowPolicy = RowMeasure.policy(start, verticalCenter, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentCompositionLocalScope();
                        UiModifier rowModifier = ComponentsKt.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerUpdater.set(setLocals, composer, rowLocals);
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposerUpdater.set(setModifier, composer, rowModifier);
                        // When flag is set, the count gets a "+" prefix and gainColor; otherwise
                        // it has no prefix and uses neutralColor. For example, flag true and count
                        // 5 give "+" followed by the text ConversionKt.toText makes of 5.
                        String countText = (flag ? "+" : "").concat(ConversionKt.toText(info.count));
                        LocalKey typography = LocalsKt.LOCAL_TYPOGRAPHY;
                        TypeStyle headline = ((TypographySet) composer.consume(typography)).headline;
                        TextViews.text(countText, null, flag ? Palette.gainColor : Palette.neutralColor, 0L, null, null,
                                0L, null, null, 0L, 0, false, 1, 0, headline, composer, 0, 27648, 106490);
                        String label = info.label;
                        String trimmed;
                        // A null label, or one whose trimmed text is empty, hides the label. The
                        // two outcomes open groups with different keys, and both are closed by the
                        // end(false) below.
                        if (label == null || (trimmed = StringTrimming.trim(label).toString()) == null
                                || trimmed.length() <= 0) {
                            trimmed = null;
                        }
                        if (trimmed == null) {
                            composer.startReplaceGroup(1618920320);
                        } else {
                            composer.startReplaceGroup(1618920321);
                            // Underscores become spaces, and the text is uppercased with
                            // Locale.ROOT so the result does not depend on the device language.
                            // For example, "new_arc" becomes "NEW ARC".
                            String spaced = trimmed.replace('_', ' ');
                            String upper = spaced.toUpperCase(Locale.ROOT);
                            TypeStyle labelStyle = ((TypographySet) composer.consume(typography)).caption;
                            long labelColor = Palette.mutedColor;
                            TextViews.text(upper,
                                    Paddings.paddingOf(new SizeModifier(1.0F, false), 9.0F, 0.0F, 0.0F, 0.0F, 14),
                                    labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle,
                                    composer, 0, 28032, 102392);
                        }
                        // Closes the label group, then the top row node.
                        composer.end(false);
                        composer.end(true);
                        TypeStyle body = ((TypographySet) composer.consume(typography)).body;
                        // The title sits below the row, drawn in textColor at 0.72 alpha, with 2
                        // passed where the count text passed 1.
                        TextViews.text(title, null, ColorMath.withAlpha(0.72F, Palette.textColor), 0L, null, null, 0L,
                                null, null, 0L, 2, false, 2, 0, body, composer, 0, 24960, 110586);
                        RowPolicy bottomRowPolicy = RowMeasure.policy(start, ThemeTokens.verticalTop, composer, 0);
                        int bottomKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues bottomLocals = composer.currentCompositionLocalScope();
                        UiModifier bottomModifier = ComponentsKt.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, bottomRowPolicy);
                        ComposerUpdater.set(setLocals, composer, bottomLocals);
                        ComposeHelpers.setCompositeKeyHash(bottomKeyHash, composer, setKeyHash, composer);
                        ComposerUpdater.set(setModifier, composer, bottomModifier);
                        // Age text: createdAt is trimmed and parsed with Instant.parse as an
                        // ISO-8601 instant. Null, blank or unparsable input all give "Just now";
                        // for example, "yesterday" throws during parsing.
                        String createdAt = info.createdAt;
                        String age;
                        if (createdAt != null) {
                            String trimmedDate = StringTrimming.trim(createdAt).toString();
                            if (trimmedDate != null) {
                                if (trimmedDate.length() <= 0) {
                                    trimmedDate = null;
                                }
                                if (trimmedDate != null) {
                                    Object parsed;
                                    try {
                                        parsed = Instant.parse(trimmedDate).toEpochMilli();
                                    } catch (Throwable e) {
                                        parsed = new FailureResult(e);
                                    }
                                    Long millis = (Long) (parsed instanceof FailureResult ? null : parsed);
                                    if (millis != null) {
                                        // Gives relative text measured against the current clock,
                                        // with a minimum resolution of 60000 ms, so a time a few
                                        // seconds old is reported in minutes rather than seconds.
                                        age = DateUtils.getRelativeTimeSpanString(millis.longValue(),
                                                System.currentTimeMillis(), 60000L, 262144).toString();
                                    } else {
                                        age = "Just now";
                                    }
                                } else {
                                    age = "Just now";
                                }
                            } else {
                                age = "Just now";
                            }
                        } else {
                            age = "Just now";
                        }
                        LocalKey typography2 = LocalsKt.LOCAL_TYPOGRAPHY;
                        TypeStyle caption = ((TypographySet) composer.consume(typography2)).caption;
                        long muted = Palette.mutedColor;
                        TextViews.text(age, null, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption,
                                composer, 0, 0, 131066);
                        // The page count is optional. When present, it follows a middle dot as a
                        // formatted string resource, under a group key that differs from the
                        // absent case.
                        Number pageCount = info.pageCount;
                        if (pageCount == null) {
                            composer.startReplaceGroup(476292539);
                        } else {
                            composer.startReplaceGroup(476292540);
                            TextViews.text(StringBuilders.concat(" \u00b7 ",
                                    MutableStateFactory.formattedStringResource(2131558451,
                                            new Object[]{ConversionKt.toText(pageCount.intValue())}, composer)),
                                    null, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypographySet) composer.consume(typography2)).caption, composer, 0, 0, 131066);
                        }
                        // Closes, in order, the page-count group, the bottom row and the outer
                        // column.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AppEntry appEntry = (AppEntry) first;
                    ComicLibrary library = (ComicLibrary) second;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // The default case covers branch 4, the only value above 3 that any
                    // constructor sets.
                    ConversionKt.showScreen(appEntry, library, flag, composer, ReaderKt.updateChangedFlags(73));
                    return unit;
                }
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Spanned;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.BreakIterator;
import java.text.Format;
import java.text.NumberFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static, and being abstract the class cannot be constructed directly, so it
 * serves only as a holder for these functions and the icon cache.
 */
public abstract class PaywallScreens {
    /**
     * Cache for createWarningIcon. It is null until the first call builds the icon, and that
     * method then returns it unchanged on every later call. No other method in this class writes
     * it.
     */
    public static VectorIcon cachedWarningIcon;

    /**
     * Searches an ascending array and returns the index of key, or -(insertion point + 1) when key
     * is absent, so a non-negative result always means a hit. With duplicate values any one
     * matching index may come back. Example: values {10, 20, 30} and key 25: mid 1 (20) moves low
     * to 2, mid 2 (30) moves high to 1, the loop ends with low 2, and the result is -3.
     */
    public static final int binarySearchLongs(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // keeps the midpoint correct even if the int sum overflows into the sign bit.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            // This is reached only when key <= midValue, so key >= midValue here means the two are
            // equal.
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // low now holds the insertion point. Adding one before negating keeps an insertion point
        // of 0 distinct from a hit at index 0, because it yields -1.
        low++;
        return -low;
    }

    /**
     * Peels inline descriptors down to the first non-inline one by following element 0 again and
     * again. Contextual descriptors come back unchanged after checkContextual has run on them. The
     * module argument is only passed along to the recursive calls. getObjectKind relies on this to
     * judge an inline map key by the descriptor it wraps.
     */
    public static final TypeDescriptor unwrapSchema(TypeDescriptor schema, SerializerModule module) {
        if (UiHelpers.areEqual(schema.kind(), SpecialKinds.contextual)) {
            UiHelpers.checkContextual(schema);
            return schema;
        }
        // The recursion depth equals the number of nested inline layers around the real
        // descriptor.
        return schema.isInline() ? unwrapSchema(schema.elementDescriptor(0), module) : schema;
    }

    /**
     * Builds a context menu from the nodes up the ancestor chain. traverseAncestors visits the
     * nodes keyed by ContextMenuKeys.key and, through filterScope, lets them add components and
     * filters to one shared builder. The components are then copied in order. A non-separator is
     * kept only if every filter accepts it. A separator is dropped when it would open the menu or
     * directly follow another kept separator. A last trailing separator is removed. Example: [sep,
     * A, sep, sep, B, sep] with all filters passing gives [A, sep, B].
     */
    public static final ContextMenuData collectFilteredItems(MenuNode node) {
        ContextMenuBuilder builder = new ContextMenuBuilder();
        // addFilter is exposed as a bound function reference so the filter scope can register
        // filters into this builder's filters list.
        BoundFunctionRef addFilter = new BoundFunctionRef(1, builder, ContextMenuBuilder.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 7);
        MenuFilterScope scope = new MenuFilterScope(7, builder);
        MenuFilterScope filterScope = new MenuFilterScope(scope, addFilter);
        // This must run before the loop below, because the loop reads builder.components and
        // builder.filters, and only this traversal fills them.
        UiExtensions.traverseAncestors(node, ContextMenuKeys.key, filterScope);
        ObjectListBuffer result = new ObjectListBuffer();
        ObjectListBuffer components = builder.components;
        Object[] content = components.content;
        int count = components.size;
        Object none = null;
        int index = 0;
        // Stays 1 until the first component is kept or rejected. While it is 1, separators are
        // skipped, which is how leading separators disappear.
        int atStart = 1;
        // Holds the last component actually added. Comparing it with the separator instance is
        // what drops a separator that would follow another one.
        ContextMenuComponent previous = null;
        ContextMenuSeparator separator;
        while (true) {
            // Separators are recognised by identity with this shared instance, not by their type.
            separator = ContextMenuSeparator.instance;
            if (index >= count) {
                break;
            }
            ContextMenuComponent component = (ContextMenuComponent) content[index];
            // Leading and repeated separators are dropped, other items must pass every filter.
            skip: {
                if (atStart == 0 || component != separator) {
                    rejected: {
                        if (component != separator || previous != separator) {
                            if (component != separator) {
                                ObjectListBuffer filters = builder.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    // The first filter that returns false rejects the component,
                                    // and later filters are not consulted. Filters run in the
                                    // order they were added during the traversal.
                                    if (!(Boolean) ((ActionBlock) filterContent[filterIndex]).invoke(component)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(component);
                            atStart = 0;
                            previous = component;
                            break skip;
                        }
                    }
                    // Rejected items and skipped repeated separators still end the leading run,
                    // but they do not update previous. A separator that follows a rejected item is
                    // therefore compared with the component kept before that item.
                    atStart = 0;
                }
            }
            index++;
        }
        // Only one trailing separator can remain, because consecutive ones were already dropped,
        // so a single removal is enough. An empty result is read as null and left as it is.
        if ((ContextMenuComponent) (!result.isEmpty() ? result.content[result.size - 1] : none) == separator) {
            result.removeAt(result.size - 1);
        }
        // The read-only view is created once and stored on the buffer, so later reads of this
        // result share it.
        ObjectListView view = result.listView;
        if (view == null) {
            view = new ObjectListView(0, result);
            result.listView = view;
        }
        return new ContextMenuData(view);
    }

    /**
     * Creates the continuation that will run block with receiver and report to completion. A block
     * that is a BaseTaskBlock builds it itself through create. Any other block is wrapped in an
     * unbound start block when completion's context is the empty context, and otherwise in a start
     * block that carries that context.
     */
    public static TaskContinuation wrapContinuation(TaskContinuation receiver, TaskContinuation completion,
            BlockFunction2 block) {
        if (block instanceof BaseTaskBlock) {
            return ((BaseTaskBlock) block).create(completion, receiver);
        }
        TaskContext context = completion.context();
        if (context == EmptyTaskContext.instance) {
            return new UnboundStartBlock(completion, receiver, block);
        }
        return new ContextStartBlock(completion, context, block, receiver);
    }

    /**
     * Runs a ScrollTask for container and page inside withScope.
     */
    public static final Object runSuspendBlock(ScrollContainer container, PageTarget page,
            TaskContinuation continuation) {
        Object result = EffectHelpers.withScope(new ScrollTask(container, page, null, 6), continuation);
        // The suspended marker is passed straight back so that the caller suspends too. Any
        // completed result is replaced by the unit instance, so callers never see the task's own
        // return value.
        if (result == TaskSignals.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    /**
     * Unpacks one float from the packed offset: the high 32 bits when the configuration is
     * horizontal, the low 32 bits otherwise. Example: an offset packing x = 3.0 and y = 7.5 yields
     * 3.0 for a horizontal state and 7.5 for any other orientation.
     */
    public static final float getPrimaryFloat(ScrollLogic state) {
        if (state.config().orientation == Axis.Horizontal) {
            return Float.intBitsToFloat((int) (state.offset() >> 32));
        }
        return Float.intBitsToFloat((int) (state.offset() & 0xffffffffL));
    }

    /**
     * Returns the index just past the character at offset, and prefers emoji boundaries. An emoji
     * span already covering offset supplies its end. Otherwise the emoji processor scans a window
     * of up to 16 characters on each side, and its matcher reports the end.
     * BreakIterator.following decides when no emoji support is loaded, when offset lies outside
     * the text, or when no emoji end is found (-1).
     */
    public static final int followingCharacterIndex(String text, int offset) {
        EmojiSupport emoji = getEmojiCompatOrNull();
        Integer result = null;
        if (emoji != null) {
            if ((emoji.loadState() != 1 ? 0 : 1) == 0) {
                SpacingSupport.illegalState("Not initialized yet");
                return 0;
            }
            Checks.checkNotNull(text, "charSequence cannot be null");
            EmojiProcessor processor = emoji.helper.processor;
            int spanEnd;
            found: {
                // An offset outside [0, length) yields -1, which sends the method to the
                // BreakIterator fallback.
                if (offset >= 0 && offset < text.length()) {
                    // Text that already carries emoji spans is answered from the span directly,
                    // without running the processor.
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        androidx.emoji2.text.EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, androidx.emoji2.text.EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // The window is clamped to the text. For offset 40 in a 50-character text it
                    // covers [24, 50), and for offset 3 it covers [0, 19).
                    spanEnd = ((IndexRangeMatcher) processor.process(text, Math.max(0, offset - 16),
                            Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new IndexRangeMatcher(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            // -1 means no emoji boundary was found, so result stays null and the BreakIterator
            // path below runs.
            if (spanEnd != -1) {
                result = boxedEnd;
            }
        }
        if (result != null) {
            return result;
        }
        // A fresh character iterator is created on each call and pointed at the whole text.
        // following returns BreakIterator.DONE when no boundary lies after offset.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    /**
     * Binary-searches paragraphs, which are sorted by text position, for the one whose half-open
     * range [startIndex, endIndex) contains index. Example: for paragraphs [0,5), [5,12), [12,20)
     * and index 7, mid 1 has start 5 <= 7 and end 12 > 7, so 1 is returned. An index equal to the
     * last end lies in no half-open range, so the search gives a negative value, which the range
     * check below reports. getCursorOffset picks the last paragraph itself for that case.
     */
    public static final int findParagraphIndex(int index, List paragraphs) {
        // lastEnd is read only for the message. An index above the last paragraph's end is
        // reported through StateChecks.fail before any searching happens.
        int lastEnd = ((LayoutConfig) ListOps.last(paragraphs)).endIndex;
        if (index > ((LayoutConfig) ListOps.last(paragraphs)).endIndex) {
            StateChecks.fail("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            // low has passed high, so no paragraph contains index. -(low + 1) encodes the
            // insertion point in the same way binarySearchLongs does.
            if (low > high) {
                found = -(low + 1);
                break;
            }
            found = low + high >>> 1;
            LayoutConfig paragraph = (LayoutConfig) paragraphs.get(found);
            int comparison;
            // The comparison is 1 when the paragraph starts after index, -1 when it ends at or
            // before index, and 0 when index falls inside it.
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        // Only a hit that lies inside the list returns here. A negative insertion result falls
        // through to the failure report.
        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }
        int size = paragraphs.size();
        // The debug text lists every paragraph through ParagraphFormatter, so the report shows the
        // ranges that were searched.
        String joined = Joiner.joinToString(paragraphs, null, new ParagraphFormatter(0), 31);
        StateChecks.fail(Messages.builder(found, size, "Found paragraph index ", " should be in range [0, ",
                ").\nDebug info: index=").append(index).append(", paragraphs=[").append(joined).append("]")
                .toString());
        // Reached only if StateChecks.fail returns normally; the value is then outside the valid
        // range.
        return found;
    }

    public static final int findLineIndex(int line, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            LayoutConfig paragraph = (LayoutConfig) paragraphs.get(mid);
            int comparison;
            if (paragraph.startLineIndex > line) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= line) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Maps a y coordinate to the paragraph whose [top, bottom) band contains it. A y of 0 or less
     * clamps to the first paragraph, and a y at or below the last bottom clamps to the last, so
     * only in-range values are searched. Example: for bands [0,20), [20,50), [50,80), y 35 gives 1
     * and y 120 gives 2 without searching. A gap between bands would still produce a negative
     * insertion result.
     */
    public static final int findLineForVerticalPosition(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((LayoutConfig) ListOps.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            LayoutConfig paragraph = (LayoutConfig) paragraphs.get(mid);
            int comparison;
            if (paragraph.top > y) {
                comparison = 1;
            } else if (paragraph.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Invokes block for each non-empty paragraph that overlaps the packed text range [min, max).
     * The start comes from findParagraphIndex on the range's min, so min must satisfy that
     * method's rules. The loop stops at the first paragraph that starts at or after max. Example:
     * for paragraphs [0,5), [5,5), [5,12), [12,20) and the range 3..12, block runs for [0,5) and
     * [5,12) only.
     */
    public static final void forEachLineInRange(ArrayList paragraphs, long range, ActionBlock block) {
        int index = findParagraphIndex(PackedRange.min(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            LayoutConfig paragraph = (LayoutConfig) paragraphs.get(index);
            if (paragraph.startIndex >= PackedRange.max(range)) {
                break;
            }
            if (paragraph.startIndex != paragraph.endIndex) {
                block.invoke(paragraph);
            }
        }
    }

    /**
     * Returns the index where the character before offset starts. With emoji support loaded, the
     * value emojiStart reports for position offset - 1 (clamped to 0) is used unless it is -1.
     * Otherwise BreakIterator.preceding(offset) decides.
     */
    public static final int precedingCharacterIndex(String text, int offset) {
        EmojiSupport emoji = getEmojiCompatOrNull();
        Integer result = null;
        if (emoji != null) {
            Integer emojiStart = emoji.emojiStart(text, Math.max(0, offset - 1));
            if (emojiStart.intValue() != -1) {
                result = emojiStart;
            }
        }
        if (result != null) {
            return result;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Formats an amount given in millionths of a currency unit. movePointLeft(6) turns 12990000
     * into 12.99, and the locale's currency format, set to currencyCode, then renders it. Any
     * throwable, such as Currency.getInstance rejecting an unknown code, is captured as a Failure
     * and turned into null, so callers test for null instead of catching.
     */
    public static final String formatCurrencyMicros(BigDecimal amountMicros, String currencyCode, Locale locale) {
        Object formatted;
        try {
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
            currencyInstance.setCurrency(Currency.getInstance(currencyCode));
            formatted = currencyInstance.format(amountMicros.movePointLeft(6));
        } catch (Throwable e) {
            formatted = new Failure(e);
        }
        return (String) (formatted instanceof Failure ? null : formatted);
    }

    /**
     * Returns the emoji support instance only when it has been configured and its load state is 1.
     * Both character-index methods treat null as a signal to use BreakIterator.
     */
    public static final EmojiSupport getEmojiCompatOrNull() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emoji = EmojiSupport.get();
            if (emoji.loadState() == 1) {
                return emoji;
            }
        }
        return null;
    }

    /**
     * Returns the measurable's parent data only when it is WeightData. Any other parent data, or
     * none, gives null, and getValueOrZero turns that null into weight 0.
     */
    public static final WeightData asSizeOrNull(LayoutMeasurable measurable) {
        Object parentData = measurable.parentData();
        if (parentData instanceof WeightData) {
            return (WeightData) parentData;
        }
        return null;
    }

    /**
     * Casts value to a segment unless it is the noSegment sentinel. For the sentinel it reports
     * "Does not contain segment" through illegalState and returns null if that call returns.
     * isUndefinedValue tests the same sentinel.
     */
    public static final QueueSegment asSegmentOrNull(Object value) {
        if (value != DrawHelpers.noSegment) {
            return (QueueSegment) value;
        }
        SpacingSupport.illegalState("Does not contain segment");
        return null;
    }

    /**
     * Computes the packed (x, y) position of a selection handle at offset. x is the horizontal
     * position of offset within its paragraph, and y is the bottom of its line. Both values are
     * clamped to the layout size. An offset whose line lies past the last line returns the packed
     * constant below instead.
     */
    public static final long getCursorOffset(TextLayoutData layout, int offset, boolean isStart,
            boolean areHandlesCrossed) {
        MultiParagraphData multiParagraph = layout.multiParagraph;
        // size packs the width in its high 32 bits and the height in its low 32 bits; these bound
        // x and y below.
        long size = layout.size;
        int line = multiParagraph.lineForOffset(offset);
        if (line >= multiParagraph.lineCount) {
            // Packed unspecified offset.
            return 9205357640488583168L;
        }
        // Which character's direction is tested depends on the handle. A start handle that is not
        // crossed, or an end handle that is crossed, looks at offset itself. The other two cases
        // look at the character before it, clamped to 0. Example: an end handle at offset 10 that
        // is not crossed tests offset 9. The result is 1 when that run's direction equals the
        // paragraph's direction.
        int sameDirection = layout.bidiDirection(isStart && !areHandlesCrossed || !isStart && areHandlesCrossed
                ? offset
                : Math.max(offset - 1, 0)) == layout.paragraphDirection(offset) ? 1 : 0;
        // checkOffset validates offset against the text before the paragraph lookup below relies
        // on it.
        multiParagraph.checkOffset(offset);
        int length = ((AnnotatedText) multiParagraph.intrinsics.annotatedString).text.length();
        ArrayList paragraphs = multiParagraph.paragraphs;
        // An offset equal to the text length lies past every half-open paragraph range, so it maps
        // straight to the last paragraph instead of going through findParagraphIndex.
        LayoutConfig paragraph = (LayoutConfig) paragraphs.get(offset == length
                ? CollectionsUtil.lastIndex(paragraphs)
                : findParagraphIndex(offset, paragraphs));
        TextParagraph textParagraph = paragraph.paragraph;
        int localOffset = paragraph.localIndex(offset);
        LineLayout lineLayout = textParagraph.layout;
        // When the run's direction matches the paragraph's, the primary horizontal position is
        // used, and otherwise the secondary one. This chooses which of the two positions at a
        // direction boundary the handle takes. The result is clamped to [0, width].
        float x = Ranges.coerceIn(sameDirection != 0 ? lineLayout.primaryHorizontal(localOffset, false)
                : lineLayout.secondaryHorizontal(localOffset, false), 0.0F, (int) (size >> 32));
        // lineBottom is taken on the line index of the whole multi-paragraph layout, so y is
        // already in layout coordinates before clamping to [0, height].
        float y = Ranges.coerceIn(multiParagraph.lineBottom(line), 0.0F, (int) (size & 0xffffffffL));
        // Packs x into the high 32 bits and y into the low 32 bits, the layout getPrimaryFloat
        // unpacks. Masking y's raw bits stops sign extension from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Builds a 24 by 24 vector icon named "Rounded.WarningAmber" from one path filled solid black.
     * It stores the result in cachedWarningIcon and returns the cached instance on every later
     * call. A new subpath starts at each moveTo. Relative commands measure from the current point,
     * and each reflective curve mirrors the previous control point.
     */
    public static final VectorIcon createWarningIcon() {
        VectorIcon cached = PaywallScreens.cachedWarningIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = IconDefaults.fillType;
        SolidFill fill = new SolidFill(ColorUtils.black);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(12.0F, 5.99F);
        path.lineTo(19.53F, 19.0F);
        path.lineTo(4.47F, 19.0F);
        path.lineTo(12.0F, 5.99F);
        path.moveTo(2.74F, 18.0F);
        path.curveToRelative(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
        path.horizontalLineToRelative(15.06F);
        path.curveToRelative(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
        path.lineTo(13.73F, 4.99F);
        path.curveToRelative(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
        path.lineTo(2.74F, 18.0F);
        path.close();
        path.moveTo(11.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.close();
        path.moveTo(11.0F, 16.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        // The whole path is added once, with a single solid fill, before build() produces the icon
        // that is cached and returned.
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return PaywallScreens.cachedWarningIcon = builder.build();
    }

    /**
     * Reads the weight in a null-safe way: missing WeightData counts as weight 0.
     */
    public static final float getValueOrZero(WeightData data) {
        if (data != null) {
            return data.weight;
        }
        return 0.0F;
    }

    /**
     * Returns the intercepted form of a continuation and memoises it. For a TaskContinuationImpl,
     * the first call looks up the interceptor in its context. With an interceptor, a
     * DispatchedTaskContinuation wraps the impl; without one, the impl itself is used. The result
     * is stored in impl.intercepted, so later calls return the same object. Any other continuation
     * is returned unchanged.
     */
    public static TaskContinuation getCachedContinuation(TaskContinuation continuation) {
        TaskContinuationImpl impl;
        if (continuation instanceof TaskContinuationImpl) {
            impl = (TaskContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted;
            if (continuation == null) {
                kotlin.coroutines.ContinuationInterceptor interceptor = impl.context().get(ThemeTokens.interceptorKey);
                TaskContinuation intercepted;
                if (interceptor != null) {
                    intercepted = new DispatchedTaskContinuation(interceptor, impl);
                } else {
                    intercepted = impl;
                }
                impl.intercepted = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * Identity check against the same sentinel that asSegmentOrNull rejects.
     */
    public static final boolean isUndefinedValue(Object value) {
        return value == DrawHelpers.noSegment;
    }

    /**
     * Returns true when the tested value is not positive. The value is -delta when the state is
     * reversed, and otherwise the primary component of the state's offset; exactly 0 counts as
     * true. Example: not reversed with a primary offset of 0.0 gives true, and reversed with delta
     * -3 tests 3 and gives false.
     */
    public static final boolean isAtStart(ScrollLogic state, float delta) {
        return ((state.reverse() ? -delta : getPrimaryFloat(state)) > 0.0F ? 1 : 0) == 0;
    }

    /**
     * Interpolates each part of a shadow. The colour goes through lerpColor, the packed offset is
     * interpolated one float at a time, and the blur radius is interpolated on its own. Example:
     * offsets (0, 2) and (4, 6) at fraction 0.5 give (2, 4). A new ShadowSpec is returned each
     * time.
     */
    public static final ShadowSpec lerpTextRange(ShadowSpec start, ShadowSpec stop, float fraction) {
        Object none = ShadowSpec.none;
        long color = UiSupport.lerpColor(start.color, stop.color, fraction);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        float x = FloatMath.lerp(Float.intBitsToFloat((int) (startOffset >> 32)),
                Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = FloatMath.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
        // Repacks the interpolated pair in the same way as getCursorOffset: x in the high half, y
        // masked into the low half.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = FloatMath.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new ShadowSpec(color, offset, blurRadius);
    }

    /**
     * Decides whether an offer bills at the given period. Ordinal 0 matches the code "P1M" and
     * ordinal 1 the code "P1Y", both ISO 8601 duration strings. When the code is blank, the
     * product's periodMonths decides instead: exactly 1 for ordinal 0, or 12 or more for ordinal
     * 1. Example: a blank code with periodMonths 24 matches ordinal 1, while "P3M" matches
     * neither. Any other ordinal goes through BranchErrors.unreachable and returns false.
     */
    public static final boolean matchesBillingPeriod(PlayOffer pricing, BillingPeriod period) {
        int ordinal = period.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                BranchErrors.unreachable();
                return false;
            }
            if (pricing.billingPeriodCode.equals("P1Y")
                    || StringTrimming.isBlank(pricing.billingPeriodCode) && pricing.product.periodMonths >= 12) {
                return true;
            }
        } else if (pricing.billingPeriodCode.equals("P1M")
                || StringTrimming.isBlank(pricing.billingPeriodCode) && pricing.product.periodMonths == 1) {
            return true;
        }
        return false;
    }

    /**
     * Chooses between two values. When both are finite, a candidate whose sign is opposite to a
     * non-zero current is ignored; otherwise the larger magnitude wins, and current wins a tie.
     * Examples: (3, 5) gives 5, (3, -5) gives 3, (0, -2) gives -2, (NaN, 4) gives 0 and (2,
     * infinity) gives 2.
     */
    public static final float copySign(float current, float candidate) {
        // Math.abs(x) <= Float.MAX_VALUE is false for both infinities and for NaN, so this is a
        // finiteness test on each argument.
        if (Math.abs(current) <= Float.MAX_VALUE && Math.abs(candidate) <= Float.MAX_VALUE) {
            if (current != 0.0F) {
                int currentSign = 0;
                int candidateSign = candidate < 0.0F ? -1 : candidate > 0.0F ? 1 : 0;
                if (current < 0.0F) {
                    currentSign = -1;
                } else if (current > 0.0F) {
                    currentSign = 1;
                }
                if (candidateSign != currentSign) {
                    return current;
                }
            }
            if (Math.abs(candidate) > Math.abs(current)) {
                return candidate;
            }
            return current;
        }
        // Boxing lets null stand for a non-finite current, which then maps to 0; a finite current
        // is kept even when the candidate is not finite.
        Float finite = current;
        if (!(Math.abs(current) <= Float.MAX_VALUE)) {
            finite = null;
        }
        if (finite != null) {
            return finite;
        }
        return 0.0F;
    }

    /**
     * Runs a PhotoCompressionContinuation for uri on the io dispatcher context through withContext
     * and returns what withContext returns. Bit 8 of mask replaces mode with "reference"; no other
     * bit of mask is read here.
     */
    public static Object loadContentUri(Context context, Uri uri, String mode, nj0 continuation,
            int mask) {
        String resolvedMode = (mask & 8) != 0 ? "reference" : mode;
        TaskDispatcher dispatcher = TaskDispatchers.io;
        return AuthComposablesKt.withContext(DispatcherContexts.io, new PhotoCompressionContinuation(context, uri, 1800, resolvedMode, null),
                continuation);
    }

    /**
     * Composes a centred column tagged "play-app-launch-intro" holding an uppercased eyebrow, a
     * title and a description. Each of the three strings uses one resource for STANDARD and
     * another for every other screen type. For screenType, flag 4 means changed and 2 means
     * unchanged. shouldExecute gets bit 0 and the test (dirty & 3) != 2, and that test is false
     * only when the argument is unchanged and bit 0 is clear.
     */
    public static final void showIntroHeader(PlayScreenType screenType, UiComposer composer, int changed) {
        composer.startRestartGroup(549081381);
        // changedInt compares the enum's ordinal, so a different screen type sets 4 and the same
        // one sets 2.
        int dirty = changed | (composer.changedInt(screenType.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PlayScreenType standard = PlayScreenType.STANDARD;
            String eyebrow = StringResources.string(screenType == standard ? 2131558517 : 2131558513, composer);
            String title = StringResources.string(screenType == standard ? 2131558518 : 2131558514, composer);
            String description = StringResources.string(screenType == standard ? 2131558520 : 2131558515, composer);
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier tagged = TestTagModifier.tagged(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    "play-app-launch-intro");
            HorizontalAlign alignment = ThemeTokens.centerHorizontally;
            ColumnPolicy policy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingSupport(8)), alignment, composer, 54);
            // The key hash, local scope and materialised modifier are read before the node is
            // opened. They are then applied to it right after, in this order: measure policy,
            // locals, key hash, modifier. The other composables in this class repeat the same
            // sequence for every layout node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.localScope();
            UiModifier materialized = UiSupport.materialize(composer, tagged);
            // A new node is created while the composer is inserting, and the existing one is
            // reused on recomposition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(ThemeTokens.setMeasurePolicy, composer, policy);
            Updaters.set(ThemeTokens.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(ThemeTokens.setKeyHash, composer, boxedHash);
            Updaters.refreshKeyHash(composer);
            Updaters.set(ThemeTokens.setModifier, composer, materialized);
            // Locale.ROOT keeps the uppercasing independent of the device locale, so
            // locale-specific case rules do not change the eyebrow.
            String upperEyebrow = eyebrow.toUpperCase(Locale.ROOT);
            Texts.text(upperEyebrow, null, ColorUtils.withAlpha(0.54F, ColorPalette.accent), FontSizes.sp(11),
                    FontWeights.semiBold, null, FontSizes.em(1.7), null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, composer, 102260736, 0, 260778);
            long ink = ColorPalette.ink;
            long titleSize = FontSizes.sp(26);
            FontWeights bold = FontWeights.bold;
            long titleLineHeight = FontSizes.sp(31);
            Texts.text(title, null, ink, titleSize, bold, null, 0L, null, new TextAlignment(3), titleLineHeight, 0,
                    false, 0, 0, null, composer, 1597440, 48, 258986);
            long descriptionColor = ColorUtils.withAlpha(0.58F, ink);
            long descriptionSize = FontSizes.sp(13);
            FontWeights normal = FontWeights.normal;
            long descriptionLineHeight = FontSizes.sp(16);
            Texts.text(description, Paddings.padDefaults(modifier, 8.0F, 0.0F, 2), descriptionColor,
                    descriptionSize, normal, null, 0L, null, new TextAlignment(3), descriptionLineHeight, 0, false,
                    0, 0, null, composer, 1597488, 48, 258984);
            // Closes the reusable node opened above; the restart group is closed separately below.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart block built from the same screen type and the original
        // change flags.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleArgRestart(changed, 2, screenType);
        }
    }

    /**
     * Returns the 33-bit timestamp stored in the header at the given position, or Long.MIN_VALUE + 1 when
     * the header does not carry one.
     */
    public static long readPayloadTimestamp(ByteReader reader, int offset, int payloadType) {
        // Moves the reader to offset. From there the header needs at least 5 readable bytes, or
        // the method returns the no-value result at once.
        reader.setPosition(offset);
        if (reader.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        // The first 24 bits form the payload header. Its top bit must be clear, and bits 8 to 20
        // must equal payloadType, or the method gives up.
        int payloadHeader = reader.readUnsignedInt24();
        if ((0x800000 & payloadHeader) != 0) {
            return -9223372036854775807L;
        }
        if ((0x1fff00 & payloadHeader) >> 8 != payloadType) {
            return -9223372036854775807L;
        }
        // Header bit 0x20 announces a further field. Its length byte must be at least 7, at least
        // 7 bytes must remain, and the next flags byte must have bit 0x10 set. Each test reads as
        // it goes, so after a failed test the reader's position depends on how far it got.
        if ((payloadHeader & 0x20) != 0 && reader.readUnsignedByte() >= 7 && reader.bytesLeft() >= 7
                && (reader.readUnsignedByte() & 0x10) == 16) {
            byte[] bytes = new byte[6];
            reader.readBytes(bytes, 0, 6);
            // The 33-bit value spans five bytes: bytes 0 to 3 are shifted to positions 25, 17, 9
            // and 1, and the top bit of byte 4 fills bit 0. Masking with 0xff widens each byte
            // without sign extension. Example: the bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
            return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9
                    | (bytes[3] & 0xffL) << 1 | (bytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    /**
     * Composes a full-width card tagged "play-character-benefits" whose content is the shared
     * benefitsContent lambda. There are no arguments to compare, so changed != 0, together with
     * bit 0, decides whether the body runs.
     */
    public static final void showCharacterBenefits(int changed, UiComposer composer) {
        composer.startRestartGroup(1827017224);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TestTagModifier.card(TestTagModifier.tagged(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                    "play-character-benefits"), null, null, null, null, ComposableLambdas.benefitsContent, composer,
                    196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 2);
        }
    }

    /**
     * Picks the label in priority order: the status resource, then the error resource, then
     * state.statusText, which may itself be null. Each branch opens its own replace group even
     * when it emits nothing, so the composer sees the same group shape at each position whichever
     * value is present. Example: statusResId null and errorResId set gives the error string.
     */
    public static final String getPriceLabel(ConsentUiState state, UiComposer composer) {
        Number statusRes = state.statusResId;
        String fallback = null;
        String label;
        if (statusRes == null) {
            composer.startReplaceGroup(-1550156022);
            composer.endGroup(false);
            label = null;
        } else {
            composer.startReplaceGroup(-1550156021);
            label = StringResources.string(statusRes.intValue(), composer);
            composer.endGroup(false);
        }
        if (label == null) {
            composer.startReplaceGroup(-1550109397);
            Number errorRes = state.errorResId;
            if (errorRes == null) {
                composer.startReplaceGroup(-1550109398);
            } else {
                composer.startReplaceGroup(-1550109397);
                fallback = StringResources.string(errorRes.intValue(), composer);
            }
            // The two ends close the inner resource group and then the outer fallback group opened
            // above.
            composer.endGroup(false);
            composer.endGroup(false);
            label = fallback;
        } else {
            composer.startReplaceGroup(-50005451);
            composer.endGroup(false);
        }
        if (label == null) {
            return state.statusText;
        }
        return label;
    }

    /**
     * Composes a centred column tagged "play-character-context". It holds a heading in the primary
     * colour, body and caption text in the theme's typography, a samples card, and a row of three
     * chips whose labels come from a fixed list of resource ids.
     */
    public static final void showCharacterContext(int changed, UiComposer composer) {
        composer.startRestartGroup(-1215546646);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier tagged = TestTagModifier.tagged(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    "play-character-context");
            ColumnPolicy policy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(10.0F, true, new SpacingSupport(8)), ThemeTokens.centerHorizontally,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.localScope();
            UiModifier materialized = UiSupport.materialize(composer, tagged);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocals = ThemeTokens.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ThemeTokens.setKeyHash;
            Updaters.set(setKeyHash, composer, boxedHash);
            Updaters.refreshKeyHash(composer);
            NodeSetter setModifier = ThemeTokens.setModifier;
            Updaters.set(setModifier, composer, materialized);
            String heading = StringResources.string(2131558533, composer);
            StaticLocal typography = TypographyLocals.local;
            TextStyleSpec headingStyle = ((TypeStyles) composer.consume(typography)).headingStyle;
            Texts.text(heading, null, ((ThemeColors) composer.consume(ColorSchemeLocals.local)).primary, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
            Texts.text(StringResources.string(2131558534, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, ((TypeStyles) composer.consume(typography)).bodyStyle, composer, 0, 0, 131070);
            Texts.text(StringResources.string(2131558540, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, ((TypeStyles) composer.consume(typography)).captionStyle, composer, 0, 0,
                    131070);
            TestTagModifier.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, null, null,
                    ComposableLambdas.samplesContent, composer, 196614, 30);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingSupport(8)),
                    ThemeTokens.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.localScope();
            UiModifier rowMaterialized = UiSupport.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            ComposeShortcuts.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1772179442);
            // Each chip takes weight 1, so the three share the row width equally. Their order
            // follows this list, not the numeric order of the ids.
            Iterator iterator = CollectionsUtil.listOf(new Integer[]{2131558536, 2131558537, 2131558535}).iterator();
            while (iterator.hasNext()) {
                String chip = StringResources.string(((Number) iterator.next()).intValue(), composer);
                TextStyleSpec chipStyle = ((TypeStyles) composer.consume(TypographyLocals.local)).chipStyle;
                FontWeights bold = FontWeights.bold;
                Texts.text(chip, new WeightModifier(1.0F, true), 0L, 0L, bold, null, 0L, null, new TextAlignment(3),
                        0L, 2, false, 1, 0, chipStyle, composer, 1572864, 28032, 101308);
            }
            // Closes, in order, the chips' replace group, the row node and the column node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 3);
        }
    }

    /**
     * Classifies a descriptor for JSON encoding. Polymorphic kinds give POLY_OBJ, the list kind
     * gives LIST, the map kind gives MAP, and every other kind gives OBJ.
     */
    public static final ObjectKind getObjectKind(JsonFormat json, TypeDescriptor descriptor) {
        DescriptorKind kind = descriptor.kind();
        if (kind instanceof PolymorphicKindBase) {
            return ObjectKind.POLY_OBJ;
        }
        if (UiHelpers.areEqual(kind, StructureKinds.list)) {
            return ObjectKind.LIST;
        }
        if (UiHelpers.areEqual(kind, StructureKinds.map)) {
            // The key descriptor is unwrapped first, so an inline key class is judged by what it
            // wraps. A key that is neither primitive nor an enum makes the method throw the error
            // built by invalidKeyKind.
            TypeDescriptor keyDescriptor = unwrapSchema(descriptor.elementDescriptor(0), json.module);
            DescriptorKind keyKind = keyDescriptor.kind();
            if (!(keyKind instanceof PrimitiveKindBase) && !UiHelpers.areEqual(keyKind, SpecialKinds.enumKind)) {
                throw KeyKindErrors.invalidKeyKind(keyDescriptor);
            }
            return ObjectKind.MAP;
        }
        return ObjectKind.OBJ;
    }

    /**
     * Composes the credit-shortage intro: eyebrow, title and description in the same styles as the
     * other intros, then a pill-shaped balance label tagged "play-credit-shortage-balance". The
     * balance formats credits with String.valueOf, so 1200 becomes "1200" without grouping; a null
     * credits value shows a fixed resource string instead.
     */
    public static final void showCreditShortage(Integer credits, UiComposer composer, int changed) {
        composer.startRestartGroup(1597760321);
        int dirty;
        // When the caller has already set this argument's bits (mask 6), its verdict is kept. Only
        // otherwise does the composer compare credits itself.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(credits) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier tagged = TestTagModifier.tagged(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    "play-credit-shortage-intro");
            HorizontalAlign alignment = ThemeTokens.centerHorizontally;
            ColumnPolicy policy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingSupport(8)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.localScope();
            UiModifier materialized = UiSupport.materialize(composer, tagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(ThemeTokens.setMeasurePolicy, composer, policy);
            Updaters.set(ThemeTokens.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(ThemeTokens.setKeyHash, composer, boxedHash);
            Updaters.refreshKeyHash(composer);
            Updaters.set(ThemeTokens.setModifier, composer, materialized);
            String eyebrow = StringResources.string(2131558552, composer).toUpperCase(Locale.ROOT);
            long accent = ColorPalette.accent;
            Texts.text(eyebrow, null, ColorUtils.withAlpha(0.54F, accent), FontSizes.sp(11), FontWeights.semiBold,
                    null, FontSizes.em(1.7), null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                    102260736, 0, 260778);
            String title = StringResources.string(2131558553, composer);
            long ink = ColorPalette.ink;
            long titleSize = FontSizes.sp(26);
            FontWeights bold = FontWeights.bold;
            long titleLineHeight = FontSizes.sp(31);
            Texts.text(title, null, ink, titleSize, bold, null, 0L, null, new TextAlignment(3), titleLineHeight, 0,
                    false, 0, 0, null, composer, 1597440, 48, 258986);
            String description = StringResources.string(2131558554, composer);
            long descriptionColor = ColorUtils.withAlpha(0.58F, ink);
            long descriptionSize = FontSizes.sp(13);
            FontWeights normal = FontWeights.normal;
            long descriptionLineHeight = FontSizes.sp(16);
            Texts.text(description, Paddings.padDefaults(modifier, 8.0F, 0.0F, 2), descriptionColor,
                    descriptionSize, normal, null, 0L, null, new TextAlignment(3), descriptionLineHeight, 0, false,
                    0, 0, null, composer, 1597488, 48, 258984);
            String balance;
            // Both branches open a replace group, so the group structure stays the same whether or
            // not credits is null.
            if (credits == null) {
                composer.startReplaceGroup(1970169485);
                composer.endGroup(false);
                balance = null;
            } else {
                composer.startReplaceGroup(1970169486);
                balance = StringResources.stringFormat(2131558915, new Object[]{String.valueOf(credits.intValue())},
                        composer);
                composer.endGroup(false);
            }
            if (balance == null) {
                balance = ComposeShortcuts.groupedString(composer, 1864672624, 2131558551, composer, false);
            } else {
                composer.startReplaceGroup(1864668749);
                composer.endGroup(false);
            }
            long balanceSize = FontSizes.sp(13);
            // The background is applied before the 12 by 7 padding, so the text sits inset inside
            // the soft accent pill, and the test tag wraps both.
            Texts.text(balance, TestTagModifier.tagged(Paddings.padSymmetric(DrawHelpers.background(modifier,
                    ColorUtils.withAlpha(0.18F, ColorPalette.accentSoft), Shapes.pill), 12.0F, 7.0F),
                    "play-credit-shortage-balance"), accent, balanceSize, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CreditShortageRestart(changed, 4, credits);
        }
    }

    /**
     * Invokes block directly with receiver and a wrapper around completion: an unbound resume
     * block for the empty context, and a context-carrying one otherwise. checkArity first requires
     * block to take two arguments. Whatever block returns is returned unchanged.
     */
    public static Object runWithContinuation(BlockFunction2 block, Object receiver, TaskContinuation completion) {
        TaskContext context = completion.context();
        BaseTaskBlock continuation = context == EmptyTaskContext.instance
                ? new UnboundResumeBlock(completion)
                : new ContextResumeBlock(completion, context);
        ArityChecks.checkArity(2, block);
        return block.invoke(receiver, continuation);
    }

    /**
     * Composes two surfaces, tagged "play-subscription-status" and "play-subscription-credits", in
     * a start-aligned column. The status comes from the resolved tier key, else the trimmed screen
     * message, else the trimmed variant name, else a fixed resource string. The plan name is the
     * trimmed profile plan name, or a resource string when that is missing or blank. Example: no
     * resolved plan, screenMessage "  " and variant " Pro " give the status "Pro".
     */
    public static final void showSubscriptionSummary(String screenMessage, Integer credits, Subscription profile,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-2051361545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(screenMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(credits) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 from the caller makes the profile comparison use changedInstance instead
            // of changed; showPaywallScreen sets it.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 256
                    : 128;
        }
        // 0x93 covers bit 0 and the unchanged bit of each of the three arguments. The test is
        // false only when all three are marked unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Locale locale = ((LocaleHolder) composer.consume(CompositionLocals.localeLocal)).locale;
            String planName = null;
            // resolve receives the screen message, the profile's plan name and whether the profile
            // is active. A null profile passes null and false.
            TierPlan plan = TierResolver.resolve(screenMessage, profile != null ? profile.getPlanName() : null,
                    profile != null && profile.isActive()).plan;
            String status;
            if (plan != null) {
                status = plan.tierKey;
            } else {
                status = null;
            }
            if (status == null) {
                composer.startReplaceGroup(978334861);
                // trim returns a CharSequence, hence toString. A whitespace-only message counts as
                // blank and falls through to the variant name.
                status = StringTrimming.trim(screenMessage).toString();
                if (StringTrimming.isBlank(status)) {
                    String displayName;
                    if (profile != null && (displayName = profile.getVariantName()) != null) {
                        status = StringTrimming.trim(displayName).toString();
                    } else {
                        status = null;
                    }
                    if (status == null) {
                        // The value is set to empty rather than left null so that the isBlank test
                        // below can run and pick the resource string.
                        status = "";
                    }
                }
                if (StringTrimming.isBlank(status)) {
                    status = StringResources.string(2131558558, composer);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(31550602);
                composer.endGroup(false);
            }
            if (profile != null) {
                String planCode = profile.getPlanName();
                if (planCode != null) {
                    String trimmed = StringTrimming.trim(planCode).toString();
                    if (trimmed != null && !StringTrimming.isBlank(trimmed)) {
                        planName = trimmed;
                    }
                }
            }
            if (planName == null) {
                planName = ComposeShortcuts.groupedString(composer, 31564072, 2131559132, composer, false);
            } else {
                composer.startReplaceGroup(31561809);
                composer.endGroup(false);
            }
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new SpacingSupport(8));
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier tagged = TestTagModifier.tagged(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    "play-subscription-summary");
            ColumnPolicy policy = ColumnPolicies.measurePolicy(arrangement, ThemeTokens.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.localScope();
            UiModifier materialized = UiSupport.materialize(composer, tagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(ThemeTokens.setMeasurePolicy, composer, policy);
            Updaters.set(ThemeTokens.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(ThemeTokens.setKeyHash, composer, boxedHash);
            Updaters.refreshKeyHash(composer);
            Updaters.set(ThemeTokens.setModifier, composer, materialized);
            long ink = ColorPalette.ink;
            RoundedShape statusShape = Shapes.rounded(28.0F);
            Surfaces.surface(TestTagModifier.tagged(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    "play-subscription-status"), statusShape, ink, 0L, 0.0F, 8.0F, null,
                    ComposableLambdas.lambda(-304190648, new TripleContentBlock(status, planName, profile, 15),
                            composer), composer, 12779526, 88);
            long surface = ColorPalette.surface;
            RoundedShape creditsShape = Shapes.rounded(20.0F);
            Surfaces.surface(TestTagModifier.tagged(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    "play-subscription-credits"), creditsShape, surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.lambda(256823935, new TripleContentBlock(credits, profile, locale, 16),
                            composer), composer, 12582918, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestartBlock(screenMessage, credits, profile, changed, 13);
        }
    }

    /**
     * Merges second into first and returns the map that holds the result. An empty second returns
     * first untouched. A first map that is not owned is never written: an empty one is replaced by
     * a fresh map, and a non-empty one by new MergeableMap(target) marked owned. An owned first
     * map is updated in place.
     */
    public static final MergeableMap mergeMutableMaps(Object first, Object second) {
        MergeableMap target = (MergeableMap) first;
        AbstractMap other = (MergeableMap) second;
        if (!other.isEmpty()) {
            if (!target.owned) {
                if (target.isEmpty()) {
                    target = new MergeableMap();
                } else {
                    target = new MergeableMap(target);
                    target.owned = true;
                }
            }
            // prepare runs on whichever map is about to receive the entries, before putAll.
            target.prepare();
            if (!other.isEmpty()) {
                target.putAll(other);
            }
        }
        return target;
    }

    /**
     * Chooses the image for a failed load and wraps it together with the request and the
     * throwable. A NullRequestDataException tries, in order, the request's fallback factory, the
     * defaults' fallback factory, the request's error factory and the defaults' error factory. Any
     * other throwable tries only the two error factories. Each factory may return null, and the
     * image stays null if all of them do.
     */
    public static final LoadError createErrorResult(ImageLoadRequest request, Throwable throwable) {
        LoadImage image;
        if (throwable instanceof coil3.request.NullRequestDataException) {
            ActionBlock fallbackFactory = request.fallbackFactory;
            RequestDefaults defaults = request.defaults;
            image = (LoadImage) fallbackFactory.invoke(request);
            if (image == null) {
                image = (LoadImage) defaults.fallbackFactory.invoke(request);
            }
            if (image == null) {
                image = (LoadImage) request.errorFactory.invoke(request);
                if (image == null) {
                    image = (LoadImage) defaults.errorFactory.invoke(request);
                }
            }
        } else {
            image = (LoadImage) request.errorFactory.invoke(request);
            if (image == null) {
                image = (LoadImage) request.defaults.errorFactory.invoke(request);
            }
        }
        return new LoadError(image, request, throwable);
    }

    /**
     * Composes a pill-shaped row tagged namespace + "-picker" with one equal-width chip per
     * PlayScreenType entry, in enum order. The chip for screenType has a white background with
     * full-ink icon and label. The other chips are transparent with 42% ink. Tapping a chip runs a
     * remembered SelectAction that passes that option to onSelect. Example: namespace
     * "play-feature-offer" and option STANDARD give the chip tag "play-feature-offer-standard".
     */
    public static final void showTierPicker(PlayScreenType screenType, String namespace, ActionBlock onSelect,
            UiComposer composer, int changed) {
        NodeSetter setModifier = ThemeTokens.setModifier;
        NodeSetter setKeyHash = ThemeTokens.setKeyHash;
        NodeSetter setLocals = ThemeTokens.setLocals;
        NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
        composer.startRestartGroup(-421488606);
        // Three arguments use three bits each above bit 0: screenType at 2/4, namespace at 16/32
        // and onSelect at 128/256, with the lower value meaning unchanged.
        int dirty = changed | (composer.changedInt(screenType.ordinal()) ? 4 : 2)
                | (composer.changed(namespace) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier tagged = TestTagModifier.tagged(Paddings.padAll(DrawHelpers.background(
                    Paddings.padDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 34.0F, 0.0F, 2),
                    ColorUtils.withAlpha(0.055F, ColorPalette.accent), Shapes.pill), 3.0F),
                    namespace.concat("-picker"));
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingSupport(8)),
                    ThemeTokens.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.localScope();
            UiModifier materialized = UiSupport.materialize(composer, tagged);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, locals);
            Updaters.set(setKeyHash, composer, keyHash);
            Updaters.refreshKeyHash(composer);
            Updaters.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-862056240);
            t entries = PlayScreenType.entries;
            EnumIterator iterator = new EnumIterator(0, entries);
            while (iterator.hasNext()) {
                PlayScreenType option = (PlayScreenType) iterator.next();
                boolean selected;
                if (option == screenType) {
                    selected = true;
                } else {
                    selected = false;
                }
                UiModifier chip = DrawHelpers.background(TestTagModifier.clip(
                        SizeModifiers.height(new WeightModifier(1.0F, true), 40.0F), Shapes.pill),
                        selected ? ColorUtils.white : ColorUtils.transparent, DividerSupport.rectangle);
                SemanticRole role = new SemanticRole(3);
                // The action is rebuilt when onSelect was flagged changed (bits 0x380 equal 256)
                // or when the ordinal recorded in this slot differs. Otherwise the remembered
                // instance is passed to selectable again.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInt(option.ordinal());
                Object action = composer.rememberedValue();
                if (invalid || action == ComposerEmpty.marker) {
                    action = new SelectAction(15, onSelect, option);
                    composer.updateRememberedValue(action);
                }
                UiModifier selectable = UiSupport.selectable(chip, selected, false, role, (NumberProvider) action, 10);
                String optionName = option.name().toLowerCase(Locale.ROOT);
                UiModifier optionModifier = TestTagModifier.tagged(selectable, namespace + "-" + optionName);
                RowPolicy optionPolicy = RowPolicies.measurePolicy(UiSupport.arrangeCenter,
                        ThemeTokens.centerVertically, composer, 54);
                int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues optionLocals = composer.localScope();
                UiModifier optionMaterialized = UiSupport.materialize(composer, optionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, optionPolicy);
                Updaters.set(setLocals, composer, optionLocals);
                Updaters.set(setKeyHash, composer, optionKeyHash);
                Updaters.refreshKeyHash(composer);
                Updaters.set(setModifier, composer, optionMaterialized);
                PlayScreenType standard = PlayScreenType.STANDARD;
                // STANDARD gets the standard icon and label; every other type gets the credits
                // icon and label.
                VectorIcon icon = option == standard ? UiExtensions.standardIcon() : ComposableLambdas.creditsIcon();
                long tint;
                if (selected) {
                    tint = ColorPalette.ink;
                } else {
                    tint = ColorUtils.withAlpha(0.42F, ColorPalette.ink);
                }
                Icons.icon(icon, null, SizeModifiers.size(modifier, 15.0F), tint, composer, 432, 0);
                LayoutBits.spacer(composer, SizeModifiers.width(modifier, 7.0F));
                Texts.text(StringResources.string(option == standard ? 2131558519 : 2131558516, composer), null,
                        selected ? ColorPalette.ink : ColorUtils.withAlpha(0.42F, ColorPalette.ink), FontSizes.sp(12),
                        FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                // Closes this chip's node. The loop's replace group and the row node are closed
                // after the loop.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleContentBlock(screenType, namespace, onSelect, changed, 14);
        }
    }

    /**
     * Composes the intro for a feature placement as a centred column. Its tag and text resources
     * depend on the placement's ordinal (2, 5, 6 or 7), except that the CREDITS screen type always
     * uses its own three resources. Only the eyebrow and title are drawn; the description string
     * is attached through a remembered semantics block instead. Any other ordinal is reported
     * through Failures.unsupported, and the method returns.
     */
    public static final void showFeaturePaywall(FeatureType placement, PlayScreenType screenType,
            UiComposer composer, int changed) {
        composer.startRestartGroup(703247089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(placement.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(screenType.ordinal()) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ic4 texts;
            // The CREDITS branch ignores placement when picking texts, but the tag below still
            // requires a supported placement.
            if (screenType == PlayScreenType.CREDITS) {
                texts = new ic4(2131558513, 2131558514, 2131558515);
            } else {
                int ordinal = placement.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            if (ordinal != 7) {
                                Failures.unsupported(placement, "Unsupported feature paywall placement: ");
                                return;
                            }
                            texts = new ic4(2131558510, 2131558511, 2131558512);
                        } else {
                            texts = new ic4(2131558542, 2131558543, 2131558544);
                        }
                    } else {
                        texts = new ic4(2131558605, 2131558606, 2131558607);
                    }
                } else {
                    texts = new ic4(2131558565, 2131558566, 2131558567);
                }
            }
            // As read here, fields i, j and k of texts hold the eyebrow, title and description
            // resource ids.
            int eyebrowRes = ((Number) texts.i).intValue();
            int titleRes = ((Number) texts.j).intValue();
            int descriptionRes = ((Number) texts.k).intValue();
            int ordinal = placement.ordinal();
            String tag;
            if (ordinal != 2) {
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        if (ordinal != 7) {
                            Failures.unsupported(placement, "Unsupported feature paywall placement: ");
                            return;
                        }
                        tag = "play-animation-intro";
                    } else {
                        tag = "play-comic-creation-intro";
                    }
                } else {
                    tag = "play-template-intro";
                }
            } else {
                tag = "play-library-intro";
            }
            String description = StringResources.string(descriptionRes, composer);
            UiModifier tagged = TestTagModifier.tagged(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                    tag);
            // The semantics block is rebuilt only when the description string changes, so an
            // unchanged description keeps the same remembered block.
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == ComposerEmpty.marker) {
                semanticsBlock = new SemanticsDescriptionBlock(description, 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier described = Semantics.semantics(tagged, true, (ActionBlock) semanticsBlock);
            HorizontalAlign alignment = ThemeTokens.centerHorizontally;
            ColumnPolicy policy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingSupport(8)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.localScope();
            UiModifier materialized = UiSupport.materialize(composer, described);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(ThemeTokens.setMeasurePolicy, composer, policy);
            Updaters.set(ThemeTokens.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(ThemeTokens.setKeyHash, composer, boxedHash);
            Updaters.refreshKeyHash(composer);
            Updaters.set(ThemeTokens.setModifier, composer, materialized);
            String eyebrow = StringResources.string(eyebrowRes, composer).toUpperCase(Locale.ROOT);
            Texts.text(eyebrow, null, ColorUtils.withAlpha(0.54F, ColorPalette.accent), FontSizes.sp(11),
                    FontWeights.semiBold, null, FontSizes.em(1.7), null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, composer, 102260736, 0, 260778);
            String title = StringResources.string(titleRes, composer);
            long ink = ColorPalette.ink;
            long titleSize = FontSizes.sp(26);
            FontWeights bold = FontWeights.bold;
            long titleLineHeight = FontSizes.sp(31);
            Texts.text(title, null, ink, titleSize, bold, null, 0L, null, new TextAlignment(3), titleLineHeight, 0,
                    false, 0, 0, null, composer, 1597440, 48, 258986);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestartBlock(changed, 12, placement, screenType);
        }
    }

    /**
     * Accepts a positive span and widens it to long. Zero or a negative value is reported through
     * ArgumentChecks.fail, and it is still returned if that call returns. Example: 3 gives 3L.
     */
    public static final long makeSpanValue(int value) {
        if ((value > 0 ? 1 : 0) == 0) {
            ArgumentChecks.fail("The span value should be higher than 0");
        }
        return value;
    }

    /**
     * Shifts value into the high 32 bits of a long and leaves the low half 0. Example: 3 gives
     * 0x300000000, which is 12884901888. A negative int is sign-extended before the shift, so the
     * result stays negative.
     */
    public static final long toHighBits(int value) {
        int spanDefault = SpanDefaults.defaultSpan;
        return (long) value << 32;
    }

    /**
     * Resolves the state holder, takes a snapshot of its state and passes both to
     * showPriceContent. The holder argument is always treated as defaulted, so its flags are
     * forced to 0x80. The snapshot is remembered and rebuilt when flag, key or holder changes.
     */
    public static final void showPriceDisplay(Boolean flag, Object key, StateHolder holder, ActionBlock onEvent,
            UiComposer composer, int changed) {
        composer.startRestartGroup(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(flag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the holder passed in is kept. Otherwise it
            // is replaced by the value read from StateHolders.local.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                holder = (StateHolder) composer.consume(StateHolders.local);
            }
            // Clearing bits 0x380 drops the holder's flags. After the shift by 3, onEvent's flags
            // (1024 or 2048) land at 128 or 256, the third argument's slot in showPriceContent.
            int dirtyAfterDefaults = dirty & ~0x380;
            composer.endDefaults();
            boolean invalid = composer.changed(flag) | composer.changed(key) | composer.changed(holder);
            Object snapshot = composer.rememberedValue();
            if (invalid || snapshot == ComposerEmpty.marker) {
                snapshot = new HolderSnapshot(holder.getState());
                composer.updateRememberedValue(snapshot);
            }
            showPriceContent(holder, (HolderSnapshot) snapshot, onEvent, composer, dirtyAfterDefaults >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the holder resolved above, not the argument originally passed
        // in.
        StateHolder resolvedHolder = holder;
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsRestartBlock(flag, key, resolvedHolder, onEvent, changed, 6);
        }
    }

    /**
     * Launches an effect keyed on holder and state. Its body is a remembered SnapshotEffect built
     * from holder, state and onEvent.
     */
    public static final void showPriceContent(StateHolder holder, HolderSnapshot state, ActionBlock onEvent,
            UiComposer composer, int changed) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0x380) == 256 means onEvent was flagged changed. Together with the instance
            // checks on state and holder, this decides whether the effect block is rebuilt.
            boolean invalid = composer.changedInstance(state) | (dirty & 0x380) == 256
                    | composer.changedInstance(holder);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerEmpty.marker) {
                effect = new SnapshotEffect(holder, state, onEvent, 14);
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffect(holder, state, (ActionBlock) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleRestartBlock(holder, state, onEvent, changed, 10);
        }
    }

    /**
     * Composes a start-aligned header tagged "play-comparison-header". It holds an eyebrow chip on
     * the soft accent colour, passed through offsetModifier with -1 and padded 10 by 5, then a 30
     * sp bold title and a description at 64% ink, each with its own test tag. There are no
     * arguments, so only the flags decide whether the body runs.
     */
    public static final void showComparisonHeader(int changed, UiComposer composer) {
        composer.startRestartGroup(213058274);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SpacingSupport(8));
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier tagged = TestTagModifier.tagged(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    "play-comparison-header");
            ColumnPolicy policy = ColumnPolicies.measurePolicy(arrangement, ThemeTokens.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.localScope();
            UiModifier materialized = UiSupport.materialize(composer, tagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(ThemeTokens.setMeasurePolicy, composer, policy);
            Updaters.set(ThemeTokens.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(ThemeTokens.setKeyHash, composer, boxedHash);
            Updaters.refreshKeyHash(composer);
            Updaters.set(ThemeTokens.setModifier, composer, materialized);
            String eyebrow = StringResources.string(2131558541, composer);
            long ink = ColorPalette.ink;
            long eyebrowSize = FontSizes.sp(11);
            FontWeights semiBold = FontWeights.semiBold;
            long eyebrowSpacing = FontSizes.em(0.8);
            Texts.text(eyebrow, TestTagModifier.tagged(Paddings.padSymmetric(DrawHelpers.background(
                    UiExtensions.offsetModifier(modifier, -1.0F), ColorPalette.accentSoft, Shapes.rounded(6.0F)),
                    10.0F, 5.0F), "play-header-eyebrow"), ink, eyebrowSize, semiBold, null, eyebrowSpacing, null,
                    null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261800);
            String title = StringResources.string(2131558550, composer);
            long titleSize = FontSizes.sp(30);
            FontWeights bold = FontWeights.bold;
            Texts.text(title, TestTagModifier.tagged(modifier, "play-header-title"), ink, titleSize, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            String description = StringResources.string(2131558546, composer);
            long descriptionColor = ColorUtils.withAlpha(0.64F, ink);
            long descriptionSize = FontSizes.sp(13);
            FontWeights normal = FontWeights.normal;
            long descriptionLineHeight = FontSizes.sp(16);
            Texts.text(description, TestTagModifier.tagged(modifier, "play-header-description"), descriptionColor,
                    descriptionSize, normal, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null,
                    composer, 1597488, 48, 260008);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 5);
        }
    }

    /**
     * Composes a bordered pill row tagged "play-cycle-picker" with one chip per BillingPeriod
     * entry, spread with spaceBetween. The selected chip is filled with the accent colour and uses
     * surface-coloured text; the others are transparent with 58% ink text. MONTHLY uses one label
     * resource and every other period another. Chip tags are "play-cycle-" plus the lowercase
     * period name, for example "play-cycle-monthly".
     */
    public static final void showCyclePicker(BillingPeriod billingPeriod, ActionBlock onSelect, UiComposer composer,
            int changed) {
        NodeSetter setModifier = ThemeTokens.setModifier;
        NodeSetter setKeyHash = ThemeTokens.setKeyHash;
        NodeSetter setLocals = ThemeTokens.setLocals;
        NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
        composer.startRestartGroup(1234883774);
        int dirty = changed | (composer.changedInt(billingPeriod.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            long surface = ColorPalette.surface;
            RoundedShape pill = Shapes.pill;
            UiModifier tagged = TestTagModifier.tagged(Paddings.padAll(ModifierExtras.border(
                    DrawHelpers.background(fullWidth, surface, pill), 1.0F,
                    ColorUtils.withAlpha(0.08F, ColorPalette.ink), pill), 4.0F), "play-cycle-picker");
            RowPolicy rowPolicy = RowPolicies.measurePolicy(UiSupport.spaceBetween, ThemeTokens.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.localScope();
            UiModifier materialized = UiSupport.materialize(composer, tagged);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, locals);
            Updaters.set(setKeyHash, composer, keyHash);
            Updaters.refreshKeyHash(composer);
            Updaters.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-2043940666);
            t entries = BillingPeriod.entries;
            EnumIterator iterator = new EnumIterator(0, entries);
            while (iterator.hasNext()) {
                BillingPeriod option = (BillingPeriod) iterator.next();
                boolean selected;
                if (billingPeriod == option) {
                    selected = true;
                } else {
                    selected = false;
                }
                BoxAlignment center = ThemeTokens.center;
                UiModifier chip = DrawHelpers.background(TestTagModifier.clip(
                        SizeModifiers.height(new WeightModifier(1.0F, true), 40.0F), Shapes.pill),
                        selected ? ColorPalette.accent : ColorUtils.transparent, DividerSupport.rectangle);
                SemanticRole role = new SemanticRole(3);
                // 0x70 holds onSelect's flags. 32 means it changed, and that forces a new
                // SelectAction, as does a new ordinal in this slot.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInt(option.ordinal());
                Object action = composer.rememberedValue();
                if (invalid || action == ComposerEmpty.marker) {
                    action = new SelectAction(16, onSelect, option);
                    composer.updateRememberedValue(action);
                }
                UiModifier selectable = UiSupport.selectable(chip, selected, false, role, (NumberProvider) action, 10);
                String optionName = option.name().toLowerCase(Locale.ROOT);
                UiModifier optionModifier = TestTagModifier.tagged(selectable, "play-cycle-".concat(optionName));
                BoxPolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
                int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues optionLocals = composer.localScope();
                UiModifier optionMaterialized = UiSupport.materialize(composer, optionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocals, composer, optionLocals);
                Updaters.set(setKeyHash, composer, optionKeyHash);
                Updaters.refreshKeyHash(composer);
                Updaters.set(setModifier, composer, optionMaterialized);
                Texts.text(StringResources.string(option == BillingPeriod.MONTHLY ? 2131558928 : 2131558949,
                        composer), null, selected ? ColorPalette.surface : ColorUtils.withAlpha(0.58F, ColorPalette.ink),
                        FontSizes.sp(12), FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262058);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(changed, 24, billingPeriod, onSelect);
        }
    }

    /**
     * Builds a seven-row comparison table and shows it in a bordered card below a section header.
     * Each row pairs a title string with exactly four values in a fixed column order. Those values
     * are literal figures, shared labels, or an em dash for a cell with no value.
     * FeatureListComposable renders the finished rows.
     */
    public static final void showFeatureComparison(int changed, UiComposer composer) {
        composer.startRestartGroup(-1768487747);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ix2[] rowArray = new ix2[7];
            String[] firstValues = new String[4];
            String includedLabel = StringResources.string(2131558904, composer);
            String basicLabel = StringResources.string(2131558919, composer);
            String[] checkValues = new String[4];
            // The em dash marks the first column as empty, and the other three cells share one
            // label.
            checkValues[0] = "\u2014";
            String checkLabel = StringResources.string(2131558612, composer);
            checkValues[1] = checkLabel;
            checkValues[2] = checkLabel;
            checkValues[3] = checkLabel;
            String fullLabel = StringResources.string(2131558562, composer);
            String creditsTitle = StringResources.string(2131558573, composer);
            // The figures are literal strings, not resources, so they read the same in every
            // locale.
            List creditValues = CollectionsUtil.listOf(new String[]{"15K", "45K", "135K", "270K"});
            ix2 creditsRow = new ix2(creditsTitle, creditValues);
            String checkTitle = StringResources.string(2131558909, composer);
            List checkList = CollectionsUtil.listOf(checkValues);
            ix2 checkRow = new ix2(checkTitle, checkList);
            String firstTitle = StringResources.string(2131558521, composer);
            firstValues[0] = StringResources.string(2131558568, composer);
            firstValues[1] = includedLabel;
            firstValues[2] = includedLabel;
            firstValues[3] = includedLabel;
            // Slot 0 is filled early and slots 1 to 6 further down. The list order is fixed by
            // these indices, not by the order in which the rows are built.
            rowArray[0] = creditsRow;
            List firstList = CollectionsUtil.listOf(firstValues);
            ix2 firstRow = new ix2(firstTitle, firstList);
            String countTitle = StringResources.string(2131558572, composer);
            List countList = CollectionsUtil.listOf(new String[]{"20", "40", "64", "64"});
            ix2 countRow = new ix2(countTitle, countList);
            String secondCheckTitle = StringResources.string(2131558545, composer);
            List secondCheckList = CollectionsUtil.listOf(new String[]{"\u2014", checkLabel, checkLabel, checkLabel});
            ix2 secondCheckRow = new ix2(secondCheckTitle, secondCheckList);
            String levelTitle = StringResources.string(2131558589, composer);
            List levelList = CollectionsUtil.listOf(new String[]{basicLabel, fullLabel, fullLabel,
                    StringResources.string(2131558588, composer)});
            ix2 levelRow = new ix2(levelTitle, levelList);
            String extrasTitle = StringResources.string(2131558590, composer);
            List extrasList = CollectionsUtil.listOf(new String[]{"\u2014", "\u2014",
                    StringResources.string(2131558561, composer), StringResources.string(2131558563, composer)});
            ix2 extrasRow = new ix2(extrasTitle, extrasList);
            rowArray[1] = checkRow;
            rowArray[2] = firstRow;
            rowArray[3] = countRow;
            rowArray[4] = secondCheckRow;
            rowArray[5] = levelRow;
            rowArray[6] = extrasRow;
            List rows = CollectionsUtil.listOf(rowArray);
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier tagged = TestTagModifier.tagged(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    "play-feature-comparison");
            ColumnPolicy policy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacingSupport(8)), ThemeTokens.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.localScope();
            UiModifier materialized = UiSupport.materialize(composer, tagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(ThemeTokens.setMeasurePolicy, composer, policy);
            Updaters.set(ThemeTokens.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(ThemeTokens.setKeyHash, composer, boxedHash);
            Updaters.refreshKeyHash(composer);
            Updaters.set(ThemeTokens.setModifier, composer, materialized);
            showSectionHeader(StringResources.string(2131558547, composer), StringResources.string(2131558564, composer),
                    composer, 0);
            long surface = ColorPalette.surface;
            RoundedShape shape = Shapes.rounded(20.0F);
            StrokeSpec stroke = BorderStrokes.stroke(1.0F, ColorUtils.withAlpha(0.08F, ColorPalette.ink));
            Surfaces.surface(TestTagModifier.tagged(SizeModifiers.fillMaxWidth(modifier, 1.0F), "play-feature-card"),
                    shape, surface, 0L, 0.0F, 0.0F, stroke,
                    ComposableLambdas.lambda(-1896607858, new FeatureListComposable(rows, 2, (byte) 0), composer),
                    composer, 12582918, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 4);
        }
    }

    /**
     * Composes one selectable product card tagged "play-product-" plus the product id. The badge
     * comes from the first rule that applies: current product, then any non-subscription product,
     * then a STANDARD yearly subscription, then a PRO monthly subscription; otherwise there is no
     * badge. A selected card gets a white background and a 2-wide accent border; others get 84%
     * surface and a 1-wide faint ink border. Credits use the locale's integer format, e.g. 15000
     * becomes "15,000" in an English locale.
     */
    public static final void showProductCard(PlayOffer pricing, boolean selected, boolean current,
            NumberProvider onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-356567100);
        int dirty = (composer.changedInstance(pricing) ? 4 : 2) | changed
                | (composer.changedBoolean(selected) ? 32 : 16);
        // current's flags (0x180) are checked only when the caller left them unset, while onSelect
        // is always compared.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedBoolean(current) ? 256 : 128) : dirty)
                | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            PlayProduct product = pricing.product;
            boolean isSubscription = UiHelpers.areEqual(product.productType, "subs");
            Format integerInstance = NumberFormat.getIntegerInstance(
                    ((LocaleHolder) composer.consume(CompositionLocals.localeLocal)).locale);
            int credits = product.credits;
            String tier = product.tier;
            String creditsText = integerInstance.format(Integer.valueOf(credits));
            String badge;
            if (current) {
                badge = ComposeShortcuts.groupedString(composer, -1547890818, 2131558524, composer, false);
            } else if (!UiHelpers.areEqual(product.productType, "subs")) {
                badge = ComposeShortcuts.groupedString(composer, -1547887971, 2131558526, composer, false);
            } else if (TextCompare.sameIgnoringCase(tier, "STANDARD") && matchesBillingPeriod(pricing, BillingPeriod.YEARLY)) {
                badge = ComposeShortcuts.groupedString(composer, -1547883167, 2131558523, composer, false);
            } else if (TextCompare.sameIgnoringCase(tier, "PRO") && matchesBillingPeriod(pricing, BillingPeriod.MONTHLY)) {
                badge = ComposeShortcuts.groupedString(composer, -1547878370, 2131558525, composer, false);
            } else {
                composer.startReplaceGroup(-739527182);
                composer.endGroup(false);
                badge = null;
            }
            Surfaces.surface(TestTagModifier.tagged(UiSupport.selectable(SizeModifiers.fillMaxWidth(
                    ModifierCompanion.instance, 1.0F), selected, false, new SemanticRole(3), onSelect, 10),
                    "play-product-" + product.productId), Shapes.rounded(20.0F),
                    selected ? ColorUtils.white : ColorUtils.withAlpha(0.84F, ColorPalette.surface), 0L, 0.0F, 0.0F,
                    BorderStrokes.stroke(selected ? 2.0F : 1.0F,
                            selected ? ColorPalette.accent : ColorUtils.withAlpha(0.08F, ColorPalette.ink)),
                    ComposableLambdas.lambda(536750217,
                            new ScreenContent(selected, pricing, isSubscription, creditsText, badge), composer),
                    composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCardRestart(pricing, selected, current, onSelect, changed, 1);
        }
    }

    /**
     * Composes a title (20 sp bold, line height 24) above a description (11 sp, 56% ink, line
     * height 14), 3 apart. Each Text receives its own string's change bits combined with the fixed
     * flags 0x186000. The title's bits are taken directly from bits 1 to 3, and the description's
     * are shifted down from bits 4 to 6.
     */
    public static final void showSectionHeader(String title, String description, UiComposer composer, int changed) {
        composer.startRestartGroup(304406991);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy policy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(3.0F, true, new SpacingSupport(8)), ThemeTokens.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.localScope();
            UiModifier materialized = UiSupport.materialize(composer, ModifierCompanion.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(ThemeTokens.setMeasurePolicy, composer, policy);
            Updaters.set(ThemeTokens.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(ThemeTokens.setKeyHash, composer, boxedHash);
            Updaters.refreshKeyHash(composer);
            Updaters.set(ThemeTokens.setModifier, composer, materialized);
            long ink = ColorPalette.ink;
            Texts.text(title, null, ink, FontSizes.sp(20), FontWeights.bold, null, 0L, null, null, FontSizes.sp(24),
                    0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 48, 260010);
            Texts.text(description, null, ColorUtils.withAlpha(0.56F, ink), FontSizes.sp(11), FontWeights.normal,
                    null, 0L, null, null, FontSizes.sp(14), 0, false, 0, 0, null, composer,
                    0xe & dirty >> 3 | 0x186000, 48, 260010);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(changed, 3, title, description);
        }
    }

    /**
     * Composes a full-width surface with rounded corners of 14 at 88% of the surface colour, whose
     * content shows message. The caller's modifier is extended with fillMaxWidth, not replaced.
     */
    public static final void showTextBanner(String message, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(796810460);
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long background = ColorUtils.withAlpha(0.88F, ColorPalette.surface);
            RoundedShape shape = Shapes.rounded(14.0F);
            Surfaces.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.lambda(-152659273, new BannerContent(message, 15), composer), composer,
                    12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRestart(message, modifier, changed);
        }
    }

    /**
     * Composes the sheet's top row, tagged "play-top-bar", around a 48-wide close button. Compact
     * mode sets a minimum height of 52 with 12 by 2 padding, puts a weighted spacer before the
     * button so the button ends up last, and shows no title. Otherwise the padding is 12 by 6 and
     * the button comes first. The title follows with weight 1, and a 48 spacer after it balances
     * the button's width.
     */
    public static final void showTopBar(NumberProvider onClose, boolean compact, String title, UiComposer composer,
            int changed) {
        composer.startRestartGroup(562136405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(compact) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(title) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier barModifier = compact
                    ? Paddings.padSymmetric(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F,
                            0.0F, 2), 12.0F, 2.0F)
                    : Paddings.padSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 6.0F);
            VerticalAlign centerVertically = ThemeTokens.centerVertically;
            UiModifier tagged = TestTagModifier.tagged(barModifier, "play-top-bar");
            RowPolicy rowPolicy = RowPolicies.measurePolicy(UiSupport.spaceBetween, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.localScope();
            UiModifier materialized = UiSupport.materialize(composer, tagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(ThemeTokens.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(ThemeTokens.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(ThemeTokens.setKeyHash, composer, boxedHash);
            Updaters.refreshKeyHash(composer);
            Updaters.set(ThemeTokens.setModifier, composer, materialized);
            // Both optional parts open a replace group in either case, so compact and regular bars
            // keep the same group layout. The empty branch uses the same key in both places.
            if (compact) {
                composer.startReplaceGroup(-30579252);
                LayoutBits.spacer(composer, new WeightModifier(1.0F, true));
            } else {
                composer.startReplaceGroup(-971565263);
            }
            composer.endGroup(false);
            EffectHelpers.iconButton(onClose, TestTagModifier.tagged(DrawHelpers.background(
                    SizeModifiers.size(modifier, 48.0F), ColorUtils.withAlpha(0.055F, ColorPalette.ink), Shapes.pill),
                    "play-close"), false, null, null,
                    ComposableLambdas.lambda(1287224851, new IconLambda(2), composer), composer,
                    dirtyAll & 0xe | 0x180000, 60);
            if (!compact) {
                composer.startReplaceGroup(-947454083);
                TextStyleSpec titleStyle = ((TypeStyles) composer.consume(TypographyLocals.local)).titleStyle;
                FontWeights semiBold = FontWeights.semiBold;
                Texts.text(title, TestTagModifier.tagged(new WeightModifier(1.0F, true), "play-top-title"), 0L, 0L,
                        semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                        dirtyAll >> 6 & 0xe | 0x180000, 28032, 102332);
                LayoutBits.spacer(composer, SizeModifiers.size(modifier, 48.0F));
            } else {
                composer.startReplaceGroup(-971565263);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestart(onClose, compact, title, changed);
        }
    }

    /**
     * Composes the bottom purchase surface for the selected offer. A subscription is current when
     * its id equals the active product's, and a switch when the user is subscribed to a different
     * active product. The button is enabled only when billing is ready and nothing is loading,
     * busy or pending, and then only for a one-time product, a subscription while not subscribed,
     * or a switch. Example: subscribed with no active product disables every subscription and
     * shows the subscribed text.
     */
    public static final void showPurchaseBar(ConsentUiState state, PlayOffer pricing, String purchaseLabel,
            ActionBlock onEvent, UiComposer composer, int changed) {
        PlayProduct product = pricing.product;
        composer.startRestartGroup(1449366585);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 from the caller switches the state comparison to changedInstance, and bit 0x40
            // does the same for pricing. showPaywallScreen passes both.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(pricing) : composer.changedInstance(pricing)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(purchaseLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        boolean enabled = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String statusLabel = getPriceLabel(state, composer);
            boolean loading = state.loading;
            PlayProduct active = state.activeProduct;
            boolean subscribed = state.subscribed;
            String price = pricing.formattedPrice;
            boolean isSubscription = UiHelpers.areEqual(product.productType, "subs");
            int isCurrent;
            if (isSubscription && UiHelpers.areEqual(active != null ? active.productId : null, product.productId)) {
                isCurrent = 1;
            } else {
                isCurrent = 0;
            }
            boolean isSwitch;
            if (isSubscription && subscribed && active != null && isCurrent == 0) {
                isSwitch = true;
            } else {
                isSwitch = false;
            }
            if (state.billingReady && !loading && !state.busy && !state.pendingPurchase) {
                boolean allowed;
                if (isSubscription) {
                    if (isCurrent != 0) {
                        allowed = false;
                    } else if (subscribed) {
                        allowed = isSwitch;
                    } else {
                        allowed = true;
                    }
                } else {
                    allowed = true;
                }
                if (!allowed) {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            String actionText;
            if (loading) {
                actionText = ComposeShortcuts.groupedString(composer, 1271908367, 2131558569, composer, false);
            } else if (!isSubscription) {
                composer.startReplaceGroup(1271910908);
                composer.endGroup(false);
                // The label text follows a priority order: loading text first, then this joined
                // text for one-time products, then the current text, a switch text with the price,
                // a subscribed text, or a subscribe text with the price. Here the purchase label
                // and the formatted price are joined by a middle dot, so "X" and "4.99" give "X ·
                // 4.99".
                actionText = purchaseLabel + " \u00b7 " + price;
            } else if (isCurrent != 0) {
                actionText = ComposeShortcuts.groupedString(composer, 1271912811, 2131558558, composer, false);
            } else if (isSwitch) {
                composer.startReplaceGroup(1271915230);
                actionText = StringResources.stringFormat(2131558529, new Object[]{price}, composer);
                composer.endGroup(false);
            } else if (subscribed) {
                actionText = ComposeShortcuts.groupedString(composer, 1271918706, 2131558570, composer, false);
            } else {
                composer.startReplaceGroup(1271921084);
                actionText = StringResources.stringFormat(2131558600, new Object[]{price}, composer);
                composer.endGroup(false);
            }
            long surface = ColorPalette.surface;
            Surfaces.surface(TestTagModifier.tagged(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                    "play-purchase-bar"), null, surface, 0L, 0.0F, 12.0F, null,
                    ComposableLambdas.lambda(-2061310380, new PurchaseBarContent(statusLabel, isSwitch, pricing,
                            onEvent, enabled, isSubscription, state, actionText), composer), composer, 12779526, 90);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsRestartBlock(state, pricing, purchaseLabel, onEvent, changed, 9);
        }
    }

    /**
     * Composes the whole paywall sheet for one feature type. It filters the products, chooses the
     * billing period, screen type and selected offer from saved state, and then composes the top
     * bar, a header for the feature, pickers, product cards, footer and, when an offer is
     * selected, the purchase bar. Arguments 7 to 11 can be defaulted through bits 0x40 to 0x400 of
     * defaults and then become null. Example: LIBRARY with one STANDARD subscription and a saved
     * STANDARD screen type lists just that subscription under a tier picker.
     */
    public static final void showPaywallScreen(ConsentUiState state, NumberProvider onPurchase,
            NumberProvider onRestore, ActionBlock onEvent, NumberProvider onClose, FeatureType featureType,
            String screenMessage, Integer credits, Subscription profileInfo, NumberProvider onSupport,
            ProfileCardState profileCard, UiComposer composer, int changed, int defaults) {
        NodeSetter setModifier = ThemeTokens.setModifier;
        NodeSetter setKeyHash = ThemeTokens.setKeyHash;
        NodeSetter setLocals = ThemeTokens.setLocals;
        NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
        Iterable products = state.products;
        boolean busy = state.busy;
        String stateKey = state.stateKey;
        composer.startRestartGroup(528252711);
        // The first five arguments are always compared: state at 2/4, then onPurchase, onRestore,
        // onEvent and onClose, each three bits higher than the one before.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onPurchase) ? 32 : 16)
                | (composer.changedInstance(onRestore) ? 256 : 128) | (composer.changedInstance(onEvent) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            // A null feature type is compared as ordinal -1.
            dirty |= composer.changedInt(featureType == null ? -1 : featureType.ordinal()) ? 131072 : 65536;
        }
        int messageDefault = defaults & 0x40;
        int dirtyMessage;
        if (messageDefault != 0) {
            // A defaulted argument gets both of its flag bits, for example 0x180000 for the
            // message, and the skip mask reads that as unchanged.
            dirtyMessage = dirty | 0x180000;
        } else {
            dirtyMessage = dirty | (composer.changed(screenMessage) ? 1048576 : 524288);
        }
        int creditsDefault = defaults & 0x80;
        int dirtyCredits;
        if (creditsDefault != 0) {
            dirtyCredits = dirtyMessage | 0xc00000;
        } else {
            dirtyCredits = dirtyMessage | (composer.changed(credits) ? 8388608 : 4194304);
        }
        int profileDefault = defaults & 0x100;
        int dirtyProfile = dirtyCredits | (profileDefault != 0 ? 100663296
                : ((changed & 0x8000000) == 0 ? composer.changed(profileInfo) : composer.changedInstance(profileInfo))
                        ? 67108864 : 33554432);
        int supportDefault = defaults & 0x200;
        int dirtyAll;
        if (supportDefault != 0) {
            dirtyAll = dirtyProfile | 0x30000000;
        } else {
            dirtyAll = dirtyProfile | (composer.changedInstance(onSupport) ? 536870912 : 268435456);
        }
        int cardDefault = defaults & 0x400;
        int dirtyCard;
        if (cardDefault != 0) {
            // The profile card's flags live in a separate value: 6 when defaulted, and otherwise 4
            // or 2. Below they are padded with 0x1b0 into a three-argument pattern so that 0x93
            // can test them the same way as elsewhere.
            dirtyCard = 6;
        } else {
            dirtyCard = composer.changed(profileCard) ? 4 : 2;
        }
        ScopeUpdateRecord scope;
        PaywallRestart restart;
        NumberProvider supportAction;
        ProfileCardState card;
        String message;
        Subscription profile;
        Integer creditCount;
        // The body is skipped only when every argument, the card included, is marked unchanged and
        // bit 0 is clear. 0x12492493 picks bit 0 and the unchanged bit of each of ten arguments.
        if (composer.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || ((dirtyCard | 0x1b0) & 0x93) != 146)) {
            // Defaulted arguments become null here. The skip branch at the end keeps the raw
            // arguments instead, so the restart block gets the values this pass used.
            if (messageDefault != 0) {
                message = null;
            } else {
                message = screenMessage;
            }
            if (creditsDefault != 0) {
                creditCount = null;
            } else {
                creditCount = credits;
            }
            profile = profileDefault != 0 ? null : profileInfo;
            supportAction = supportDefault != 0 ? null : onSupport;
            if (cardDefault != 0) {
                card = null;
            } else {
                card = profileCard;
            }
            // WELCOME closes its replace group and the restart group itself and then returns, so
            // nothing below runs for it.
            if (featureType == FeatureType.WELCOME) {
                composer.startReplaceGroup(416934819);
                int shifted = dirtyAll >> 3;
                showWelcomeScreen(state, onRestore, onEvent, onClose, composer,
                        dirtyAll & 0xe | 8 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PaywallRestart(state, onPurchase, onRestore, onEvent, onClose, featureType, message,
                            creditCount, profile, supportAction, card, changed, defaults, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(413027579);
            composer.endReplaceGroup();
            composer.startReplaceGroup(413027579);
            composer.endReplaceGroup();
            LinkHandler linkHandler = (LinkHandler) composer.consume(CompositionLocals.linkHandlerLocal);
            int stateChanged = dirtyAll & 0xe;
            String statusLabel = getPriceLabel(state, composer);
            String purchaseLabel = StringResources.string(2131558908, composer);
            int isAppLaunch;
            if (featureType == FeatureType.APP_LAUNCH) {
                isAppLaunch = 1;
            } else {
                isAppLaunch = 0;
            }
            // LIBRARY, TEMPLATES, COMIC_CREATION and ANIMATION count as feature offers. Together
            // with APP_LAUNCH they form the offer flow, which gets a tier picker and a compact top
            // bar in place of the billing-cycle list.
            int isFeature = featureType != FeatureType.LIBRARY && featureType != FeatureType.TEMPLATES
                    && featureType != FeatureType.COMIC_CREATION && featureType != FeatureType.ANIMATION ? 0 : 1;
            int isOffer;
            if (isAppLaunch == 0 && isFeature == 0) {
                isOffer = 0;
            } else {
                isOffer = 1;
            }
            // A plan is taken from the profile card only for the PROFILE feature type; for any
            // other type the card's plan is ignored.
            TierPlan plan;
            if (card != null) {
                plan = card.plan;
            } else {
                plan = null;
            }
            if ((featureType == FeatureType.PROFILE ? 1 : 0) == 0) {
                plan = null;
            }
            int hasPlan;
            if (plan != null) {
                hasPlan = 1;
            } else {
                hasPlan = 0;
            }
            // subscriptions keeps the "subs" products that pass the filter for the current flow.
            // With a plan, the tier must equal the plan's tier key (PRODUCTION compares against
            // "PRODUCTION_UNLIMITED"), and the offer must be monthly with 1 month allowed or
            // yearly with 12 allowed. In the offer flow only STANDARD passes; otherwise every
            // subscription does.
            ArrayList subscriptions = new ArrayList<>();
            Iterator iterator = products.iterator();
            BillingPeriod monthly;
            BillingPeriod preferredPeriod;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Both periods are reassigned on every pass, so after the loop preferredPeriod
                // starts as YEARLY and monthly holds MONTHLY.
                preferredPeriod = BillingPeriod.YEARLY;
                monthly = BillingPeriod.MONTHLY;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                PlayOffer pricing = (PlayOffer) item;
                int include;
                if (UiHelpers.areEqual(pricing.product.productType, "subs")) {
                    boolean matches;
                    if (plan != null) {
                        if (!TextCompare.sameIgnoringCase(pricing.product.tier,
                                plan == TierPlan.PRODUCTION ? "PRODUCTION_UNLIMITED" : plan.tierKey)
                                || (!matchesBillingPeriod(pricing, monthly) || !plan.allowedMonths().contains(1))
                                        && (!matchesBillingPeriod(pricing, preferredPeriod)
                                                || !plan.allowedMonths().contains(12))) {
                            matches = false;
                        } else {
                            matches = true;
                        }
                    } else if (isOffer != 0) {
                        matches = TextCompare.sameIgnoringCase(pricing.product.tier, "STANDARD");
                    } else {
                        matches = true;
                    }
                    if (matches) {
                        include = 1;
                    } else {
                        include = 0;
                    }
                } else {
                    include = 0;
                }
                if (include != 0) {
                    subscriptions.add(item);
                }
            }
            // oneTime keeps every product whose type is not "subs", in product order. It is not
            // filtered by plan or flow.
            ArrayList oneTime = new ArrayList<>();
            for (Object item : products) {
                if (!UiHelpers.areEqual(((PlayOffer) item).product.productType, "subs")) {
                    oneTime.add(item);
                }
            }
            // The default period YEARLY switches to MONTHLY when a plan is set, when the offer
            // flow has no active product, when the active product is monthly, or when no
            // subscription bills yearly. Example: standard flow, no active product and only
            // monthly subscriptions: the search finds no yearly offer, so MONTHLY is preferred.
            if (hasPlan == 0 && (isOffer == 0 || state.activeProduct != null)) {
                PlayProduct current = state.activeProduct;
                if ((current != null && current.periodMonths == 1 ? 1 : 0) == 0) {
                    int hasYearly;
                    decided: {
                        none: {
                            if (!subscriptions.isEmpty()) {
                                int size = subscriptions.size();
                                int index = 0;
                                Object candidate;
                                do {
                                    if (index >= size) {
                                        break none;
                                    }
                                    candidate = subscriptions.get(index);
                                    index++;
                                } while (!matchesBillingPeriod((PlayOffer) candidate, preferredPeriod));
                                hasYearly = 1;
                                break decided;
                            }
                        }
                        hasYearly = 0;
                    }
                    if (hasYearly == 0) {
                        preferredPeriod = monthly;
                    }
                } else {
                    preferredPeriod = monthly;
                }
            } else {
                preferredPeriod = monthly;
            }
            // The chosen period name is kept through rememberSaved keyed by stateKey. A saved null
            // means no choice yet, and the computed preference applies.
            Object[] periodKeys = {stateKey};
            Object periodInit = composer.rememberedValue();
            // empty is the composer's marker for a slot never written. Each initialiser below is
            // created once and then reused from its slot.
            EmptyMarker empty = ComposerEmpty.marker;
            if (periodInit == empty) {
                periodInit = new SavedValueInit(3);
                composer.updateRememberedValue(periodInit);
            }
            ValueState periodState = (SavedState) LayoutBits.rememberSaved(periodKeys, (NumberProvider) periodInit,
                    composer, 48);
            String periodName = (String) periodState.getValue();
            BillingPeriod selectedPeriod;
            // A saved name must match a BillingPeriod constant, because valueOf throws
            // IllegalArgumentException for any other name.
            if (periodName == null || (selectedPeriod = BillingPeriod.valueOf(periodName)) == null) {
                selectedPeriod = preferredPeriod;
            }
            // The screen type is saved per state key and feature type, so each feature starts from
            // its own saved or initial value.
            Object[] screenKeys = {stateKey, featureType.name()};
            Object screenInit = composer.rememberedValue();
            if (screenInit == empty) {
                screenInit = new SavedValueInit(4);
                composer.updateRememberedValue(screenInit);
            }
            ValueState screenTypeState = (SavedState) LayoutBits.rememberSaved(screenKeys, (NumberProvider) screenInit,
                    composer, 48);
            // The saved value must be a PlayScreenType name, because valueOf throws for any other
            // string.
            PlayScreenType screenType = PlayScreenType.valueOf((String) screenTypeState.getValue());
            ArrayList visible;
            // Only the standard flow filters by the selected period; the offer and plan flows keep
            // every matching subscription.
            if (isOffer == 0 && hasPlan == 0) {
                visible = new ArrayList<>();
                int size = subscriptions.size();
                int index = 0;
                while (index < size) {
                    Object item = subscriptions.get(index);
                    index++;
                    if (matchesBillingPeriod((PlayOffer) item, selectedPeriod)) {
                        visible.add(item);
                    }
                }
            } else {
                visible = subscriptions;
            }
            FeatureType characters = FeatureType.CHARACTERS;
            ArrayList shown;
            // shown feeds the product list and the selection. The offer flow with the STANDARD
            // screen type shows subscriptions, and the offer flow with another type shows one-time
            // products. A plan shows its subscriptions. The standard flow shows period-filtered
            // subscriptions followed by one-time products, except that CHARACTERS adds none.
            if (isOffer == 0 || screenType != PlayScreenType.STANDARD) {
                if (isOffer != 0) {
                    shown = oneTime;
                } else if (hasPlan == 0) {
                    shown = ListOps.plus(visible, featureType == characters ? EmptyLists.empty : oneTime);
                } else {
                    shown = visible;
                }
            } else {
                shown = visible;
            }
            String featureName = featureType.name();
            String planName;
            if (plan != null) {
                planName = plan.name();
            } else {
                planName = null;
            }
            // The selected product id is saved per state key, feature and plan name, so each
            // combination keeps its own selection.
            Object[] selectionKeys = {stateKey, featureName, planName};
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new SavedValueInit(5);
                composer.updateRememberedValue(selectionInit);
            }
            SavedState selection = (SavedState) LayoutBits.rememberSaved(selectionKeys, (NumberProvider) selectionInit,
                    composer, 48);
            int shownCount = shown.size();
            int shownIndex = 0;
            Object match;
            // The selection falls through four choices: the saved id if it is still in shown, then
            // the active product, then the first monthly offer, then the first offer. An empty
            // shown leaves it null. Example: after switching from yearly to monthly, a saved
            // yearly id is no longer in shown, so the active product or the first monthly offer
            // takes over.
            do {
                if (shownIndex >= shownCount) {
                    match = null;
                    break;
                }
                match = shown.get(shownIndex);
                shownIndex++;
            } while (!UiHelpers.areEqual(((PlayOffer) match).product.productId, (String) selection.getValue()));
            PlayOffer selected = (PlayOffer) match;
            if (selected == null) {
                int currentIndex = 0;
                Object currentMatch;
                String candidateId;
                String currentId;
                do {
                    if (currentIndex >= shownCount) {
                        currentMatch = null;
                        break;
                    }
                    currentMatch = shown.get(currentIndex);
                    currentIndex++;
                    candidateId = ((PlayOffer) currentMatch).product.productId;
                    PlayProduct current = state.activeProduct;
                    if (current != null) {
                        currentId = current.productId;
                    } else {
                        currentId = null;
                    }
                } while (!UiHelpers.areEqual(candidateId, currentId));
                selected = (PlayOffer) currentMatch;
                if (selected == null) {
                    int monthlyIndex = 0;
                    Object monthlyMatch;
                    do {
                        if (monthlyIndex >= shownCount) {
                            monthlyMatch = null;
                            break;
                        }
                        monthlyMatch = shown.get(monthlyIndex);
                        monthlyIndex++;
                    } while (!matchesBillingPeriod((PlayOffer) monthlyMatch, monthly));
                    selected = (PlayOffer) monthlyMatch;
                    if (selected == null) {
                        selected = (PlayOffer) ListOps.firstOrNull(shown);
                    }
                }
            }
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The sheet fills the full width and 92% of the available height, capped at 720.
            UiModifier sheetSize = SizeModifiers.heightIn(SizeModifiers.fillMaxHeight(SizeModifiers.fullWidth(modifier),
                    0.92F), 0.0F, 720.0F, 1);
            UiModifier sheetBackground = DrawHelpers.backgroundBrush(ColorPalette.sheetBrush(), sheetSize);
            String sheetName = featureType.name();
            Locale locale = Locale.ROOT;
            String sheetSuffix = sheetName.toLowerCase(locale);
            UiModifier sheetModifier = TestTagModifier.tagged(sheetBackground, "play-store-sheet-".concat(sheetSuffix));
            VerticalArrangement arrangeTop = UiSupport.arrangeTop;
            HorizontalAlign start = ThemeTokens.start;
            ColumnPolicy sheetPolicy = ColumnPolicies.measurePolicy(arrangeTop, start, composer, 0);
            int sheetKeyHash = Long.hashCode(ModifierExtras.keyHashOf(composer));
            LocalValues sheetLocals = composer.currentLocalMap();
            UiModifier sheetMaterialized = UiSupport.materialize(composer, sheetModifier);
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, sheetPolicy);
            Updaters.set(setLocals, composer, sheetLocals);
            ComposeShortcuts.applyKeyHash(sheetKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, sheetMaterialized);
            // The offer and plan flows use the compact bar, which shows no title.
            boolean compactTopBar = isOffer != 0 || hasPlan != 0;
            FeatureType subscription = FeatureType.SUBSCRIPTION;
            String topTitle;
            if (featureType == subscription) {
                composer.startReplaceGroup(-522935569);
                topTitle = StringResources.string(2131559173, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-522844460);
                topTitle = StringResources.string(2131558586, composer);
                composer.endReplaceGroup();
            }
            // Shifting by 12 brings onClose's flags from bits 13 to 15 into showTopBar's first
            // slot.
            showTopBar(onClose, compactTopBar, topTitle, composer, dirtyAll >> 12 & 0xe);
            DividerSupport.divider(null, 0.0F,
                    ColorUtils.withAlpha(0.55F, ((ThemeColors) composer.consume(ColorSchemeLocals.local)).divider),
                    composer, 0, 3);
            // The content column scrolls vertically and takes the remaining height through weight
            // 1, leaving the top bar fixed above it.
            UiModifier contentModifier = Paddings.padAll(CollectionsUtil.verticalScroll(
                    SizeModifiers.fullWidth(modifier).then(new WeightModifier(1.0F, true)),
                    CollectionsUtil.rememberScroll(composer)), 20.0F);
            ColumnPolicy contentPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(18.0F, true, new SpacingSupport(8)), start, composer, 6);
            int contentKeyHash = Long.hashCode(ModifierExtras.keyHashOf(composer));
            LocalValues contentLocals = composer.currentLocalMap();
            UiModifier contentMaterialized = UiSupport.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, contentPolicy);
            Updaters.set(setLocals, composer, contentLocals);
            ComposeShortcuts.applyKeyHash(contentKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, contentMaterialized);
            // Ordinals 2, 5, 6 and 7 are the placements that showFeaturePaywall accepts. The other
            // listed ordinals pick their own headers, and any unlisted one falls back to the
            // comparison header.
            switch (featureType.ordinal()) {
                case 2:
                case 5:
                case 6:
                case 7:
                    composer.startReplaceGroup(1722206208);
                    // Shifting by 15 moves featureType's flags from bits 16 to 18 into
                    // showFeaturePaywall's first slot.
                    showFeaturePaywall(featureType, screenType, composer, dirtyAll >> 15 & 0xe);
                    composer.endReplaceGroup();
                    break;
                case 3: {
                    composer.startReplaceGroup(1848955243);
                    Object shownCard;
                    // With a profile card, the profile intro replaces the comparison header;
                    // without one, the comparison header is shown.
                    if (card == null) {
                        composer.startReplaceGroup(1848972199);
                        composer.endReplaceGroup();
                        shownCard = null;
                    } else {
                        composer.startReplaceGroup(1848972200);
                        showProfileIntro(card, composer, 0);
                        composer.endReplaceGroup();
                        shownCard = UnitValue.INSTANCE;
                    }
                    if (shownCard == null) {
                        composer.startReplaceGroup(1722214121);
                        showComparisonHeader(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1722211703);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                }
                case 4:
                    composer.startReplaceGroup(1722199466);
                    showCharacterContext(0, composer);
                    composer.endReplaceGroup();
                    break;
                case 9:
                    composer.startReplaceGroup(1722209111);
                    showIntroHeader(screenType, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 10: {
                    composer.startReplaceGroup(1722219536);
                    // showSubscriptionSummary needs a non-null message, so a defaulted one becomes
                    // the empty string.
                    String summaryMessage = message == null ? "" : message;
                    int shifted = dirtyAll >> 18;
                    int creditsFlags = shifted & 0x70;
                    Subscription.Companion companion = Subscription.Companion;
                    // Shifting by 18 puts credits' flags (bits 22 to 24) at 0x70 and profile's
                    // (bits 25 to 27) at 0x380. 0x200 selects changedInstance for the profile.
                    showSubscriptionSummary(summaryMessage, creditCount, profile, composer,
                            shifted & 0x380 | (creditsFlags | 0x200));
                    composer.endReplaceGroup();
                    break;
                }
                case 11:
                    composer.startReplaceGroup(1722216478);
                    // Shifting by 21 moves credits' flags into showCreditShortage's first slot.
                    showCreditShortage(creditCount, composer, dirtyAll >> 21 & 0xe);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(1722226089);
                    showComparisonHeader(0, composer);
                    composer.endReplaceGroup();
                    break;
            }
            if (isOffer != 0) {
                composer.startReplaceGroup(1849489249);
                // The tier picker's remembered updater is rebuilt when either saved state changes,
                // or when either product list is a new instance.
                String offerTag = isAppLaunch != 0 ? "play-app-launch-offer" : "play-feature-offer";
                boolean invalid = composer.changed(screenTypeState) | composer.changed(selection)
                        | composer.changedInstance(subscriptions) | composer.changedInstance(oneTime);
                Object updater = composer.rememberedValue();
                if (invalid || updater == empty) {
                    updater = new SelectionUpdater(subscriptions, oneTime, screenTypeState, selection, 10);
                    composer.updateRememberedValue(updater);
                }
                showTierPicker(screenType, offerTag, (ActionBlock) updater, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1840254287);
                composer.endReplaceGroup();
            }
            if (!state.loading && !busy) {
                composer.startReplaceGroup(1840254287);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1722249659);
                Progress.linearIndicator(TestTagModifier.tagged(SizeModifiers.fullWidth(modifier), "play-loading"), 0L,
                        0L, 0, 0.0F, composer, 6);
                composer.endReplaceGroup();
            }
            // The status text appears here only when no offer is selected; otherwise the purchase
            // bar carries it.
            if (selected == null) {
                composer.startReplaceGroup(1722254031);
                if (statusLabel == null) {
                    composer.startReplaceGroup(1850267410);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1850267411);
                    Texts.text(statusLabel, TestTagModifier.tagged(modifier, "play-status"), 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1840254287);
                composer.endReplaceGroup();
            }
            // The subscribed note names the active product's title when there is one, and uses a
            // generic string otherwise.
            if (state.subscribed && state.billingReady) {
                composer.startReplaceGroup(1850404214);
                String subscribedText;
                if (state.activeProduct == null) {
                    composer.startReplaceGroup(1850473871);
                    subscribedText = StringResources.string(2131558507, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1850576419);
                    subscribedText = StringResources.stringFormat(2131558559,
                            new Object[]{state.activeProduct.title}, composer);
                    composer.endReplaceGroup();
                }
                Texts.text(subscribedText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1840254287);
                composer.endReplaceGroup();
            }
            // In the standard flow, subscriptions get a section header, the cycle picker and one
            // card per visible offer. The other flows list every shown offer without a header.
            if (isOffer == 0 && hasPlan == 0) {
                if (!subscriptions.isEmpty()) {
                    composer.startReplaceGroup(1851255970);
                    showSectionHeader(StringResources.string(2131558604, composer),
                            StringResources.string(2131558557, composer), composer, 0);
                    boolean invalid = composer.changed(periodState) | composer.changedInstance(selected)
                            | composer.changed(selection) | composer.changedInstance(subscriptions);
                    Object updater = composer.rememberedValue();
                    if (invalid || updater == empty) {
                        updater = new SelectionUpdater(selected, subscriptions, periodState, selection, 11);
                        composer.updateRememberedValue(updater);
                    }
                    showCyclePicker(selectedPeriod, (ActionBlock) updater, composer, 0);
                    // When subscriptions exist but none matches the chosen period, a note replaces
                    // the empty card list.
                    if (visible.isEmpty()) {
                        composer.startReplaceGroup(1851940450);
                        Texts.text(StringResources.string(2131558577, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0,
                                ((TypeStyles) composer.consume(TypographyLocals.local)).smallStyle, composer, 0, 0,
                                131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1840254287);
                        composer.endReplaceGroup();
                    }
                    int visibleCount = visible.size();
                    int visibleIndex = 0;
                    while (visibleIndex < visibleCount) {
                        Object item = visible.get(visibleIndex);
                        visibleIndex++;
                        PlayOffer pricing = (PlayOffer) item;
                        PlayProduct selectedProduct;
                        String selectedId;
                        if (selected != null && (selectedProduct = selected.product) != null) {
                            selectedId = selectedProduct.productId;
                        } else {
                            selectedId = null;
                        }
                        boolean isSelected = UiHelpers.areEqual(selectedId, pricing.product.productId);
                        PlayProduct current = state.activeProduct;
                        boolean isCurrent = UiHelpers.areEqual(current != null ? current.productId : null,
                                pricing.product.productId);
                        boolean actionInvalid = composer.changed(selection) | composer.changedInstance(pricing);
                        Object action = composer.rememberedValue();
                        if (actionInvalid || action == empty) {
                            action = new ProductSelectAction(pricing, selection, 1);
                            composer.updateRememberedValue(action);
                        }
                        showProductCard(pricing, isSelected, isCurrent, (NumberProvider) action, composer, 8);
                    }
                } else {
                    // Only the start of the group sits inside this branch; the endReplaceGroup
                    // after the if closes whichever group was opened.
                    composer.startReplaceGroup(1840254287);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1850805354);
                int index = 0;
                while (index < shownCount) {
                    Object item = shown.get(index);
                    index++;
                    PlayOffer pricing = (PlayOffer) item;
                    PlayProduct selectedProduct;
                    String selectedId;
                    if (selected != null && (selectedProduct = selected.product) != null) {
                        selectedId = selectedProduct.productId;
                    } else {
                        selectedId = null;
                    }
                    boolean isSelected = UiHelpers.areEqual(selectedId, pricing.product.productId);
                    PlayProduct current = state.activeProduct;
                    boolean isCurrent = UiHelpers.areEqual(current != null ? current.productId : null,
                            pricing.product.productId);
                    boolean actionInvalid = composer.changed(selection) | composer.changedInstance(pricing);
                    Object action = composer.rememberedValue();
                    if (actionInvalid || action == empty) {
                        action = new ProductSelectAction(pricing, selection, 0);
                        composer.updateRememberedValue(action);
                    }
                    showProductCard(pricing, isSelected, isCurrent, (NumberProvider) action, composer, 8);
                }
                composer.endReplaceGroup();
            }
            // One-time products get their own section only in the standard flow and never for
            // CHARACTERS.
            if (!oneTime.isEmpty() && featureType != characters && isOffer == 0 && hasPlan == 0) {
                composer.startReplaceGroup(1852617366);
                showSectionHeader(StringResources.string(2131558580, composer),
                        StringResources.string(2131558609, composer), composer, 0);
                int oneTimeCount = oneTime.size();
                int index = 0;
                while (index < oneTimeCount) {
                    Object item = oneTime.get(index);
                    index++;
                    PlayOffer pricing = (PlayOffer) item;
                    PlayProduct selectedProduct;
                    String selectedId;
                    if (selected != null && (selectedProduct = selected.product) != null) {
                        selectedId = selectedProduct.productId;
                    } else {
                        selectedId = null;
                    }
                    boolean isSelected = UiHelpers.areEqual(selectedId, pricing.product.productId);
                    boolean actionInvalid = composer.changed(selection) | composer.changedInstance(pricing);
                    Object action = composer.rememberedValue();
                    if (actionInvalid || action == empty) {
                        action = new ProductSelectAction(pricing, selection, 2);
                        composer.updateRememberedValue(action);
                    }
                    // 392 includes 0x180, which marks the constant false passed for current as
                    // unchanged, so showProductCard does not compare it.
                    showProductCard(pricing, isSelected, false, (NumberProvider) action, composer, 392);
                }
            } else {
                composer.startReplaceGroup(1840254287);
            }
            composer.endReplaceGroup();
            // An empty list shows a note only after loading has finished.
            if (shown.isEmpty() && !state.loading) {
                composer.startReplaceGroup(1853192416);
                Texts.text(StringResources.string(2131558576, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1840254287);
                composer.endReplaceGroup();
            }
            // Extra content needs at least one subscription: CHARACTERS gets the benefits card,
            // the standard flow gets the comparison table, and other flows get nothing.
            if (!subscriptions.isEmpty()) {
                composer.startReplaceGroup(1853315858);
                if (featureType == characters) {
                    composer.startReplaceGroup(1722354189);
                    showCharacterBenefits(0, composer);
                    composer.endReplaceGroup();
                } else {
                    if (isOffer == 0 && hasPlan == 0) {
                        composer.startReplaceGroup(1722357194);
                        showFeatureComparison(0, composer);
                    } else {
                        composer.startReplaceGroup(1840254287);
                    }
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1840254287);
            }
            composer.endReplaceGroup();
            SpacedArrangement buttonSpacing = new SpacedArrangement(8.0F, true, new SpacingSupport(8));
            VerticalAlign top = ThemeTokens.top;
            RowPolicy buttonPolicy = RowPolicies.measurePolicy(buttonSpacing, top, composer, 6);
            int buttonKeyHash = Long.hashCode(ModifierExtras.keyHashOf(composer));
            LocalValues buttonLocals = composer.currentLocalMap();
            UiModifier buttonMaterialized = UiSupport.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, buttonPolicy);
            Updaters.set(setLocals, composer, buttonLocals);
            ComposeShortcuts.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, buttonMaterialized);
            // Both buttons are disabled while busy. Shifting by 3 and by 6 moves onPurchase's and
            // onRestore's flags into each button's first slot.
            UiHelpers.filledButton(onPurchase, null, !busy, null, null, null, null,
                    ComposableLambdas.purchaseButtonContent, composer, dirtyAll >> 3 & 0xe | 0x30000000, 506);
            UiHelpers.filledButton(onRestore, TestTagModifier.tagged(modifier, "play-restore"), !busy, null, null,
                    null, null, ComposableLambdas.restoreButtonContent, composer, dirtyAll >> 6 & 0xe | 0x30000030,
                    504);
            // Ends the button row; the link row that follows is a sibling inside the content
            // column.
            composer.endNode();
            UiModifier linksModifier = SizeModifiers.fullWidth(modifier);
            RowPolicy linksPolicy = RowPolicies.measurePolicy(UiSupport.arrangeCenter, top, composer, 6);
            int linksKeyHash = Long.hashCode(ModifierExtras.keyHashOf(composer));
            LocalValues linksLocals = composer.currentLocalMap();
            UiModifier linksMaterialized = UiSupport.materialize(composer, linksModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, linksPolicy);
            Updaters.set(setLocals, composer, linksLocals);
            ComposeShortcuts.applyKeyHash(linksKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, linksMaterialized);
            // Each link action is remembered separately and rebuilt only when the link handler
            // instance changes. The second constructor argument differs for each link.
            boolean firstInvalid = composer.changedInstance(linkHandler);
            Object firstLink = composer.rememberedValue();
            if (firstInvalid || firstLink == empty) {
                firstLink = new LinkAction(linkHandler, 3);
                composer.updateRememberedValue(firstLink);
            }
            UiHelpers.textButton((NumberProvider) firstLink, null, false, null, null, null,
                    ComposableLambdas.footerLinkOne, composer, 805306368, 510);
            boolean secondInvalid = composer.changedInstance(linkHandler);
            Object secondLink = composer.rememberedValue();
            if (secondInvalid || secondLink == empty) {
                secondLink = new LinkAction(linkHandler, 4);
                composer.updateRememberedValue(secondLink);
            }
            UiHelpers.textButton((NumberProvider) secondLink, null, false, null, null, null,
                    ComposableLambdas.footerLinkTwo, composer, 805306368, 510);
            // Closes the link row, so the third link and the note below sit directly in the
            // content column.
            composer.endNode();
            boolean thirdInvalid = composer.changedInstance(linkHandler);
            Object thirdLink = composer.rememberedValue();
            if (thirdInvalid || thirdLink == empty) {
                thirdLink = new LinkAction(linkHandler, 0);
                composer.updateRememberedValue(thirdLink);
            }
            UiHelpers.textButton((NumberProvider) thirdLink, null, false, null, null, null,
                    ComposableLambdas.footerLinkThree, composer, 805306368, 510);
            Texts.text(StringResources.string(2131558560, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((TypeStyles) composer.consume(TypographyLocals.local)).smallStyle, composer, 0, 0,
                    131070);
            // The support card appears only on the SUBSCRIPTION sheet, and only when a support
            // action was supplied.
            if (featureType == subscription && supportAction != null) {
                composer.startReplaceGroup(1854743470);
                showSubscriptionSupport(supportAction, composer, dirtyAll >> 27 & 0xe);
            } else {
                composer.startReplaceGroup(1840254287);
            }
            composer.endReplaceGroup();
            // Closes the scrolling content column. The purchase bar below is its sibling, so it
            // stays outside the scroll area at the bottom of the sheet.
            composer.endNode();
            if (selected == null) {
                composer.startReplaceGroup(-516126575);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-516126574);
                // 0x48 tells showPurchaseBar to compare state and pricing with changedInstance.
                // onEvent's flags sit at bits 10 to 12 in both methods, so they pass through
                // unshifted.
                showPurchaseBar(state, selected, purchaseLabel, onEvent, composer,
                        stateChanged | 0x48 | dirtyAll & 0x1c00);
                composer.endReplaceGroup();
            }
            // Closes the sheet column opened at the top of the body.
            composer.endNode();
        } else {
            // On a skip the raw arguments, not nulls, are kept for the restart block below.
            composer.skipToGroupEnd();
            message = screenMessage;
            creditCount = credits;
            profile = profileInfo;
            supportAction = onSupport;
            card = profileCard;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PaywallRestart(state, onPurchase, onRestore, onEvent, onClose, featureType, message, creditCount,
                profile, supportAction, card, changed, defaults, 0);
        scope.updateScope(restart);
    }

    /**
     * Composes a centred intro tagged "play-profile-intro" from the card: its title, uppercased,
     * as the eyebrow and its headline as the title. A semantics block built from the card is
     * remembered and attached to the column.
     */
    public static final void showProfileIntro(ProfileCardState profileCard, UiComposer composer, int changed) {
        composer.startRestartGroup(1425539939);
        int dirty = changed | (composer.changed(profileCard) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier tagged = TestTagModifier.tagged(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                    "play-profile-intro");
            // (dirty & 0xe) == 4 holds only for the changed flag, so an unchanged or static card
            // keeps the remembered block.
            int cardChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (cardChanged != 0 || semanticsBlock == ComposerEmpty.marker) {
                semanticsBlock = new ProfileDescriptionBlock(profileCard, 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier described = Semantics.semantics(tagged, true, (ActionBlock) semanticsBlock);
            HorizontalAlign alignment = ThemeTokens.centerHorizontally;
            ColumnPolicy policy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingSupport(8)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.localScope();
            UiModifier materialized = UiSupport.materialize(composer, described);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(ThemeTokens.setMeasurePolicy, composer, policy);
            Updaters.set(ThemeTokens.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(ThemeTokens.setKeyHash, composer, boxedHash);
            Updaters.refreshKeyHash(composer);
            Updaters.set(ThemeTokens.setModifier, composer, materialized);
            String eyebrow = profileCard.getTitle().toUpperCase(Locale.ROOT);
            Texts.text(eyebrow, null, ColorUtils.withAlpha(0.54F, ColorPalette.accent), FontSizes.sp(11),
                    FontWeights.semiBold, null, FontSizes.em(1.7), null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, composer, 102260736, 0, 260778);
            String headline = profileCard.getHeadline();
            long ink = ColorPalette.ink;
            long titleSize = FontSizes.sp(26);
            FontWeights bold = FontWeights.bold;
            long titleLineHeight = FontSizes.sp(31);
            Texts.text(headline, null, ink, titleSize, bold, null, 0L, null, new TextAlignment(3), titleLineHeight, 0,
                    false, 0, 0, null, composer, 1597440, 48, 258986);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleArgRestart(changed, 1, profileCard);
        }
    }

    /**
     * Composes a rounded full-width surface tagged "play-subscription-support" whose content
     * receives onClick.
     */
    public static final void showSubscriptionSupport(NumberProvider onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-865197543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long surface = ColorPalette.surface;
            RoundedShape shape = Shapes.rounded(20.0F);
            Surfaces.surface(TestTagModifier.tagged(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                    "play-subscription-support"), shape, surface, 0L, 0.0F, 4.0F, null,
                    ComposableLambdas.lambda(74005726, new SupportContent(onClick, 8), composer), composer, 12779526,
                    88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SupportRestart(changed, 2, onClick);
        }
    }

    /**
     * Composes the welcome offer screen: a top row with restore and close, a ticket card and a
     * primary button built from the resolved offer, intro texts, an optional loading bar and
     * status, a note, and footer links. The offer needs an intro offer whose product appears
     * exactly once, plus exactly one enabled monthly STANDARD subscription. The button is enabled
     * only with an offer, billing ready, nothing loading, busy or pending, and no subscription or
     * active product.
     */
    public static final void showWelcomeScreen(ConsentUiState state, NumberProvider onRestore, ActionBlock onEvent,
            NumberProvider onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(-2141920665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LinkHandler linkHandler = (LinkHandler) composer.consume(CompositionLocals.linkHandlerLocal);
            String statusLabel = getPriceLabel(state, composer);
            boolean loading = state.loading;
            boolean busy = state.busy;
            Locale locale = ((LocaleHolder) composer.consume(CompositionLocals.localeLocal)).locale;
            // The intro offer is looked up in state's products.
            ConsentUiState resetState = state;
            Iterable products = state.products;
            IntroOffer introOffer = UiExtensions.findIntroOffer(resetState);
            OfferInfo offer;
            // Any failed step below breaks out of the inner loop and leaves offer null. Only full
            // success breaks out of the whole block with a value.
            resolved: {
                if (introOffer != null) {
                    Iterator iterator = products.iterator();
                    Object single = null;
                    int found = 0;
                    // Finds the single product with the intro offer's id. A second match resets
                    // the result to null and ends the search, and no match also gives null.
                    while (true) {
                        if (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (!UiHelpers.areEqual(((PlayOffer) item).product.productId, introOffer.productId)) {
                                continue;
                            }
                            if (found == 0) {
                                single = item;
                                found = 1;
                                continue;
                            }
                            single = null;
                        } else if (found == 0) {
                            single = null;
                        }
                        PlayOffer offerPricing = (PlayOffer) single;
                        if (offerPricing == null) {
                            break;
                        }
                        // The offer's currency formats both prices, so the monthly product's own
                        // currency is never consulted.
                        String currencyCode = offerPricing.currencyCode;
                        Iterator candidates = products.iterator();
                        Object monthlySingle = null;
                        int monthlyFound = 0;
                        // Exactly one available monthly STANDARD subscription is needed for the comparison price.
                        while (true) {
                            if (candidates.hasNext()) {
                                Object item = candidates.next();
                                PlayOffer candidate = (PlayOffer) item;
                                PlayProduct candidateProduct = candidate.product;
                                if (!UiHelpers.areEqual(candidateProduct.productType, "subs")
                                        || !candidateProduct.getEnabled()) {
                                    continue;
                                }
                                String tier = candidateProduct.tier;
                                if (tier == null) {
                                    continue;
                                }
                                String trimmedTier = StringTrimming.trim(tier).toString();
                                if (trimmedTier == null || !trimmedTier.equalsIgnoreCase("STANDARD")
                                        || candidateProduct.periodMonths != 1
                                        || !candidate.billingPeriodCode.equals("P1M")) {
                                    continue;
                                }
                                if (monthlyFound == 0) {
                                    monthlySingle = item;
                                    monthlyFound = 1;
                                    continue;
                                }
                            } else if (monthlyFound != 0) {
                                break;
                            }
                            monthlySingle = null;
                            break;
                        }
                        PlayOffer monthlyPricing = (PlayOffer) monthlySingle;
                        if (monthlyPricing == null) {
                            break;
                        }
                        // The regular price is twelve monthly payments. Example: a monthly price
                        // of 9990000 micros gives 119880000, formatted as 119.88 in the offer's
                        // currency.
                        BigDecimal yearlyMicros = BigDecimal.valueOf(monthlyPricing.priceMicros)
                                .multiply(BigDecimal.valueOf(12L));
                        String regularPrice = formatCurrencyMicros(yearlyMicros, currencyCode, locale);
                        if (regularPrice == null) {
                            break;
                        }
                        // The per-month price is the offer price over 12, kept in whole micros and
                        // rounded half up. Example: 59990000 / 12 = 4999166.67 becomes 4999167,
                        // which a two-decimal currency format shows as 5.00.
                        BigDecimal perMonthMicros = BigDecimal.valueOf(offerPricing.priceMicros)
                                .divide(BigDecimal.valueOf(12L), 0, RoundingMode.HALF_UP);
                        String perMonthPrice = formatCurrencyMicros(perMonthMicros, currencyCode, locale);
                        if (perMonthPrice == null) {
                            break;
                        }
                        offer = new OfferInfo(offerPricing.product.productId, regularPrice,
                                offerPricing.formattedPrice, perMonthPrice);
                        break resolved;
                    }
                }
                offer = null;
            }
            boolean actionEnabled = offer != null && state.billingReady && !loading && !busy && !state.pendingPurchase
                    && !state.subscribed && state.activeProduct == null;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The screen scrolls vertically within a height capped at 720 and is padded by 20 on
            // every side.
            UiModifier tagged = TestTagModifier.tagged(Paddings.padAll(CollectionsUtil.verticalScroll(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 720.0F, 1),
                    CollectionsUtil.rememberScroll(composer)), 20.0F), "play-welcome-offer");
            ColumnPolicy policy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(18.0F, true, new SpacingSupport(8)), ThemeTokens.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.localScope();
            UiModifier materialized = UiSupport.materialize(composer, tagged);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocals = ThemeTokens.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ThemeTokens.setKeyHash;
            Updaters.set(setKeyHash, composer, boxedHash);
            Updaters.refreshKeyHash(composer);
            NodeSetter setModifier = ThemeTokens.setModifier;
            Updaters.set(setModifier, composer, materialized);
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlign centerVertically = ThemeTokens.centerVertically;
            RowPolicy headerPolicy = RowPolicies.measurePolicy(UiSupport.spaceBetween, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.localScope();
            UiModifier headerMaterialized = UiSupport.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            ComposeShortcuts.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, headerMaterialized);
            boolean restoreEnabled = !busy;
            UiModifier restoreTopTag = TestTagModifier.tagged(modifier, "play-welcome-restore-top");
            ComposableContent restoreTopContent = ComposableLambdas.restoreTopContent;
            // Shifting by 3 moves onRestore's flags into the button's first slot; the same flags
            // serve both restore buttons.
            int restoreFlags = dirty >> 3 & 0xe | 0x30000030;
            UiHelpers.textButton(onRestore, restoreTopTag, restoreEnabled, null, null, null, restoreTopContent,
                    composer, restoreFlags, 504);
            LayoutBits.spacer(composer, new WeightModifier(1.0F, true));
            // Shifting by 9 moves onClose's flags from bits 10 to 12 into the icon button's first
            // slot.
            EffectHelpers.iconButton(onClose, TestTagModifier.tagged(modifier, "play-welcome-close"), false, null, null,
                    ComposableLambdas.closeContent, composer, dirty >> 9 & 0xe | 0x180030, 60);
            // Closes the header row node.
            composer.endGroup(true);
            // The ticket card uses fixed colour values rather than theme colours.
            CardColorSet ticketColors = CardColorDefaults.colors(UiSupport.color(4294967036L), composer, 6);
            StrokeSpec ticketStroke = BorderStrokes.stroke(1.0F, UiSupport.color(4293254871L));
            TestTagModifier.card(TestTagModifier.tagged(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    "play-welcome-ticket"), null, ticketColors, null, ticketStroke,
                    ComposableLambdas.lambda(951530367, new TicketContent(offer, 0), composer), composer, 221190, 10);
            UiModifier introModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalAlign centerHorizontally = ThemeTokens.centerHorizontally;
            ColumnPolicy introPolicy = ColumnPolicies.measurePolicy(UiSupport.arrangeTop, centerHorizontally,
                    composer, 48);
            int introKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues introLocals = composer.localScope();
            UiModifier introMaterialized = UiSupport.materialize(composer, introModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, introPolicy);
            Updaters.set(setLocals, composer, introLocals);
            ComposeShortcuts.applyKeyHash(introKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, introMaterialized);
            Texts.text(StringResources.string(2131559254, composer), null, 0L, 0L, FontWeights.bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            String subtitle = StringResources.string(2131559262, composer);
            StaticLocal typography = TypographyLocals.local;
            Texts.text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeStyles) composer.consume(typography)).titleStyle, composer, 0, 0, 131070);
            composer.endGroup(true);
            if (!loading && !busy) {
                composer.startReplaceGroup(1494137457);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1474162887);
                Progress.linearIndicator(TestTagModifier.tagged(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        "play-loading"), 0L, 0L, 0, 0.0F, composer, 6);
                composer.endGroup(false);
            }
            if (statusLabel == null) {
                composer.startReplaceGroup(1545685620);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1545685621);
                UiModifier statusTag = TestTagModifier.tagged(modifier, "play-status");
                Texts.text(statusLabel, statusTag, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 48, 0, 262140);
                composer.endGroup(false);
            }
            UiModifier actionTag = TestTagModifier.tagged(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    "play-welcome-action");
            // The remembered action is rebuilt when the offer changes or when onEvent was flagged
            // changed (0x380 equal to 256). It holds the offer and onEvent together.
            boolean actionInvalid = composer.changed(offer) | (dirty & 0x380) == 256;
            Object action = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (actionInvalid || action == empty) {
                action = new SelectAction(14, offer, onEvent);
                composer.updateRememberedValue(action);
            }
            UiHelpers.primaryButton((NumberProvider) action, actionTag, actionEnabled, null, null, null, null, null,
                    ComposableLambdas.lambda(-467863871, new TicketContent(offer, 1), composer), composer, 805306416,
                    504);
            Texts.text(StringResources.string(2131558611, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((TypeStyles) composer.consume(typography)).smallStyle, composer, 0, 0, 131070);
            UiModifier linksModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy linksPolicy = RowPolicies.measurePolicy(UiSupport.arrangeCenter, ThemeTokens.top, composer, 6);
            int linksKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues linksLocals = composer.localScope();
            UiModifier linksMaterialized = UiSupport.materialize(composer, linksModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, linksPolicy);
            Updaters.set(setLocals, composer, linksLocals);
            ComposeShortcuts.applyKeyHash(linksKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, linksMaterialized);
            UiHelpers.textButton(onRestore, TestTagModifier.tagged(modifier, "play-welcome-restore"), restoreEnabled,
                    null, null, null, ComposableLambdas.restoreBottomContent, composer, restoreFlags, 504);
            boolean firstInvalid = composer.changedInstance(linkHandler);
            Object firstLink = composer.rememberedValue();
            if (firstInvalid || firstLink == empty) {
                firstLink = new LinkAction(linkHandler, 1);
                composer.updateRememberedValue(firstLink);
            }
            UiHelpers.textButton((NumberProvider) firstLink, null, false, null, null, null,
                    ComposableLambdas.welcomeLinkOne, composer, 805306368, 510);
            boolean secondInvalid = composer.changedInstance(linkHandler);
            Object secondLink = composer.rememberedValue();
            if (secondInvalid || secondLink == empty) {
                secondLink = new LinkAction(linkHandler, 2);
                composer.updateRememberedValue(secondLink);
            }
            UiHelpers.textButton((NumberProvider) secondLink, null, false, null, null, null,
                    ComposableLambdas.welcomeLinkTwo, composer, 805306368, 510);
            // Closes the link row and then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsRestartBlock(state, onRestore, onEvent, onClose, changed);
        }
    }

    /**
     * Adds one menu item per resolved share target, between a leading and a trailing separator.
     * This happens only when the selection is not collapsed and the text is not empty; an empty
     * target list adds nothing. Each item is keyed by its list index and labelled with the
     * target's loaded label. It also carries an action that holds the context, target, editable
     * flag, text and selection.
     */
    public static final void addResolvedShareItems(ContextMenuBuilder builder, Context context, boolean editable,
            CharSequence text, long selection) {
        if (!PackedRange.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List targets = (List) EffectHelpers.shareTargetQuery.invoke(context);
            if (!targets.isEmpty()) {
                builder.separator();
                int size = targets.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) targets.get(i);
                    ShareItemKey key = new ShareItemKey(i);
                    String label = info.loadLabel(packageManager).toString();
                    ShareItemAction action = new ShareItemAction(context, info, editable, text, selection);
                    ContextMenuItem item = new ContextMenuItem(key, label, 0, action);
                    builder.components.add(item);
                }
                builder.separator();
            }
        }
    }

    /**
     * Sets owner on the recompose scope of each group named by the given anchors. Each anchor is
     * resolved to a group index, and that group's slots run from its data anchor up to the next
     * group's data index.
     */
    public static void bindChildrenTo(SlotTableWriter table, List anchors, CompositionOwner owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int group = table.anchorIndex((GroupAnchor) anchors.get(i));
                int dataStart = table.dataAnchor(table.groupAddress(group), table.groups);
                int[] groups = table.groups;
                Object slot;
                // The first slot of a group holds its recompose scope, if it has one.
                if (dataStart < table.dataIndex(table.groupAddress(group + 1), groups)) {
                    int slotIndex = table.slotIndex(dataStart);
                    slot = table.slots[slotIndex];
                } else {
                    slot = ComposerEmpty.marker;
                }
                ScopeUpdateRecord scope;
                if (slot instanceof ScopeUpdateRecord) {
                    scope = (ScopeUpdateRecord) slot;
                } else {
                    scope = null;
                }
                // Groups whose first slot is not a scope record are left unchanged.
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }
}

/*
 * Packs many small callbacks into one ActionBlock. The kind field picks a branch of invoke: kinds
 * 0 to 14 each have their own branch, and any other value reaches the default branch. The four
 * Object fields hold that branch's captured values, and each call casts them back to the types the
 * branch expects. The branches update Compose state holders, bind and unbind on dispose effects,
 * step transition animations, pick billing offers, fill lazy list scopes and build WebViews. The
 * input passed to invoke must have the type its branch casts to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

public final class CallbackTask implements ActionBlock {
    /**
     * Fixed at construction and read on every invoke; it is the only thing that decides which
     * branch runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used for kind 14. The ActionBlock goes into third and the ValueState into fourth, which is
     * the order case 14 casts them back in.
     */
    public CallbackTask(List first, String second, ValueState fourth, ActionBlock third) {
        this.kind = 14;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Always builds kind 7. The int argument is dropped, and the four objects land in the same
     * slots that case 7 reads them from.
     */
    public CallbackTask(ArrayList first, Counter second, List third, int ignored, ListLayoutResult fourth) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General constructor for every other kind. Note that kind comes last here, after the four
     * captured values.
     */
    public CallbackTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input) {
        Object unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                Snapshot snapshot = (Snapshot) input;
                Reducer reducer = (Reducer) first;
                AnimatedTarget target = (AnimatedTarget) second;
                ActionBlock actionBlock = (ActionBlock) third;
                MutableFlag mutableFlag = (MutableFlag) fourth;
                // The snapshot is attached to the reducer's internal state before the value is
                // reduced, so the reduction reads state through this snapshot.
                ComposerUpdater.attach(snapshot, reducer.internalState);
                ValueRef valueRef = snapshot.state;
                Object reduced = Reducer.reduce(reducer, valueRef.getValue());
                // When reducing changes nothing, only the optional callback runs. No state is
                // written, the snapshot is not applied and mutableFlag is left as it was.
                if (ObjectEquality.equal(reduced, valueRef.getValue())) {
                    if (actionBlock != null) {
                        actionBlock.invoke(reducer);
                    }
                } else {
                    // The new value is written to both state holders before the callback runs, so
                    // the callback already sees the new value. Only after that is the snapshot
                    // applied and mutableFlag set to true.
                    reducer.internalState.valueState.setValue(reduced);
                    target.valueState.setValue(reduced);
                    if (actionBlock != null) {
                        actionBlock.invoke(reducer);
                    }
                    snapshot.apply();
                    mutableFlag.value = true;
                }
                return unit;
            case 1:
                Session session = (Session) first;
                BindingState loadState = (BindingState) second;
                Observer observer = (Observer) third;
                Scheduler scheduler = (Scheduler) fourth;
                DisposableEffectScope event = (DisposableEffectScope) input;
                // When the session is not ready, nothing is bound, but a DisposeResult is still
                // returned.
                if (session.isReady()) {
                    TypedHolder typedHolder = session.tracker;
                    Payload firstPayload = session.first;
                    Payload secondPayload = session.second;
                    // holderRef goes into the Wrapper while still empty and is filled with the
                    // attachment only after bind returns, so the wrapper can reach the attachment
                    // only from then on.
                    ObjectHolder holderRef = new ObjectHolder();
                    SessionBinder binder = loadState.binder;
                    binder.bind(observer, scheduler, new Wrapper(typedHolder, firstPayload, holderRef, 23), secondPayload);
                    Attachment attachment = new Attachment(loadState, binder);
                    loadState.slot.set(attachment);
                    holderRef.value = attachment;
                    // The same attachment is now held in three places: loadState.slot, holderRef
                    // and session.entry.
                    session.entry = attachment;
                }
                return new DisposeResult(1);
            case 2:
                List list = (List) first;
                ValueState entriesState = (ValueState) second;
                ValueState selectedState = (ValueState) third;
                Context context = (Context) fourth;
                TextAttachment entry = (TextAttachment) input;
                String uri = entry.getUri();
                ArrayList arrayList = new ArrayList();
                // Every attachment whose uri equals the removed one is dropped, duplicates
                // included. The captured list itself is not modified; only the filtered copy is
                // kept.
                for (Object item : list) {
                    if (!ObjectEquality.equal(((TextAttachment) item).getUri(), uri)) {
                        arrayList.add(item);
                    }
                }
                // The remaining list is stored as a JSON string. The selection is cleared before
                // the permission is released, so a failed release does not undo the removal.
                entriesState.setValue(JsonCodec.Default.encode(new SerializerWrapper(TextAttachment.Companion.serializer()), arrayList));
                selectedState.setValue(null);
                try {
                    // Flag 1 is the read grant flag, so this releases the persisted read
                    // permission on the removed uri.
                    context.getContentResolver().releasePersistableUriPermission(Uri.parse(uri), 1);
                } catch (Throwable e) {
                    // failures are ignored
                }
                return unit;
            case 3:
                Holder holder = (Holder) first;
                State startedState = (ValueState) second;
                ValueState launchingState = (ValueState) third;
                ValueState actionState = (ValueState) fourth;
                HomeTab action = (HomeTab) input;
                // Any tab other than CREATE simply becomes the current action. CREATE is never
                // stored in actionState; it only starts the request, and only when startedState is
                // false.
                if (action != HomeTab.CREATE) {
                    actionState.setValue(action);
                } else if (!((Boolean) startedState.getValue()).booleanValue()) {
                    // launchingState is raised before the start call and lowered again only if the
                    // call throws; the exception is then rethrown. After a successful start it
                    // stays true.
                    launchingState.setValue(true);
                    try {
                        holder.start(Checks.newRequest(), null);
                    } catch (RuntimeException e) {
                        launchingState.setValue(false);
                        throw e;
                    }
                }
                return unit;
            case 4:
                PromptInput vm = (PromptInput) first;
                State kindState = (ValueState) second;
                ValueState artworkState = (ValueState) third;
                ValueState textState = (ValueState) fourth;
                String text = (String) input;
                // The text goes to the input handler first, then the current kind and the text are
                // copied into their states.
                vm.onInput(text);
                artworkState.setValue((ArtworkKind) kindState.getValue());
                textState.setValue(text);
                return unit;
            case 5:
                ValueState kindHolder = (ValueState) first;
                IntBox intBox = (IntBox) second;
                ValueState screenState = (ValueState) third;
                ValueState visibleState = (ValueState) fourth;
                ArtworkKind artworkKind = (ArtworkKind) input;
                kindHolder.setValue(artworkKind);
                // Adds one per call, for example 3 becomes 4. The screen then switches to LIBRARY
                // and the visible flag is cleared.
                intBox.setIntValue(intBox.getIntValue() + 1);
                screenState.setValue(HomeTab.LIBRARY);
                visibleState.setValue(false);
                return unit;
            case 6:
                State overrideState = (ValueState) first;
                TransitionRunner runner = (TransitionRunner) second;
                FloatHolder scaleHolder = (FloatHolder) third;
                ContextSource contextSource = (ContextSource) fourth;
                // The input is the frame time. When overrideState holds a state, its value
                // replaces the frame time for playback, but startTime is still taken from the
                // frame time.
                long longValue = ((Long) input).longValue();
                State override = (State) overrideState.getValue();
                long playTime = override != null ? ((Number) override.getValue()).longValue() : longValue;
                // Restarts the timeline when it has not started yet (startTime is Long.MIN_VALUE)
                // or when the scale has changed since the last frame. Every entry is marked to
                // take a fresh offset on its next run.
                if (runner.startTime == Long.MIN_VALUE || scaleHolder.value != ComposerUpdater.scaleOf(contextSource.context())) {
                    runner.startTime = longValue;
                    Object[] resetEntries = runner.animations.content;
                    int resetCount = runner.animations.size;
                    for (int index = 0; index < resetCount; index++) {
                        ((TransitionEntry) resetEntries[index]).startOnNextFrame = true;
                    }
                    scaleHolder.value = ComposerUpdater.scaleOf(contextSource.context());
                }
                float scale = scaleHolder.value;
                // With a scale of 0, every entry jumps straight to its target value and is marked
                // to restart. The running state is not touched in this branch.
                if (scale == 0.0f) {
                    Object[] snapEntries = runner.animations.content;
                    int snapCount = runner.animations.size;
                    for (int index = 0; index < snapCount; index++) {
                        TransitionEntry transitionEntry = (TransitionEntry) snapEntries[index];
                        transitionEntry.valueState.setValue(transitionEntry.animation.targetValue);
                        transitionEntry.startOnNextFrame = true;
                    }
                } else {
                    // Elapsed time divided by the scale. For example, playTime 1000, startTime 600
                    // and scale 2 give 200.
                    long scaledTime = (long) ((playTime - runner.startTime) / scale);
                    Object[] runEntries = runner.animations.content;
                    int runCount = runner.animations.size;
                    boolean allFinished = true;
                    for (int index = 0; index < runCount; index++) {
                        TransitionEntry transitionEntry = (TransitionEntry) runEntries[index];
                        if (!transitionEntry.finished) {
                            transitionEntry.owner.refreshNeeded.setValue(false);
                            // An entry that is starting stores the current scaled time as its
                            // offset, so its own clock begins at 0 on this frame.
                            if (transitionEntry.startOnNextFrame) {
                                transitionEntry.startOnNextFrame = false;
                                transitionEntry.offset = scaledTime;
                            }
                            long entryTime = scaledTime - transitionEntry.offset;
                            transitionEntry.valueState.setValue(transitionEntry.animation.valueAt(entryTime));
                            // Once an entry is finished, later frames skip it and never write its
                            // value again.
                            transitionEntry.finished = transitionEntry.animation.isFinishedAt(entryTime);
                        }
                        if (!transitionEntry.finished) {
                            allFinished = false;
                        }
                    }
                    // Running stays true while any entry is unfinished. An empty animation list
                    // gives false.
                    runner.running.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            case 7:
                List sizes = (List) first;
                Counter counter = (Counter) second;
                List pending = (List) third;
                ListLayoutResult layoutConfig = (ListLayoutResult) fourth;
                LayoutInfo layoutInfo = (LayoutInfo) input;
                SpanTable spanTable = layoutInfo.spans;
                // A null span table counts as zero spans, which gives a total of 0.
                int spanCount = spanTable != null ? spanTable.count() : 0;
                int total = 0;
                for (int index = 0; index < spanCount; index++) {
                    boolean vertical = layoutConfig.orientation == Orientation.Vertical;
                    SpanTable currentTable = layoutInfo.spans;
                    long packed = currentTable != null ? currentTable.sizeAt(index) : 0L;
                    // the packed value holds width in the high and height in the low 32 bits
                    total += (int) (vertical ? packed & 4294967295L : packed >> 32);
                }
                // The total is computed even when sizes is null; it is then simply not recorded.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // Advances by one per call and stops once it equals pending.size().
                if (counter.value != pending.size()) {
                    counter.value++;
                }
                return unit;
            case 8:
                CallbackSlot subscription = (CallbackSlot) first;
                CallbackHolder callbackHolder = (CallbackHolder) second;
                CallbackEntries callbackEntries = (CallbackEntries) third;
                Handle handle = (Handle) fourth;
                DisposableEffectScope detachEvent = (DisposableEffectScope) input;
                // The input is not used. The slot gets the detach callback, and the returned
                // CleanupTask holds that same slot.
                subscription.callback = new DetachCallback(callbackHolder, callbackEntries, handle);
                return new CleanupTask(8, subscription);
            case 9:
                FloatHolder consumed = (FloatHolder) first;
                ScrollConsumer animator = (ScrollConsumer) second;
                Timer timer = (Timer) third;
                StopCondition stopCondition = (StopCondition) fourth;
                Snapshot scrollSnapshot = (Snapshot) input;
                // delta is how far the state value has moved past what has been consumed so far.
                // For example, a value of 30 with 10 consumed gives 20.
                float delta = ((Number) scrollSnapshot.state.getValue()).floatValue() - consumed.value;
                if (!Checks.isNegligible(delta)) {
                    // consume returns the amount it used. When a non-negligible remainder is left,
                    // the snapshot is applied and the call returns without adding to consumed.
                    // Otherwise the whole delta counts as consumed; in the example, 20 used leaves
                    // 0, so consumed becomes 30.
                    if (!Checks.isNegligible(delta - animator.consume(timer, delta))) {
                        scrollSnapshot.apply();
                        return unit;
                    }
                    consumed.value += delta;
                }
                // The stop condition is checked against the running total, and also when delta was
                // negligible.
                if (((Boolean) stopCondition.check(consumed.value)).booleanValue()) {
                    scrollSnapshot.apply();
                }
                return unit;
            case 10:
                List monthlyOptions = (List) first;
                List otherOptions = (List) second;
                ValueState modeState = (ValueState) third;
                ValueState modeSelectionState = (ValueState) fourth;
                PlayScreenType mode = (PlayScreenType) input;
                // The mode's enum name is stored before the product is picked.
                modeState.setValue(mode.name());
                int ordinal = mode.ordinal();
                String modeSelection = null;
                // Ordinal 0 takes the first monthly offer's product id. If there is none, it falls
                // back to the first monthly option of any billing period, as long as that option
                // has a product.
                if (ordinal == 0) {
                    PlayOffer monthly = null;
                    int monthlyCount = monthlyOptions.size();
                    for (int index = 0; index < monthlyCount; index++) {
                        PlayOffer candidate = (PlayOffer) monthlyOptions.get(index);
                        if (PaywallScreens.matchesBillingPeriod(candidate, BillingPeriod.MONTHLY)) {
                            monthly = candidate;
                            break;
                        }
                    }
                    PlayProduct monthlyStatus;
                    if (monthly != null && (monthlyStatus = monthly.product) != null && monthlyStatus.productId != null) {
                        modeSelection = monthlyStatus.productId;
                    } else {
                        PlayOffer firstOption = (PlayOffer) ListOps.firstOrNull(monthlyOptions);
                        if (firstOption != null && firstOption.product != null) {
                            modeSelection = firstOption.product.productId;
                        }
                    }
                } else {
                    // Any ordinal other than 0 or 1 goes to noWhenBranchMatched and returns null,
                    // and the selection state is not written.
                    if (ordinal != 1) {
                        ExceptionsKt.noWhenBranchMatched();
                        return null;
                    }
                    PlayOffer firstOther = (PlayOffer) ListOps.firstOrNull(otherOptions);
                    if (firstOther != null && firstOther.product != null) {
                        modeSelection = firstOther.product.productId;
                    }
                }
                // The selection is null when the list is empty or the chosen offer has no product.
                modeSelectionState.setValue(modeSelection);
                return unit;
            case 11:
                PlayOffer purchaseInfo = (PlayOffer) first;
                List options = (List) second;
                ValueState cycleState = (ValueState) third;
                ValueState cycleSelectionState = (ValueState) fourth;
                BillingPeriod cycle = (BillingPeriod) input;
                cycleState.setValue(cycle.name());
                String group = null;
                // The current tier counts only when the current offer's product type equals
                // "subs". Otherwise group stays null and the first loop matches nothing.
                if (purchaseInfo != null) {
                    PlayProduct purchaseStatus = purchaseInfo.product;
                    if (purchaseStatus != null) {
                        if (!ObjectEquality.equal(purchaseStatus.productType, "subs")) {
                            purchaseStatus = null;
                        }
                        if (purchaseStatus != null) {
                            group = purchaseStatus.tier;
                        }
                    }
                }
                // prefer an option of the same group as the current subscription
                PlayOffer sameGroup = null;
                int optionCount = options.size();
                for (int index = 0; index < optionCount; index++) {
                    PlayOffer candidate = (PlayOffer) options.get(index);
                    // For example, with group "pro" and options [basic monthly, pro monthly], the
                    // cycle MONTHLY picks pro. With group null, the fallback below picks basic.
                    if (PaywallScreens.matchesBillingPeriod(candidate, cycle) && group != null && ObjectEquality.equal(candidate.product.tier, group)) {
                        sameGroup = candidate;
                        break;
                    }
                }
                String cycleSelection = null;
                PlayProduct groupStatus;
                if (sameGroup != null && (groupStatus = sameGroup.product) != null && groupStatus.productId != null) {
                    cycleSelection = groupStatus.productId;
                } else {
                    // Fallback: the first option on this billing cycle, whatever its tier.
                    PlayOffer anyGroup = null;
                    int fallbackCount = options.size();
                    for (int index = 0; index < fallbackCount; index++) {
                        PlayOffer candidate = (PlayOffer) options.get(index);
                        if (PaywallScreens.matchesBillingPeriod(candidate, cycle)) {
                            anyGroup = candidate;
                            break;
                        }
                    }
                    if (anyGroup != null && anyGroup.product != null) {
                        cycleSelection = anyGroup.product.productId;
                    }
                }
                cycleSelectionState.setValue(cycleSelection);
                return unit;
            case 12:
                ValueState webViewState = (ValueState) first;
                ValueState loadingState = (ValueState) second;
                ValueState errorState = (ValueState) third;
                LinkHandler linkHandler = (LinkHandler) fourth;
                Context faqContext = (Context) input;
                // The view is put into state before it is configured, and the configured view is
                // returned as the result.
                WebView webView = new WebView(faqContext);
                webViewState.setValue(webView);
                webView.setBackgroundColor(0);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Content and file access are turned off. Mixed content mode 1 blocks http
                // resources on https pages, and third-party cookies are refused for this view.
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setMixedContentMode(1);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
                // The client reports page progress to loadingState and failures to errorState, and
                // passes links to linkHandler.
                webView.setWebViewClient(new FaqWebViewClient(loadingState, errorState, linkHandler));
                webView.loadUrl("https://host.example/help/mobile-faqs");
                return webView;
            case 13:
                ValueState firstState = (ValueState) first;
                ValueState sharedState = (ValueState) second;
                ValueState secondState = (ValueState) third;
                State ratingState = (ValueState) fourth;
                ComposeHost host = (ComposeHost) input;
                // Adds the header, then two feedback items that share sharedState, each with its
                // own state.
                ComposeHost.item(host, SharedLambdas.header);
                ComposeHost.item(host, new RestartableLambda(1733396532, new FeedbackComposable(1, firstState, sharedState), true));
                ComposeHost.item(host, new RestartableLambda(-1327506477, new FeedbackComposable(2, secondState, sharedState), true));
                Integer rating = (Integer) ratingState.getValue();
                // The rating item is added only when a rating has been set.
                if (rating != null) {
                    ComposeHost.item(host, new RestartableLambda(-168955327, new RatingComposable(rating.intValue(), 1), true));
                }
                return unit;
            case 14:
                List items = (List) first;
                String selection = (String) second;
                ValueState selectionState = (ValueState) fourth;
                ActionBlock onSelect = (ActionBlock) third;
                Scope scope = (Scope) input;
                KeyHolder keyHolder = new KeyHolder(28);
                // The item count is items.size(), and the adapter, the builder and the row content
                // all receive the same list.
                scope.items(items.size(), new Adapter(19, keyHolder, items), new Builder(15, items, false), new RestartableLambda(-1117249557, new Runner(items, selection, selectionState, onSelect), true));
                return unit;
            default:
                String label = (String) first;
                String url = (String) second;
                ValueState pageLoadingState = (ValueState) third;
                ValueState pageErrorState = (ValueState) fourth;
                Context pageContext = (Context) input;
                // Builds the same locked-down WebView as case 12, but with no link handler. It
                // fills its parent, since -1 is MATCH_PARENT on both axes, uses nested scrolling,
                // and over-scrolls only when the content scrolls.
                WebView pageView = new WebView(pageContext);
                pageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                pageView.setBackgroundColor(0);
                pageView.setNestedScrollingEnabled(true);
                pageView.setOverScrollMode(1);
                pageView.getSettings().setJavaScriptEnabled(true);
                pageView.getSettings().setDomStorageEnabled(true);
                pageView.getSettings().setAllowContentAccess(false);
                pageView.getSettings().setAllowFileAccess(false);
                pageView.getSettings().setMixedContentMode(1);
                // Every touch on the page goes to TouchBlocker.
                pageView.setOnTouchListener(new TouchBlocker());
                CookieManager.getInstance().setAcceptThirdPartyCookies(pageView, false);
                // BrowserUtils.prepare runs with the label before the client is set and before the
                // page load starts.
                BrowserUtils.prepare(label);
                pageView.setWebViewClient(new AppWebViewClient(pageLoadingState, pageErrorState));
                pageView.loadUrl(url);
                return pageView;
        }
    }
}

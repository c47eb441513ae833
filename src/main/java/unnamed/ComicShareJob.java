/*
 * Runs one of six coroutine bodies chosen by stateIndex, using the shared slots renderer, context,
 * argument and pendingValue, whose types depend on that index. c builds a fresh job of the same
 * kind for a new continuation, and for kinds 2 and 5 stores the incoming value in pendingValue; h
 * calls c and then s, and s does the work. Kind 0 stitches the panels of several comic pages into
 * one tall bitmap and caches it, and kind 1 caches a single artwork. Kind 2 launches SaveCoroutine
 * and LoadCoroutine, kind 3 resets character-group state, kind 4 reports a paywall message, and
 * the rest rewrite account preferences around a new encrypted token.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComicShareJob extends g24 implements ge1 {
    /**
     * Selects which body c, h and s run: 0 through 4 match the cases in s, and any other value
     * falls to the default preference update.
     */
    public final int stateIndex;
    /**
     * Mutable so c can store the value h received after construction; depending on stateIndex it
     * holds the page list, a cache name, a scope, a library, a show state or a preference store.
     */
    public Object pendingValue;
    /**
     * renderer, context and argument are typed only by the casts in c and s, and each kind puts a
     * different object in each slot, so a new kind must keep c, h and s in step.
     */
    public final Object renderer;
    public final Object context;
    public final Object argument;

    /**
     * Builds a kind-1 job: the image path goes to argument and the cache name to pendingValue,
     * which s later passes to saveArtworkToCache.
     */
    public ComicShareJob(ServiceHolder renderer, String imagePath, Context context, String cacheName, nj0 cont) {
        super(2, cont);
        this.stateIndex = 1;
        this.renderer = renderer;
        this.argument = imagePath;
        this.context = context;
        this.pendingValue = cacheName;
    }

    @Override
    public final nj0 c(nj0 cont, Object value) {
        int stateIndex = this.stateIndex;
        Object argument = this.argument;
        Object context = this.context;
        Object renderer = this.renderer;
        // Each case rebuilds a job of the same kind with the same slot contents, so the
        // constructor used must match how that kind's slots were filled.
        switch (stateIndex) {
            case 0:
                return new ComicShareJob((List) pendingValue, (ServiceHolder) renderer, (Context) context, (String) argument, cont, 0);
            case 1:
                return new ComicShareJob((ServiceHolder) renderer, (String) argument, (Context) context, (String) pendingValue, cont);
            case 2: {
                // Kinds 2 and 5 take pendingValue from the value argument, not the stored one; h
                // passes its first parameter here, which is the coroutine scope or the preference
                // store.
                ComicShareJob request = new ComicShareJob((Source) renderer, (Target) context, (Refresher) argument, cont, 2);
                request.pendingValue = value;
                return request;
            }
            case 3:
                return new ComicShareJob((ComicLibrary) pendingValue, (CharacterGroupStore) renderer, (NumberProvider) context, (StateHolder2) argument, cont, 3);
            case 4:
                return new ComicShareJob((ShowState) pendingValue, (ReviewPrompt) renderer, (MessageCallback) context, (StateHolder2) argument, cont, 4);
            default: {
                ComicShareJob request = new ComicShareJob((EncryptedStore) renderer, (AuthSession) context, (String) argument, cont, 5);
                request.pendingValue = value;
                return request;
            }
        }
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int stateIndex = this.stateIndex;
        Object unit = we4.a;
        // Kinds 0 and 1 return what s produces, a cached file or null; the other kinds return unit
        // whatever s returned.
        switch (stateIndex) {
            case 0:
                return ((ComicShareJob) c((nj0) p2, (tk0) p1)).s(unit);
            case 1:
                return ((ComicShareJob) c((nj0) p2, (tk0) p1)).s(unit);
            case 2:
                ((ComicShareJob) c((nj0) p2, (tk0) p1)).s(unit);
                return unit;
            case 3:
                ((ComicShareJob) c((nj0) p2, (tk0) p1)).s(unit);
                return unit;
            case 4:
                ((ComicShareJob) c((nj0) p2, (tk0) p1)).s(unit);
                return unit;
            // The default kind casts the first parameter to PreferenceStore rather than tk0,
            // matching the value that c places in pendingValue.
            default:
                ((ComicShareJob) c((nj0) p2, (PreferenceStore) p1)).s(unit);
                return unit;
        }
    }

    @Override
    public final Object s(Object result) {
        int stateIndex = this.stateIndex;
        boolean known = false;
        Object unit = we4.a;
        String str = null;
        Object argumentValue = this.argument;
        Object contextValue = this.context;
        Object rendererValue = this.renderer;
        switch (stateIndex) {
            case 0:
                eo1.U(result);
                List pages = (List) pendingValue;
                ServiceHolder renderer = (ServiceHolder) rendererValue;
                // An empty list, more than 512 panels in total, or a stacked height that is not
                // finite and positive each hands a message to zz0.j, and if that call returns the
                // case yields null.
                if (!pages.isEmpty()) {
                    Iterator it = pages.iterator();
                    int size = 0;
                    while (it.hasNext()) {
                        // Panels are counted by the indices each row draws, not by the size of its
                        // panels list.
                        size += ((ComicPanelRow) it.next()).panelIndices().size();
                    }
                    if (size > 512) {
                        zz0.j("The comic has too many panels to share on this device.");
                    } else {
                        // maxWidth is the pixel width at which every page is laid out before the
                        // final scale is applied.
                        int maxWidth = lp1.q(2048, 64, 2048);
                        Iterable iterable = pages;
                        ArrayList pageHeights = new ArrayList(ListMapping.collectionSizeOrDefault(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            ComicPanelRow row = (ComicPanelRow) it2.next();
                            // Each page height is scaled to maxWidth with its aspect ratio kept:
                            // an 800 by 1200 layout at a width of 2048 gives 3072.
                            pageHeights.add(Float.valueOf((maxWidth * row.layout().height) / row.layout().width));
                        }
                        Iterator it3 = pageHeights.iterator();
                        float rawHeight = 0.0f;
                        while (it3.hasNext()) {
                            rawHeight += ((Number) it3.next()).floatValue();
                        }
                        // Adds a 40-pixel gap between neighbouring pages and none after the last,
                        // so three pages add 80.
                        float totalHeight = rawHeight + (40 * (pages.size() - 1));
                        // The upper bound rejects infinity, and NaN as well because every
                        // comparison with NaN is false; the lower bound rejects zero and negative
                        // heights.
                        if (totalHeight <= Float.MAX_VALUE && totalHeight > 0.0f) {
                            // Keep the output within a maximum height and a maximum pixel count.
                            float scale = Math.min(1.0f, 16384.0f / totalHeight);
                            // Caps the area at 4.8E7 pixels; the square root spreads the shrink
                            // over both sides. With maxWidth 2048 and totalHeight 32768, the
                            // height cap gives 0.5 and the area cap sqrt(4.8E7 / 67108864) ≈
                            // 0.846, so finalScale is 0.5 and the output is 1024 wide.
                            float scaleByArea = Math.min(1.0f, (float) Math.sqrt(4.8E7 / (totalHeight * maxWidth)));
                            float finalScale = Math.min(scale, scaleByArea);
                            int outputWidth = Math.round(maxWidth * finalScale);
                            // Rounding can give 0 for a very tall strip, so the width is held at 1
                            // or more, as the height is below.
                            int bitmapWidth = outputWidth < 1 ? 1 : outputWidth;
                            // Heights and the gap use the same factor, so pages keep their
                            // proportions and spacing.
                            float pageGap = 40.0f * finalScale;
                            Iterable iterable2 = pageHeights;
                            ArrayList scaledHeights = new ArrayList(ListMapping.collectionSizeOrDefault(iterable2, 10));
                            Iterator it4 = iterable2.iterator();
                            while (it4.hasNext()) {
                                Object next = it4.next();
                                scaledHeights.add(Float.valueOf(((Number) next).floatValue() * finalScale));
                            }
                            float scaledTotalHeight = 0.0f;
                            Iterator it5 = scaledHeights.iterator();
                            while (it5.hasNext()) {
                                scaledTotalHeight += ((Number) it5.next()).floatValue();
                            }
                            int finalTotalHeight = pages.size() - 1;
                            // Recomputes the height from the scaled parts: two pages of 32728
                            // unscaled height in total, at a scale of 0.5, give 16364 plus one
                            // 20-pixel gap, which is 16384.
                            int finalHeight = Math.round((finalTotalHeight * pageGap) + scaledTotalHeight);
                            if (finalHeight < 1) finalHeight = 1;
                            Bitmap outputBitmap = Bitmap.createBitmap(bitmapWidth, finalHeight, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(outputBitmap);
                            // -1 is opaque white, so the gaps and any area outside panel shapes
                            // stay white.
                            canvas.drawColor(-1);
                            // Flags 3 turn on anti-aliasing and bitmap filtering for the scaled
                            // panel images; the stroke paint uses anti-aliasing only and draws
                            // outlines in opaque black (-16777216).
                            Paint bitmapPaint = new Paint(3);
                            Paint strokePaint = new Paint(1);
                            strokePaint.setColor(-16777216);
                            strokePaint.setStyle(Paint.Style.STROKE);
                            // Any failure while drawing recycles the output bitmap before
                            // rethrowing, so its pixels are released before the error propagates.
                            try {
                                float yOffset = 0.0f;
                                int pageIndex = 0;
                                for (Object pageObj : pages) {
                                    int indexInc = pageIndex + 1;
                                    // pageIndex only turns negative if the counter wraps, and
                                    // CollectionsUtil.throwIndexOverflow handles that case.
                                    if (pageIndex < 0) CollectionsUtil.throwIndexOverflow();
                                    ComicPanelRow pageSpec = (ComicPanelRow) pageObj;
                                    PageLayout pageLayout = pageSpec.layout();
                                    // scaleX maps layout units to output pixels and is used for y
                                    // as well, so panels keep their shape: a layout 800 wide in a
                                    // 1024-pixel strip gives 1.28.
                                    float scaleX = bitmapWidth / pageLayout.width;
                                    int panelIndex = 0;
                                    for (Object panelIndexObj : pageSpec.panelIndices()) {
                                        int panelIndexValue = ((Number) panelIndexObj).intValue();
                                        int panelIndexInc = panelIndex + 1;
                                        if (panelIndex < 0) CollectionsUtil.throwIndexOverflow();
                                        // A panel's position in panelIndices picks the polygon,
                                        // while its value picks the content in panels; a null
                                        // polygon from u80.o0 skips the panel.
                                        ComicPolygon polygon = (ComicPolygon) u80.o0(panelIndex, pageLayout.polygons);
                                        if (polygon != null) {
                                            PanelInfo panelInfo = (PanelInfo) pageSpec.panels.get(panelIndexValue);
                                            String imagePath = panelInfo.imageUrl;
                                            if (imagePath == null) {
                                                // The message numbers panels from 1, so index 0 is
                                                // reported as Panel 1.
                                                throw new IllegalStateException("Panel " + (panelIndexValue + 1) + " does not have a finished image.");
                                            }
                                            // Each panel bitmap is fetched, drawn and then
                                            // recycled in its finally block before the next one is
                                            // fetched, so panel images are released one at a time.
                                            Bitmap panelBitmap = ServiceHolder.fetchArtworkBitmap(renderer, imagePath);
                                            try {
                                                Path clipPath = ComicShareCanvas.buildPath(polygon, scaleX, yOffset);
                                                BoundingBox bounds = polygon.boundingBox();
                                                // Fits the image into the polygon's bounding box
                                                // shrunk by one unit on each side, never below 1 by
                                                // 1: a 300 by 200 box at (10, 20) becomes 298 by 198
                                                // at (11, 21).
                                                float left = bounds.left + 1.0f;
                                                float top = bounds.top + 1.0f;
                                                float width = bounds.width - 2.0f;
                                                if (width < 1.0f) width = 1.0f;
                                                float height = bounds.height - 2.0f;
                                                if (height < 1.0f) height = 1.0f;
                                                BoundingBox clipBounds = new BoundingBox(left, top, width, height);
                                                // ComicShareCanvas.fit is told whether the row has a
                                                // border and returns a rectangle in layout units.
                                                BoundingBox fitBounds = ComicShareCanvas.fit(panelInfo, panelBitmap.getWidth(), panelBitmap.getHeight(), clipBounds, pageSpec.getBorder() != null);
                                                float targetLeft = fitBounds.left;
                                                float targetTop = fitBounds.top;
                                                // Layout coordinates become output pixels by
                                                // multiplying by scaleX and, for y, adding the
                                                // page's yOffset; the right and bottom edges are
                                                // built from left plus width and top plus height.
                                                float targetRight = (fitBounds.width + targetLeft) * scaleX;
                                                float targetBottom = (fitBounds.height + targetTop) * scaleX + yOffset;
                                                RectF destinationRect = new RectF(targetLeft * scaleX, targetTop * scaleX + yOffset, targetRight, targetBottom);
                                                // The clip confines the image and caption to the
                                                // polygon; restoreToCount runs on both the failure
                                                // path and the normal path, so the clip never
                                                // carries over to the outline or to later panels.
                                                int saveCount = canvas.save();
                                                canvas.clipPath(clipPath);
                                                try {
                                                    canvas.drawBitmap(panelBitmap, null, destinationRect, bitmapPaint);
                                                    // A caption is drawn only when the row shows
                                                    // captions, the panel does not hide its own, and the
                                                    // text is neither null nor blank; it is placed from
                                                    // the unshrunk bounds.
                                                    if (pageSpec.showCaption && !panelInfo.hideCaption) {
                                                        String caption = panelInfo.caption;
                                                        if (caption != null && !StringTrimming.isBlank(caption)) {
                                                            ComicShareCanvas.drawCaption(canvas, panelInfo.caption, bounds, scaleX, yOffset, pageSpec.fontSize);
                                                        }
                                                    }
                                                } catch (Throwable th6) {
                                                    canvas.restoreToCount(saveCount);
                                                    throw th6;
                                                }
                                                canvas.restoreToCount(saveCount);
                                                // The outline is drawn after the clip is removed, so
                                                // the stroke is not cut by it; its width is 2 layout
                                                // units scaled, never thinner than 1 pixel.
                                                float strokeWidth = 2.0f * scaleX;
                                                if (strokeWidth < 1.0f) strokeWidth = 1.0f;
                                                strokePaint.setStrokeWidth(strokeWidth);
                                                canvas.drawPath(clipPath, strokePaint);
                                            } finally {
                                                // Recycling is skipped when the bitmap has already
                                                // been recycled.
                                                if (!panelBitmap.isRecycled()) panelBitmap.recycle();
                                            }
                                        }
                                        panelIndex = panelIndexInc;
                                    }
                                    // The next page starts below this page's scaled height plus
                                    // the scaled gap: with a first page 1600 high and a gap of 20,
                                    // the second starts at 1620.
                                    yOffset += ((Number) scaledHeights.get(pageIndex)).floatValue() + pageGap;
                                    pageIndex = indexInc;
                                }
                            } catch (Throwable th7) {
                                outputBitmap.recycle();
                                throw th7;
                            }
                            Object result2;
                            try {
                                // The finished strip is saved with the String held in argument and
                                // recycled whether or not the save succeeds; the returned file is
                                // this kind's result.
                                result2 = ServiceHolder.saveArtworkToCache(renderer, (Context) contextValue, (String) argumentValue, outputBitmap);
                            } finally {
                                outputBitmap.recycle();
                            }
                            return result2;
                        } else {
                            zz0.j("The comic page size is invalid.");
                        }
                    }
                } else {
                    zz0.j("The comic has no pages to share.");
                }
                return null;
            case 1:
                eo1.U(result);
                ServiceHolder renderer2 = (ServiceHolder) rendererValue;
                // Kind 1 loads the artwork at the path in argument and saves it under the cache
                // name held in pendingValue.
                Bitmap bitmap = ServiceHolder.fetchArtworkBitmap(renderer2, (String) argumentValue);
                File file;
                // The source bitmap is recycled once the cache file exists, or saving failed.
                try {
                    file = ServiceHolder.saveArtworkToCache(renderer2, (Context) contextValue, (String) pendingValue, bitmap);
                } finally {
                    bitmap.recycle();
                }
                return file;
            case 2:
                eo1.U(result);
                // pendingValue is the scope that h received; both coroutines are launched in it
                // with the empty context and the default start, so s returns without waiting for
                // them.
                tk0 scope = (tk0) pendingValue;
                Source remote = (Source) rendererValue;
                Target local = (Target) contextValue;
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveCoroutine(remote, local, null, 0));
                Refresher observer = (Refresher) argumentValue;
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCoroutine(remote, observer, null, 11));
                break;
            case 3:
                eo1.U(result);
                // Nothing changes unless the current CharacterGroupState is pending; in that case
                // the library is reset, the store's state is rewritten, and then
                // NumberProvider.provide is called, in that order.
                Object state = ((StateHolder2) argumentValue).getValue();
                if (((CharacterGroupState) state).pending) {
                    ((ComicLibrary) pendingValue).reset();
                    kotlinx.coroutines.flow.MutableStateFlow characterGroupStore = ((CharacterGroupStore) rendererValue).getState();
                    Object value;
                    // Retry until the update is applied to the latest state.
                    do {
                        value = characterGroupStore.getValue();
                    } while (!characterGroupStore.compareAndSet(value, CharacterGroupState.copy((CharacterGroupState) value, null, null, false, false, false, false, null, 223)));
                    ((NumberProvider) contextValue).provide();
                }
                break;
            case 4:
                ReviewPrompt store = (ReviewPrompt) rendererValue;
                eo1.U(result);
                ShowState reviewState = (ShowState) pendingValue;
                // On PAYWALL the callback, if one is set, receives the store's message when it is
                // neither null nor blank, and fallbackMessage otherwise.
                if (reviewState == ShowState.PAYWALL) {
                    String disabledMessage = store.message;
                    if (disabledMessage != null && !StringTrimming.isBlank(disabledMessage)) str = disabledMessage;
                    if (str == null) str = store.fallbackMessage;
                    MessageCallback onReview = (MessageCallback) contextValue;
                    if (onReview != null) onReview.onResult(str);
                }
                // The holder is set to the name SUCCESS only when the store also reports isReady;
                // both paths then return unit.
                if (reviewState == ShowState.PAYWALL && store.isReady()) {
                    ((StateHolder2) argumentValue).setValue(ShowState.SUCCESS.name());
                    break;
                }
                break;
            default:
                PreferenceKey accountKey = TestTagKt.ENCRYPTED_VALUE;
                PreferenceStore preferences = (PreferenceStore) pendingValue;
                eo1.U(result);
                EncryptedStore encryptedStore = (EncryptedStore) rendererValue;
                encryptedStore.addHashedKey(preferences);
                AuthSession session = (AuthSession) contextValue;
                UserProfile sessionInfo = session.getAccount();
                // known becomes true only when the account's hash is non-null and appears in the
                // stored ACCOUNT_HASHES set, where a missing set counts as empty.
                String hashedSessionId = EncryptedStore.Companion.fnvHash(sessionInfo != null ? sessionInfo.getId() : null);
                if (hashedSessionId != null) {
                    Set knownKeys = (Set) preferences.get(TestTagKt.ACCOUNT_HASHES);
                    if ((knownKeys == null ? kotlin.collections.SetsKt.emptySet() : knownKeys).contains(hashedSessionId)) {
                        known = true;
                    }
                }

                PreferenceKey sessionKey = TestTagKt.ACCOUNT;
                String storedAccount;
                // The old ENCRYPTED_VALUE is carried over only when the stored ACCOUNT equals the
                // current account id.
                if (ObjectEquality.areEqual(preferences.get(sessionKey), sessionInfo != null ? sessionInfo.getId() : null)) {
                    storedAccount = (String) preferences.get(accountKey);
                } else {
                    storedAccount = null;
                }

                // The values read above were taken before this call, so they can be written back
                // after it clears the stored keys.
                encryptedStore.clearStoredKeys(preferences);

                // The new encrypted token comes from argument, and TRACK_ACCOUNTS records whether
                // this account's hash was already known.
                preferences.put(TestTagKt.ENCRYPTED_TOKEN, (String) argumentValue);
                preferences.put(TestTagKt.TRACK_ACCOUNTS, known);

                if (storedAccount != null) {
                    preferences.put(accountKey, storedAccount);
                }

                // The session's expiry (AuthSession.refreshToken), not its token: the token is stored only encrypted.
                String token2 = session.getRefreshToken();
                if (token2 != null) {
                    preferences.put(TestTagKt.TOKEN_EXPIRY, token2);
                }

                // The account id is stored only when both the account and its id are present.
                if (sessionInfo != null) {
                    String sessionId2 = sessionInfo.getId();
                    if (sessionId2 != null) {
                        preferences.set(sessionKey, sessionId2);
                    }
                }
                // Without an account, zz0.j receives the message, and if that call returns the
                // kind yields null rather than unit.
                if (sessionInfo != null) {
                    encryptedStore.storeSessionInfo(preferences, sessionInfo);
                } else {
                    zz0.j("Required value was null.");
                    unit = null;
                }
                return unit;
        }
        return unit;
    }

    /**
     * Used for kinds 2 and 5, whose pendingValue is set by c after construction.
     */
    public ComicShareJob(Object renderer, Object context, Object argument, nj0 cont, int i) {
        super(2, cont);
        this.stateIndex = i;
        this.renderer = renderer;
        this.context = context;
        this.argument = argument;
    }

    /**
     * Six-argument form for kinds 0, 3 and 4, which fill every slot, pendingValue included, at
     * once.
     */
    public ComicShareJob(Object pendingValue, Object renderer, Object stateValue, Object viewModel, nj0 cont, int i) {
        super(2, cont);
        this.stateIndex = i;
        this.renderer = renderer;
        this.context = stateValue;
        this.argument = viewModel;
        this.pendingValue = pendingValue;
    }
}

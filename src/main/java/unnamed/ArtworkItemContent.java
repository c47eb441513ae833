/*
 * Draws the detail column for one artwork as a composable lambda that takes padding, a composer
 * and an Integer of flag bits. All data comes from the constructor as plain values or MutableState
 * holders. The column reads those holders on every pass and also hands them to the action objects
 * it builds, so the displayed text and the actions share state such as the status message, the
 * share error and the publish message. The column shows a loading indicator and a status line.
 * When an artwork is present it then shows the title, character controls, status text, media
 * (video, comic pages or image), the prompt, and actions that depend on the artwork's type. A
 * refresh button closes every drawn pass. Each action object is taken from composer.O() and
 * rebuilt only when one of its listed checks reports true or the slot holds the EMPTY marker.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds thirty values captured at construction and never reassigned. The MutableState holders can
 * change between passes, so each invoke reflects their current contents rather than values fixed
 * at construction.
 */
public final class ArtworkItemContent
        implements ComposableFunction3 {
    /**
     * Read twice per pass: true adds the full-width indicator at the top, and its negation enables
     * the refresh button at the bottom.
     */
    public final MutableState isLoading;
    /**
     * Nullable string shown as the status line; the same holder is handed to LinkOpenAction and to
     * the refresh button's label lambda.
     */
    public final MutableState statusMessage;
    public final MutableState artwork;
    public final String defaultTitle;
    public final MutableState characterProgress;
    public final MutableState characterResult;
    public final ArtworkKind kind;
    public final LinkHandler linkHandler;
    public final ClickLambda onOpenImage;
    public final AppEntry projectRef;
    public final Context context;
    public final String shareId;
    /**
     * Nullable message shared by the design share, the video share and the comic share; whichever
     * branch is drawn shows its current text under its buttons.
     */
    public final MutableState shareError;
    /**
     * Serves directly as the click of the upgrade-export button and is also passed into
     * ArtworkItemAnimation.
     */
    public final qd1 upgradeAction;
    public final MutableState isAnimating;
    public final CoroutineScope scope;
    public final MutableState animationError;
    public final ComicLibrary imageCache;
    public final ClickLambda onAnimationDone;
    public final MutableState publishMessage;
    /**
     * Read through ScreenParts.isLoading to disable the publish button, and passed to
     * ArtworkItemLoader and to that button's label lambda.
     */
    public final MutableState publishing;
    /**
     * Holds an Integer string resource id, not text; it is turned into text with
     * StringResources.string before display.
     */
    public final MutableState publishError;
    public final String prompt;
    /**
     * Once true, publishing is disabled even when the artwork's own isPublished field is not TRUE.
     */
    public final MutableState isPublished;
    public final MutableState sharing;
    public final String previewLabel;
    public final String contentDescription;
    public final ClickLambda onClick;
    public final MutableState characterSelection;
    /**
     * Passed only to the RefreshLambda that is built once for the refresh button.
     */
    public final IntBox refreshCounter;

    /**
     * Stores each argument in the field of the same name, with no checks, so null values pass
     * through to invoke.
     */
    public ArtworkItemContent(MutableState isLoading, MutableState statusMessage, MutableState artwork, String defaultTitle,
                              MutableState characterProgress, MutableState characterResult, ArtworkKind kind, LinkHandler linkHandler,
                              ClickLambda onOpenImage, AppEntry projectRef, Context context, String shareId, MutableState shareError,
                              qd1 upgradeAction, MutableState isAnimating, CoroutineScope scope, MutableState animationError,
                              ComicLibrary imageCache, ClickLambda onAnimationDone, MutableState publishMessage, MutableState publishing,
                              MutableState publishError, String prompt, MutableState isPublished, MutableState sharing, String previewLabel,
                              String contentDescription, ClickLambda onClick, MutableState characterSelection, IntBox refreshCounter) {
        this.isLoading = isLoading;
        this.statusMessage = statusMessage;
        this.artwork = artwork;
        this.defaultTitle = defaultTitle;
        this.characterProgress = characterProgress;
        this.characterResult = characterResult;
        this.kind = kind;
        this.linkHandler = linkHandler;
        this.onOpenImage = onOpenImage;
        this.projectRef = projectRef;
        this.context = context;
        this.shareId = shareId;
        this.shareError = shareError;
        this.upgradeAction = upgradeAction;
        this.isAnimating = isAnimating;
        this.scope = scope;
        this.animationError = animationError;
        this.imageCache = imageCache;
        this.onAnimationDone = onAnimationDone;
        this.publishMessage = publishMessage;
        this.publishing = publishing;
        this.publishError = publishError;
        this.prompt = prompt;
        this.isPublished = isPublished;
        this.sharing = sharing;
        this.previewLabel = previewLabel;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.characterSelection = characterSelection;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String imageHeroUrl;
        PaddingValues boxScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Throws NullPointerException at once if the padding argument is null.
        boxScope.getClass();
        // When bits 2 and 4 are both clear, the result of composer.f(boxScope) sets 4 if true or 2
        // if false; for example flags 0 with f returning false become 2.
        if ((i & 6) == 0) {
            i |= composer.f(boxScope) ? 4 : 2;
        }
        // With flags 2, (2 & 19) is 2, not 18, so the second argument is true; flags 18 give
        // false. If composer.R returns false, only composer.U() runs and nothing is drawn.
        if (composer.R(i & 1, (i & 19) != 18)) {
            // The padding argument is folded into the column modifier here and is not used
            // anywhere else.
            Modifier modifierB = SizeModifiers.B(b8.a0(SizeModifiers.A(vt3.c, boxScope), b8.T(composer)), 20.0F);
            // The outer column uses ShapeSpec 16 with start alignment; the pending placeholder
            // below uses ShapeSpec 12 with centered horizontal alignment.
            ColumnPolicy layoutPolicy = ColumnPolicies.columnPolicy(new ShapeSpec(16.0F, true, new CornerSize(8)), UiConstants.alignStart, composer, 6);
            int iHashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMapL = composer.l();
            Modifier modifierP = LayoutHelpers.materialize(composer, modifierB);
            CompositionKt.Root.getClass();
            // The placeholder repeats the steps from composer.d0 through setModifier; the only
            // difference is how the key hash is written (commitKeyHash here,
            // ComposerKt.updateCompositeKey there).
            composer.d0();
            if (composer.S) {
                composer.k(NodeFactories.DEFAULT);
            } else {
                composer.n0();
            }
            ComposerUpdater.L(UiConstants.setMeasurePolicy, composer, layoutPolicy);
            ComposerUpdater.L(UiConstants.setLocalMap, composer, compositionLocalMapL);
            ComposerUpdater.L(UiConstants.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            ComposerUpdater.commitKeyHash(composer);
            ComposerUpdater.L(UiConstants.setModifier, composer, modifierP);
            boolean zBooleanValue = (Boolean) this.isLoading.getValue();
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            if (zBooleanValue) {
                composer.a0(-157404581);
                fa3.c(SizeModifiers.fillMaxWidth(companion2, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.a0(-606368457);
            }
            // A single composer.p(false) after the if/else closes whichever branch opened with
            // composer.a0. Each branch passes its own key to a0, and the same pairing is used
            // throughout this method.
            composer.p(false);
            MutableState statusState = this.statusMessage;
            // Nothing is drawn for a null message; any non-null string, even an empty one, is
            // shown.
            String statusText = (String) statusState.getValue();
            if (statusText == null) {
                composer.a0(-584506979);
                composer.p(false);
            } else {
                composer.a0(-584506978);
                TextKt.text(statusText, null, ((h90) composer.j(LayoutDefaultsKt.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            }
            MutableState artworkState = this.artwork;
            ArtworkDto artworkDto = (ArtworkDto) artworkState.getValue();
            ArtworkKind artworkKind3 = this.kind;
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // A null artwork skips everything down to the refresh button, so only the indicator,
            // the status line and refresh remain.
            if (artworkDto == null) {
                composer.a0(-584000594);
                composer.p(false);
            } else {
                // The DTO fields are copied into locals once, and the later checks read these
                // copies.
                String str9 = artworkDto.backImageUrl;
                Boolean bool4 = artworkDto.isPublished;
                String str10 = artworkDto.outputUrl;
                String str11 = artworkDto.status;
                String str12 = artworkDto.useCase;
                String str13 = artworkDto.imageUrl;
                composer.a0(-584000593);
                String str14 = artworkDto.name;
                // Blank titles fall back to the default title.
                String str15 = (str14 == null || StringTrimming.isBlank(str14)) ? this.defaultTitle : str14;
                // The same lookup through aVar supplies the last text argument for the status text
                // and the prompt heading below.
                LocalKey aVar = LocalsKt.a;
                TextKt.text(str15, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((kd4) composer.j(aVar)).e, composer, 0, 0, 131070);
                // An exact match on "CHARACTER"; the publish and share block repeats this
                // comparison to exclude character artwork.
                boolean isCharacter = ObjectEquality.areEqual(str12, "CHARACTER");
                AppEntry projectRef2 = this.projectRef;
                if (isCharacter) {
                    composer.a0(1333252025);
                    // When toCharacter returns null, neither the character button nor the plan
                    // notice is drawn.
                    CharacterInput characterInputG = CharacterUtils.toCharacter(artworkDto);
                    if (characterInputG == null) {
                        composer.a0(1333292107);
                        composer.p(false);
                    } else {
                        composer.a0(1333292108);
                        ClickLambda onClick = this.onClick;
                        boolean zF = composer.f(onClick) | composer.f(characterInputG);
                        Object objO = composer.O();
                        // The DispatchLambda is rebuilt when onClick or the character input
                        // differs, or when the slot still holds emptyMarker; otherwise the stored
                        // one is reused. The remembered actions below follow the same rule with
                        // their own checks.
                        if (zF || objO == emptyMarker) {
                            objO = new DispatchLambda(5, onClick, characterInputG);
                            composer.k0(objO);
                        }
                        // The third argument and the notice below both come from
                        // AppEntryKt.hasPaidPlan(projectRef2). Keep them in step.
                        ObjectEquality.e((qd1) objO, null, AppEntryKt.hasPaidPlan(projectRef2), null, null, null, null, null, ArtworkContentSlots.b, composer, 805306368, 506);
                        if (!AppEntryKt.hasPaidPlan(projectRef2)) {
                            composer.a0(-783881029);
                            TextKt.text("Character references require STANDARD or above.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.a0(1447109662);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    // The second character action is drawn for every CHARACTER artwork, whether or
                    // not toCharacter returned a value and whether or not the project has a paid
                    // plan.
                    MutableState mutableState13 = this.characterProgress;
                    boolean zF2 = composer.f(mutableState13) | composer.h(artworkDto);
                    MutableState characterResult = this.characterResult;
                    boolean zF3 = zF2 | composer.f(characterResult);
                    Object objO2 = composer.O();
                    if (zF3 || objO2 == emptyMarker) {
                        objO2 = new CharacterSelectAction(artworkDto, mutableState13, this.characterSelection, characterResult, 2);
                        composer.k0(objO2);
                    }
                    ObjectEquality.h((qd1) objO2, null, false, null, null, null, ArtworkContentSlots.c, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.a0(1311104292);
                    composer.p(false);
                }
                // The status text uses projectStatus, then status, then an empty string. For
                // example, a null projectStatus with status "RUNNING" shows "RUNNING", and if both
                // are null an empty text is still emitted.
                String str16 = artworkDto.projectStatus;
                if (str16 == null) {
                    str16 = str11 != null ? str11 : "";
                }
                TextKt.text(str16, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((kd4) composer.j(aVar)).k, composer, 0, 0, 131070);
                // The video flag decides the media branch, the link target and which share
                // candidates are checked.
                boolean zY = ArtworkVideos.isVideo(artworkDto);
                // str17 is non-null only when imageUrl exists, ArtworkImages.httpsUrl returns a
                // value for it, and the artwork counts as an image. It gates the use-design and
                // share-link buttons.
                String str17 = (str13 == null || (imageHeroUrl = ArtworkImages.httpsUrl(str13)) == null || !ArtworkImages.isImage(artworkDto)) ? null : imageHeroUrl;
                boolean zL2 = ArtworkImages.isImage(artworkDto);
                // Pages are parsed again only when comicData, layout, showCaption or fontSize
                // report a change, or when the slot holds emptyMarker.
                boolean pagesChanged = composer.f(artworkDto.comicData) | composer.f(artworkDto.layout) | composer.f(artworkDto.showCaption) | composer.f(artworkDto.fontSize);
                Object objO3 = composer.O();
                if (pagesChanged || objO3 == emptyMarker) {
                    // Any useCase other than exactly "COMIC" gets EmptyLists.i, so the page branch
                    // and the page share are skipped for it.
                    objO3 = ObjectEquality.areEqual(str12, "COMIC") ? PageParser.parsePages(artworkDto, "https://comics.example") : EmptyLists.i;
                    composer.k0(objO3);
                }
                List list = (List) objO3;
                // Media precedence: the PaddingKt.y path first, then comic pages, then the field c
                // image at height 400. The pending placeholder is shown only for the IMAGES kind
                // when LibraryComposablesKt.isInProgress(e) holds.
                if (zY) {
                    // A video whose videoUrl is null shows no media at all, because the page and
                    // image branches below are not tried.
                    composer.a0(-788243815);
                    String strI = ArtworkVideos.videoUrl(artworkDto);
                    if (strI == null) {
                        composer.a0(1334245512);
                        composer.p(false);
                    } else {
                        composer.a0(1334245513);
                        GenerationStatusParts.videoPlayer(strI, null, 0.0F, false, null, null, 62, composer.composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (!list.isEmpty()) {
                    composer.a0(-788241314);
                    AuthComposablesKt.showComicPages(list, artworkDto.id, null, composer, 0, 4);
                    composer.p(false);
                } else if (str13 != null) {
                    composer.a0(-788238638);
                    bd2.a(artworkDto.imageUrl, artworkDto.name, SizeModifiers.height(SizeModifiers.fillMaxWidth(companion2, 1.0F), 400.0F), null, composer, 384, 2040);
                    composer.p(false);
                } else {
                    // The pending placeholder needs all of these: no video, no pages, no imageUrl,
                    // kind IMAGES, and a status accepted by LibraryComposablesKt.isInProgress.
                    if (artworkKind3 == ArtworkKind.IMAGES) {
                        if (LibraryComposablesKt.isInProgress(str11)) {
                            composer.a0(1334641352);
                            Modifier modifierG3 = TagModifiers.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion2, 1.0F), 260.0F), "image-detail-pending");
                            ColumnPolicy layoutPolicy2 = ColumnPolicies.columnPolicy(new ShapeSpec(12.0F, false, new CornerSize(9)), UiConstants.alignCenterHorizontally, composer, 54);
                            int iHashCode2 = Long.hashCode(composer.T);
                            CompositionLocalMap compositionLocalMapL2 = composer.l();
                            Modifier modifierP2 = LayoutHelpers.materialize(composer, modifierG3);
                            composer.d0();
                            if (composer.S) {
                                composer.k(NodeFactories.DEFAULT);
                            } else {
                                composer.n0();
                            }
                            ComposerUpdater.L(UiConstants.setMeasurePolicy, composer, layoutPolicy2);
                            ComposerUpdater.L(UiConstants.setLocalMap, composer, compositionLocalMapL2);
                            ComposerKt.updateCompositeKey(iHashCode2, composer, UiConstants.setCompositeKeyHash, composer);
                            ComposerUpdater.L(UiConstants.setModifier, composer, modifierP2);
                            fa3.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            TextKt.text(StringResources.string(2131558963, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // composer.p(true) pairs with the placeholder column setup above, and
                            // the composer.p(false) after this if-chain pairs with its a0 call.
                            composer.p(true);
                        } else {
                            composer.a0(1311104292);
                        }
                    } else {
                        composer.a0(1311104292);
                    }
                    composer.p(false);
                }
                String str18 = artworkDto.prompt;
                // A blank prompt is treated as missing, so neither the heading nor the prompt text
                // is drawn.
                if (str18 == null || StringTrimming.isBlank(str18)) {
                    str18 = null;
                }
                if (str18 == null) {
                    composer.a0(1335210139);
                    composer.p(false);
                } else {
                    composer.a0(1335210140);
                    TextKt.text(StringResources.string(2131559021, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((kd4) composer.j(aVar)).n, composer, 0, 0, 131070);
                    TextKt.text(str18, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(false);
                }
                // The link target is videoUrl for videos, otherwise outputUrl, falling back to
                // imageUrl. For example, a non-video with a null outputUrl uses its imageUrl.
                String str19 = zY ? ArtworkVideos.videoUrl(artworkDto) : str10 != null ? str10 : str13;
                if (!zL2 && str19 != null && g04.d0(str19, "https://", false)) {
                    composer.a0(1335567632);
                    LinkHandler linkHandler = this.linkHandler;
                    boolean zF4 = composer.h(linkHandler) | composer.f(str19) | composer.f(statusState);
                    Object objO4 = composer.O();
                    if (zF4 || objO4 == emptyMarker) {
                        // LinkOpenAction receives statusState, the same holder whose text is shown
                        // as the status line above.
                        objO4 = new LinkOpenAction(linkHandler, str19, statusState, 0);
                        composer.k0(objO4);
                    }
                    ObjectEquality.g((qd1) objO4, null, false, null, null, null, null, ComposableLambdas.rememberComposableLambda(703146201, new CopyLambda("Open link", 0), composer), composer, 805306368, 510);
                } else {
                    composer.a0(1311104292);
                }
                composer.p(false);
                Context context3 = this.context;
                MutableState mutableState14 = this.shareError;
                qd1 contentLambda5 = this.upgradeAction;
                // Image artwork with a usable str17 gets the design buttons. Image artwork without
                // one reaches the else branch but fails !zL2 there, so it gets no actions at all.
                if (zL2 && str17 != null) {
                    composer.a0(1335913344);
                    ClickLambda clickLambda3 = this.onOpenImage;
                    boolean zF9 = composer.f(clickLambda3) | composer.f(str17);
                    Object objO10 = composer.O();
                    if (zF9 || objO10 == emptyMarker) {
                        objO10 = new UseDesignLambda(0, clickLambda3, str17);
                        composer.k0(objO10);
                    }
                    ObjectEquality.e((qd1) objO10, TagModifiers.testTag(SizeModifiers.fillMaxWidth(companion2, 1.0F), "image-use-design"), false, null, null, null, null, null, ArtworkContentSlots.d, composer, 805306416, 508);
                    // Projects that pass AppEntryKt.hasPaidPlan get the share-link button. The others get
                    // the upgrade action in its place.
                    if (AppEntryKt.hasPaidPlan(projectRef2)) {
                        composer.a0(1336217826);
                        boolean zH3 = composer.h(context3) | composer.f(str17) | composer.f(this.shareId) | composer.f(mutableState14);
                        Object objO11 = composer.O();
                        if (zH3 || objO11 == emptyMarker) {
                            // The design share passes the share id second and str17 third with a
                            // trailing 1; the video share below passes the URL second and the
                            // description third with a trailing 0.
                            objO11 = new ShareTextAction(context3, this.shareId, str17, (StateHolder2) mutableState14, 1);
                            composer.k0(objO11);
                        }
                        ObjectEquality.g((qd1) objO11, TagModifiers.testTag(SizeModifiers.fillMaxWidth(companion2, 1.0F), "image-share-link"), false, null, null, null, null, ArtworkContentSlots.e, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.a0(1336971901);
                        ObjectEquality.g(contentLambda5, TagModifiers.testTag(SizeModifiers.fillMaxWidth(companion2, 1.0F), "image-upgrade-export"), false, null, null, null, null, ArtworkContentSlots.f, composer, 805306416, 508);
                        composer.p(false);
                    }
                    // Only the design branch shows shareError here; the other branch shows it
                    // after its own share button.
                    String str30 = (String) mutableState14.getValue();
                    if (str30 == null) {
                        composer.a0(1337259146);
                        composer.p(false);
                    } else {
                        composer.a0(1337259147);
                        TextKt.text(str30, null, ((h90) composer.j(LayoutDefaultsKt.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    // Image and CHARACTER artwork are both excluded from the animate, publish and
                    // share controls.
                    if (!zL2 && !ObjectEquality.areEqual(str12, "CHARACTER")) {
                        composer.a0(1337682824);
                        boolean isComic = g04.X(str12, "COMIC");
                        CoroutineScope coroutineScope = this.scope;
                        ComicLibrary apiHolder = this.imageCache;
                        // The animate button appears only when g04.X accepts useCase as "COMIC"
                        // and the status parses to LoadState.SUCCEEDED.
                        if (isComic && AuthComposablesKt.parseLoadState(str11) == LoadState.SUCCEEDED) {
                            composer.a0(1337601387);
                            MutableState mutableState15 = this.isAnimating;
                            // The button is disabled while isAnimating holds true.
                            boolean zBooleanValue2 = !(Boolean) mutableState15.getValue();
                            Modifier modifierP3 = TagModifiers.testTag(SizeModifiers.fillMaxWidth(companion2, 1.0F), "comic-animate");
                            // ArtworkItemAnimation is rebuilt when any of its nine inputs reports
                            // a change.
                            boolean zF5 = composer.h(projectRef2) | composer.f(contentLambda5) | composer.f(mutableState15) | composer.h(coroutineScope);
                            MutableState animationError = this.animationError;
                            boolean zF6 = zF5 | composer.f(animationError) | composer.h(apiHolder) | composer.h(artworkDto);
                            ClickLambda onAnimationDone = this.onAnimationDone;
                            boolean zF7 = zF6 | composer.f(onAnimationDone) | composer.h(context3);
                            Object objO5 = composer.O();
                            if (zF7 || objO5 == emptyMarker) {
                                objO5 = new ArtworkItemAnimation(projectRef2, contentLambda5, coroutineScope, mutableState15, apiHolder, artworkDto, onAnimationDone, context3, animationError);
                                composer.k0(objO5);
                            }
                            ObjectEquality.e((qd1) objO5, modifierP3, zBooleanValue2, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(-69494346, new ButtonContents((xm2) mutableState15, 2), composer), composer, 805306416, 504);
                            // The animation error is shown only inside the comic branch, so a
                            // stored error stays hidden for other artwork.
                            String str20 = (String) animationError.getValue();
                            if (str20 == null) {
                                composer.a0(1339741812);
                                composer.p(false);
                            } else {
                                composer.a0(1339741813);
                                long j4 = ((h90) composer.j(LayoutDefaultsKt.a)).w;
                                TextKt.text(str20, TagModifiers.testTag(companion2, "comic-animation-error"), j4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(1311104292);
                        }
                        composer.p(false);
                        String strS = ArtworkImages.publicUrl(artworkDto.id);
                        // A null isPublished counts as not published, so no public link is drawn.
                        boolean zO = ObjectEquality.areEqual(bool4, Boolean.TRUE);
                        MutableState mutableState16 = this.publishMessage;
                        if (zO) {
                            composer.a0(-788058683);
                            boolean zF8 = composer.f(mutableState16);
                            Object objO6 = composer.O();
                            if (zF8 || objO6 == emptyMarker) {
                                objO6 = new ListenerLambda(mutableState16, 5);
                                composer.k0(objO6);
                            }
                            ArtworkImages.publishedLink(strS, (ClickLambda) objO6, composer.composer, 0);
                        } else {
                            composer.a0(1311104292);
                        }
                        composer.p(false);
                        MutableState mutableState17 = this.publishError;
                        // Null means no error; otherwise the value is a resource id, resolved
                        // here.
                        Integer num = (Integer) mutableState17.getValue();
                        if (num == null) {
                            composer.a0(1340096297);
                            composer.p(false);
                        } else {
                            composer.a0(1340096298);
                            String strU = StringResources.string(num.intValue(), composer);
                            long j5 = ((h90) composer.j(LayoutDefaultsKt.a)).w;
                            TextKt.text(strU, TagModifiers.testTag(companion2, "artwork-publish-error"), j5, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                            composer.p(false);
                        }
                        String str21 = (String) mutableState16.getValue();
                        if (str21 == null) {
                            composer.a0(1340405832);
                            composer.p(false);
                        } else {
                            composer.a0(1340405833);
                            // The publish message uses the a field of the h90 lookup, while the
                            // error texts use its w field.
                            long j6 = ((h90) composer.j(LayoutDefaultsKt.a)).a;
                            TextKt.text(str21, null, j6, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.p(false);
                        }
                        MutableState mutableState18 = this.publishing;
                        boolean zD = ScreenParts.isLoading((xm2) mutableState18);
                        MutableState mutableState19 = this.isPublished;
                        // Publishing is enabled only when ScreenParts.isLoading(publishing) is
                        // false, the DTO is not marked TRUE and isPublished is false. For example,
                        // a DTO with isPublished null, idle publishing and isPublished false gives
                        // true; after isPublished becomes true it gives false.
                        boolean z2 = !zD && !ObjectEquality.areEqual(bool4, Boolean.TRUE) && !(Boolean) mutableState19.getValue();
                        Modifier modifierP4 = SizeModifiers.fillMaxWidth(companion2, 1.0F);
                        boolean zF9 = composer.h(coroutineScope) | composer.f(mutableState18) | composer.f(mutableState17) | composer.f(mutableState16) | composer.h(apiHolder) | composer.h(projectRef2) | composer.h(artworkDto) | composer.f(artworkState);
                        String prompt = this.prompt;
                        boolean zF10 = zF9 | composer.f(prompt);
                        // The kind's ordinal is one of the rebuild checks, so a different kind
                        // yields a new ArtworkItemLoader.
                        boolean zF11 = composer.d(artworkKind3.ordinal()) | zF10 | composer.f(mutableState19);
                        Object objO7 = composer.O();
                        if (zF11 || objO7 == emptyMarker) {
                            objO7 = new ArtworkItemLoader(coroutineScope, apiHolder, projectRef2, artworkDto, prompt, artworkKind3, mutableState18, mutableState17, mutableState16, artworkState, mutableState19);
                            composer.k0(objO7);
                        }
                        ObjectEquality.g((qd1) objO7, modifierP4, z2, null, null, null, null, ComposableLambdas.rememberComposableLambda(785831407, new ComposeLambda2(0, artworkDto, mutableState18), composer), composer, 805306416, 504);
                        // First https URL among the candidate image sources.
                        String shareUrl = null;
                        // Videos check imageUrl, then backImageUrl, and skip outputUrl; other
                        // artwork checks outputUrl, imageUrl, backImageUrl. For example, a
                        // non-video with a null outputUrl, a failing imageUrl and a passing
                        // backImageUrl shares backImageUrl.
                        if (zY) {
                            Iterator iterator = CollectionsUtil.listOf(new String[]{str13, str9}).iterator();
                            while (iterator.hasNext()) {
                                String candidate = (String) iterator.next();
                                if (candidate != null && g04.d0(candidate, "https://", false)) {
                                    shareUrl = candidate;
                                    break;
                                }
                            }
                        } else {
                            Iterator iterator = CollectionsUtil.listOf(new String[]{str10, str13, str9}).iterator();
                            while (iterator.hasNext()) {
                                String candidate = (String) iterator.next();
                                if (candidate != null && g04.d0(candidate, "https://", false)) {
                                    shareUrl = candidate;
                                    break;
                                }
                            }
                        }
                        String previewLabel = this.previewLabel;
                        String contentDescription = this.contentDescription;
                        if (list.isEmpty() && shareUrl == null) {
                            if (zY && str19 != null && g04.d0(str19, "https://", false)) {
                                composer.a0(1346289075);
                                boolean zH = composer.h(context3) | composer.f(str19) | composer.f(mutableState14) | composer.f(contentDescription);
                                Object objO8 = composer.O();
                                if (zH || objO8 == emptyMarker) {
                                    objO8 = new ShareTextAction(context3, str19, contentDescription, (StateHolder2) mutableState14, 0);
                                    composer.k0(objO8);
                                }
                                ObjectEquality.e((qd1) objO8, null, false, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(380555445, new CopyLambda(previewLabel, 0), composer), composer, 805306368, 510);
                            } else {
                                composer.a0(1311104292);
                            }
                            composer.p(false);
                        } else {
                            composer.a0(1344464105);
                            MutableState sharing = this.sharing;
                            // The share button's third argument is false while
                            // ScreenParts.isUpdating reports sharing.
                            boolean z9 = !ScreenParts.isUpdating((xm2) sharing);
                            Modifier modifierE4 = SizeModifiers.fillMaxWidth(companion2, 1.0F);
                            boolean zH2 = composer.h(coroutineScope) | composer.f(sharing) | composer.f(mutableState14) | composer.h(list) | composer.h(context3) | composer.h(artworkDto) | composer.f(shareUrl) | composer.f(previewLabel) | composer.f(contentDescription);
                            Object objO9 = composer.O();
                            if (zH2 || objO9 == emptyMarker) {
                                // ShareComicAction receives the parsed pages and a shareUrl that
                                // can be null when pages exist.
                                objO9 = new ShareComicAction((tk0) coroutineScope, (xm2) sharing, list, context3, artworkDto, shareUrl, previewLabel, contentDescription, (xm2) mutableState14, 1);
                                composer.k0(objO9);
                            }
                            ObjectEquality.e((qd1) objO9, modifierE4, z9, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(813186558, new ComposeLambda2(1, previewLabel, sharing), composer), composer, 805306416, 504);
                            composer.p(false);
                        }
                        // The shared error holder is shown under whichever share button was drawn
                        // above, or alone if neither was.
                        String value4 = (String) mutableState14.getValue();
                        if (value4 == null) {
                            composer.a0(1346708938);
                            composer.p(false);
                        } else {
                            composer.a0(1346708939);
                            long j7 = ((h90) composer.j(LayoutDefaultsKt.a)).w;
                            TextKt.text(value4, null, j7, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(1311104292);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            // The refresh button is drawn even when the artwork is null, and it is disabled while
            // isLoading is true.
            boolean z4 = !(Boolean) this.isLoading.getValue();
            Modifier modifierP7 = TagModifiers.testTag(companion2, "artwork-refresh-status");
            Object objO12 = composer.O();
            // The refresh action has no change checks; it is built once, while the slot holds
            // emptyMarker, and kept afterwards.
            if (objO12 == emptyMarker) {
                objO12 = new RefreshLambda(this.refreshCounter, 4);
                composer.k0(objO12);
            }
            // The refresh label is built from the kind and the status holder.
            se0 composableLambdaI2 = ComposableLambdas.rememberComposableLambda(-1253053112, new ComposeLambda2(2, artworkKind3, statusState), composer);
            ObjectEquality.h((qd1) objO12, modifierP7, z4, null, null, null, composableLambdaI2, composer, 805306422, 504);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

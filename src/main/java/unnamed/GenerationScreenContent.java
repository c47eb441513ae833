/*
 * Holds the screen's state cells, callbacks and view model, and `renderScreen` picks one of three
 * bodies. When `showLoading` is set, a status screen is driven by two fields of the
 * `CreationUiState` in `modelState`. Otherwise, a non-null `item` gets a detail body built from
 * most of the callback cells. With no item, a comics body appears only when comics are allowed and
 * `selectedCategory` holds COMICS; in any other case only an empty group is emitted. Each branch
 * is bracketed by a keyed `a0` group and a `p(false)` close.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class GenerationScreenContent implements ComposableFunction2 {
    public final boolean showLoading;
    public final StateCell retryAction;
    public final ArtworkDto item;
    public final boolean allowComics;
    public final StateCell modelState;
    public final ActionBlock stateCallback;
    public final StateCell onOpen;
    public final List tabs;
    public final Context context;
    public final StateCell onSelect;
    public final StateCell onDelete;
    public final StateCell onShare;
    public final StateCell onFavorite;
    public final StateCell onRename;
    public final StateCell onCopy;
    public final StateCell onReport;
    public final StateCell onPublish;
    public final StateCell onEdit;
    public final StateCell onRefresh;
    public final StateCell onNavigate;
    public final StateCell onBack;
    public final StateCell selectedCategory;
    /**
     * The constructor takes a `MutableStateHolder2` and stores it under the wider `StateHolder2`
     * type.
     */
    public final StateHolder2 onBackState;
    public final CreationViewModel viewModel;
    public final ScrollTracker scrollState;
    public final TransitionHost sharedTransition;
    public final StyleTemplate snackbarHost;
    public final PanelLayout bannerState;
    public final List sections;
    public final boolean showHeader;

    public GenerationScreenContent(
        boolean showLoading,
        StateCell retryAction,
        ArtworkDto item,
        boolean allowComics,
        StateCell modelState,
        ActionBlock stateCallback,
        StateCell onOpen,
        List tabs,
        Context context,
        StateCell onSelect,
        StateCell onDelete,
        StateCell onShare,
        StateCell onFavorite,
        StateCell onRename,
        StateCell onCopy,
        StateCell onReport,
        StateCell onPublish,
        StateCell onEdit,
        StateCell onRefresh,
        StateCell onNavigate,
        MutableStateHolder2 onBackState,
        CreationViewModel viewModel,
        StateCell onBack,
        StateCell selectedCategory,
        StyleTemplate snackbarHost,
        ScrollTracker scrollState,
        TransitionHost sharedTransition,
        PanelLayout bannerState,
        List sections,
        boolean showHeader) {
        this.showLoading = showLoading;
        this.retryAction = retryAction;
        this.item = item;
        this.allowComics = allowComics;
        this.modelState = modelState;
        this.stateCallback = stateCallback;
        this.onOpen = onOpen;
        this.tabs = tabs;
        this.context = context;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onFavorite = onFavorite;
        this.onRename = onRename;
        this.onCopy = onCopy;
        this.onReport = onReport;
        this.onPublish = onPublish;
        this.onEdit = onEdit;
        this.onRefresh = onRefresh;
        this.onNavigate = onNavigate;
        this.onBackState = onBackState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.selectedCategory = selectedCategory;
        this.snackbarHost = snackbarHost;
        this.scrollState = scrollState;
        this.sharedTransition = sharedTransition;
        this.bannerState = bannerState;
        this.sections = sections;
        this.showHeader = showHeader;
    }

    @Override
    public final Object renderScreen(Object a, Object b) {
        UiComposer composer = (UiComposer) a;
        int flags = ((Integer) b).intValue();

        // Skips only when `(flags & 3)` equals 2 and the composer agrees. For example, `flags` 2
        // skips, while 3 or 0 renders.
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return UnitValue.a;
        }

        boolean showLoading = this.showLoading;
        StateCell retryAction = this.retryAction;

        if (showLoading) {
            composer.a0(1317754909);

            // `isLoading` means field `d` of the current UI state is non-null; `syncing` is its
            // `l` flag.
            boolean isLoading = ((CreationUiState) this.modelState.getValue()).d != null;
            boolean syncing = ((CreationUiState) this.modelState.getValue()).l;
            boolean changed = composer.f(retryAction);

            // The retry lambda is kept in the composer slot and rebuilt only when `retryAction`
            // changed or the slot is still empty (`ComposerConstants.a`). This keeps the same
            // callback instance across passes.
            Object retryLambda = composer.O();
            if (changed || retryLambda == ComposerConstants.a) {
                retryLambda = new StateLambda(retryAction, 10);
                composer.k0(retryLambda);
            }

            GenerationStatusScreens.e(isLoading, syncing, (NumberProvider) retryLambda, composer, 0);
            composer.p(false);
        } else {
            ArtworkDto item = this.item;
            StateCell onOpen = this.onOpen;
            List tabs = this.tabs;
            StateCell onSelect = this.onSelect;
            StateCell onRename = this.onRename;
            CreationViewModel viewModel = this.viewModel;

            // The detail body takes priority over the comics body whenever an item is present.
            if (item != null) {
                composer.a0(1318068567);
                ComposableLambda header = ComposableLambdas.I(
                    942587915,
                    new DetailScreenBody(
                        viewModel,
                        this.stateCallback,
                        onOpen,
                        onSelect,
                        this.onDelete,
                        this.onShare,
                        this.onFavorite,
                        onRename,
                        this.onCopy,
                        this.onReport,
                        this.onPublish,
                        this.onEdit,
                        this.onRefresh,
                        this.onNavigate,
                        retryAction,
                        this.onBack,
                        this.onBackState,
                        this.context,
                        tabs
                    ),
                    composer
                );

                // Same container call and arguments as the comics branch, differing only in the
                // body lambda.
                DrawUtils.a(null, null, 0L, 0L, 0.0F, 8.0F, null, header, composer, 12779520, 95);
                composer.p(false);
            } else {
                boolean allowComics = this.allowComics;
                ArtworkKind comics = ArtworkKind.COMICS;

                // Short-circuit: `selectedCategory` is read only when comics are allowed. For
                // example, `allowComics` false goes straight to the empty group 1294570040.
                if (allowComics && (ArtworkKind) this.selectedCategory.getValue() == comics) {
                    composer.a0(1319123776);
                    ComposableLambda header = ComposableLambdas.I(
                        -2129776756,
                        new ComicsScreenBody(
                            this.snackbarHost,
                            onSelect,
                            onRename,
                            viewModel,
                            this.scrollState,
                            this.sharedTransition,
                            this.bannerState,
                            onOpen,
                            this.sections,
                            tabs,
                            this.showHeader
                        ),
                        composer
                    );

                    DrawUtils.a(null, null, 0L, 0L, 0.0F, 8.0F, null, header, composer, 12779520, 95);
                } else {
                    composer.a0(1294570040);
                }

                // Closes whichever group was opened above, the comics group or the empty one.
                composer.p(false);
            }
        }

        return UnitValue.a;
    }
}

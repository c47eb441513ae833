package ai.llamagen.android

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.android.billingclient.api.BillingFlowParams
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ActivityActionLauncher
import unnamed.AppEntry
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.ArtworkDto
import unnamed.ArtworkItemContent
import unnamed.BackendClient
import unnamed.ClickLambda
import unnamed.IntBox
import unnamed.LinkHandler
import unnamed.LoadState
import unnamed.PageSlice
import unnamed.RequestSuccess
import unnamed.StyleTemplates
import unnamed.tk0
import unnamed.vx2
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.serialization.json.JsonElement
import unnamed.ArtworkKind
import unnamed.AuthComposablesKt
import unnamed.ComposeLambda
import unnamed.CharacterComposablesKt
import unnamed.CharacterGroupStore
import unnamed.CharacterInput
import unnamed.CharacterUtils
import unnamed.LocalCharacterCreator
import unnamed.LocalDesignImage
import unnamed.characterGroupScreen
import unnamed.copy
import unnamed.ComicResult
import unnamed.CreationViewModel
import unnamed.FeatureType
import unnamed.GenerationStatusScreens
import unnamed.HomeTab
import unnamed.LibraryScreen
import unnamed.PaywallScreens
import unnamed.SettingsScreen
import unnamed.StartupStage
import unnamed.StoredSession
import unnamed.UiComposer
import unnamed.ge1
import unnamed.qd1
import unnamed.sd1
import unnamed.vu
import unnamed.ze1
import unnamed.zi2

/**
 * The start: LOADING while EncryptedStore checks the stored session, then AUTHENTICATION without one,
 * ONBOARDING for an account not yet known here, HOME (the library) for a known one; the stage follows the stored
 * session. Google sign-in returns here with its code, which goes to the sign-in view model.
 */
class MainActivity : ComponentActivity() {
    var stage by mutableStateOf(StartupStage.LOADING)
    var session by mutableStateOf<StoredSession?>(null)

    /** Set by onboarding's "start creating": HOME then opens with the creator instead of the library. */
    private var creatorOnHome = false

    /** The creator's view model, kept by the activity across recreation with its saved state. */
    val creationViewModel: CreationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory { initializer { CreationViewModel(application, createSavedStateHandle()) } })[CreationViewModel::class.java]
    }

    /** The character creator's view model, apart from the comic creator's. */
    val characterViewModel: CreationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory { initializer { CreationViewModel(application, createSavedStateHandle()) } })["character", CreationViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = (application as App).container.value
        setContent {
            val current = session
            if (stage == StartupStage.HOME && current != null) {
                // The paywall opens from the library's upgrade prompt (the full list) and from the creator's premium options
                // (the comic creation offer), and closes with its own close button or back.
                var paywall by remember { mutableStateOf(false) }
                // The creator's "paywall" route comes from its credit shortage (a 402/410 refusal): the paywall's CREDITS offer.
                var creditShortage by remember { mutableStateOf(false) }
                // The creator opens from the library's create actions (with the kind to start in) and leaves back to
                // the library, showing the kind it left from, reloaded.
                var creating by remember { mutableStateOf<ArtworkKind?>(null) }
                var creatingOpen by remember { mutableStateOf(creatorOnHome.also { creatorOnHome = false }) }
                var libraryKind by remember { mutableStateOf<ArtworkKind?>(null) }
                var refreshKey by remember { mutableStateOf(0) }
                // The bottom navigation's profile tab opens the profile and settings (SettingsScreen).
                var profileOpen by remember { mutableStateOf(false) }
                // An artwork (its id) opened from the library or from the creator; back returns to the library.
                var openArtwork by remember { mutableStateOf<Pair<ArtworkKind, String>?>(null) }
                // The character creator opens from the comic creator's characters step and closes back to it: a finished
                // character goes to the comic creator; a group photo (open, or finished) shows its people, whose names are edited there.
                var characterOpen by remember { mutableStateOf(false) }
                var characterGroup by remember { mutableStateOf<String?>(null) }
                var pendingCharacter by remember { mutableStateOf<CharacterInput?>(null) }
                // The creator's draft (its saveable fields) is kept while the paywall or the character creator shows over
                // it, and dropped when it is left for the library.
                val creatorDraft = rememberSaveableStateHolder()
                // A finished comic's animate action hands over its pictures: the creator starts again, at the
                // animation creator with them.
                var animationSource by remember { mutableStateOf<ComicResult?>(null) }
                // An image whose design the image creator starts from (the artwork screen's "Use this design").
                var designImage by remember { mutableStateOf<String?>(null) }
                // Opens the creator at [kind] with a new draft, unless a creation is still running: its status shows.
                fun openCreator(kind: ArtworkKind?) {
                    val state = creationViewModel.uiState.value
                    if (!state.busy && (state.artworkId == null || state.finished) && !state.uncertainSubmission && state.pendingImage == null) {
                        creationViewModel.reset()
                    }
                    animationSource = null
                    designImage = null
                    creating = kind
                    creatingOpen = true
                    openArtwork = null
                }
                if (paywall) {
                    val verifier = container.purchaseVerifier
                    val state by verifier.state.collectAsState()
                    val scope = rememberCoroutineScope()
                    LaunchedEffect(current.credentials) {
                        verifier.credentials = AppEntry(current.credentials.token, current.credentials.account, current.profile.subscription, current.profile.email)
                        launch { container.billing.purchaseResults.collect { verifier.onStateChanged(it) } }
                        verifier.setEnabled(false)
                    }
                    BackHandler { paywall = false }
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                        PaywallScreens.showPaywallScreen(
                            state, qd1 { scope.launch { verifier.setEnabled(false) } },
                            qd1 { scope.launch { verifier.setEnabled(true) } },
                            sd1 { productId ->
                                scope.launch {
                                    ActivityActionLauncher(verifier, productId as String, container.billing, this@MainActivity)
                                        .invoke(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION)
                                }
                            },
                            qd1 { paywall = false }, if (creditShortage) FeatureType.CREDITS else if (creatingOpen) FeatureType.COMIC_CREATION else FeatureType.GENERAL, null,
                            if (creditShortage) creationViewModel.uiState.value.creditShortageBalance else null, null, null, null,
                            ze1.wrap(currentComposer) as UiComposer, 0, if (creditShortage) 0x740 else 0x7c0,
                        )
                    }
                } else if (profileOpen && !creatingOpen) {
                    SettingsScreen(
                        AppEntry(current.credentials.token, current.credentials.account, current.profile.subscription, current.profile.email),
                        current.profile, container.backendClient, container.comicLibrary, container.profiles,
                    ) { paywall = true }
                } else if (characterGroup != null) {
                    characterGroupScreen(
                        AppEntry(current.credentials.token, current.credentials.account, current.profile.subscription, current.profile.email),
                        container.projectRepository, characterGroup!!,
                        // Leaving the people of a finished group photo leaves its character creator too: it would show them again.
                        qd1 { characterGroup = null; if (characterViewModel.uiState.value.finished) { characterViewModel.reset(); characterOpen = false } },
                        remember(characterGroup) { CharacterGroupStore() },
                    )
                } else if (characterOpen) {
                    CharacterComposablesKt.characterCreator(
                        AppEntry(current.credentials.token, current.credentials.account, current.profile.subscription, current.profile.email),
                        characterViewModel, qd1 { characterOpen = false },
                        sd1 { id ->
                            val made = characterViewModel.uiState.value.artwork
                            if (made != null && CharacterUtils.isMultiPersonPhoto(made)) characterGroup = id as String else characterOpen = false
                        },
                        sd1 { made ->
                            if (CharacterUtils.isMultiPersonPhoto(made as ArtworkDto)) characterGroup = made.id else pendingCharacter = CharacterUtils.toCharacter(made)
                        },
                        null, null, ze1.wrap(currentComposer) as UiComposer, 0,
                    )
                } else if (creatingOpen) {
                    val leave = remember {
                        sd1 { kind -> libraryKind = kind as ArtworkKind?; refreshKey++; creatingOpen = false; creatorDraft.removeState("creator"); Unit }
                    }
                    // System back does what the creator's own back does where the creator has no step to go back to.
                    BackHandler { leave.b(creationViewModel.uiState.value.creationKind ?: creating ?: ArtworkKind.COMICS) }
                    val openAnimation = remember {
                        sd1 { source -> animationSource = source as ComicResult; creationViewModel.reset(); creating = ArtworkKind.ANIMATIONS; Unit }
                    }
                    // A project (a finished image or animation, or the project a status screen saved) opens in the
                    // artwork screen, over the library at its kind.
                    val openProject = remember {
                        sd1 { id ->
                            val kind = creationViewModel.uiState.value.creationKind ?: creating ?: ArtworkKind.IMAGES
                            leave.b(kind)
                            openArtwork = kind to id as String
                            Unit
                        }
                    }
                    // The finished artworks' pictures: the image creator's latest images and the animation creator's start pictures.
                    val token = current.credentials.token.orEmpty()
                    val latestImages by produceState(emptyList<String>(), token) {
                        value = listOf(ArtworkKind.COMICS, ArtworkKind.IMAGES)
                            .flatMap { kind -> (container.comicLibrary.fetchAllPages(token, kind, false, 20) as? RequestSuccess<PageSlice>)?.value?.items.orEmpty() }
                            .filter { AuthComposablesKt.parseLoadState(it.status) == LoadState.SUCCEEDED }
                            .mapNotNull { it.imageUrl?.takeIf(BackendClient::isSecureUrl) }
                    }
                    creatorDraft.SaveableStateProvider("creator") {
                    CompositionLocalProvider(LocalCharacterCreator provides remember { qd1 { characterOpen = true } }, LocalDesignImage provides designImage) {
                    key(creating) { GenerationStatusScreens.creationScreen(
                        AppEntry(current.credentials.token, current.credentials.account, current.profile.subscription, current.profile.email),
                        creationViewModel, creating, latestImages, null, qd1 {}, pendingCharacter, qd1 { pendingCharacter = null },
                        qd1 { creditShortage = false; paywall = true },
                        // A refused creation opens the credits offer once: the request is taken, so the creator shown again does not repeat it.
                        sd1 { route ->
                            if (route == "paywall") { creditShortage = true; paywall = true; creationViewModel.uiStateFlow.update { it.copy(upgradeRequired = false) } }; Unit
                        },
                        animationSource, emptyList<Any>(), openAnimation, openProject, qd1 { leave.b(creating) }, openProject, leave, StyleTemplates.all(),
                        ze1.wrap(currentComposer), 0,
                    ) }
                    }
                    }
                } else if (openArtwork != null) {
                    val (kind, id) = openArtwork!!
                    BackHandler { openArtwork = null }
                    ArtworkScreen(
                        container, AppEntry(current.credentials.token, current.credentials.account, current.profile.subscription, current.profile.email), kind, id,
                        onUpgrade = { paywall = true },
                        onUseDesign = { image -> openCreator(ArtworkKind.IMAGES); designImage = image },
                        onAnimate = { comic -> openCreator(ArtworkKind.ANIMATIONS); animationSource = comic },
                        onUseCharacter = { character -> openCreator(ArtworkKind.COMICS); pendingCharacter = character },
                    )
                } else LibraryScreen(
                    user = current.profile,
                    token = current.credentials.token.orEmpty(),
                    library = container.comicLibrary,
                    onCreate = { openCreator(null) },
                    onArtworkClick = { kind, item -> libraryKind = kind; openArtwork = kind to item.id },
                    onKindPickerOpen = {},
                    onCreateImage = { openCreator(ArtworkKind.IMAGES) },
                    initialKind = libraryKind,
                    refreshKey = refreshKey,
                    savingsPercent = null,
                    onSavingsClick = {},
                    onUpgradeClick = { paywall = true },
                    isVisible = true,
                )
                if (!paywall && !creatingOpen && openArtwork == null) Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                    ComposeLambda(16, if (profileOpen) HomeTab.PROFILE else HomeTab.LIBRARY, sd1 { tab ->
                        profileOpen = tab == HomeTab.PROFILE
                        // The profile shows the backend's: its balance may have changed since sign-in.
                        if (profileOpen) lifecycleScope.launch { container.refreshProfile() }
                        if (tab == HomeTab.CREATE) openCreator(null)
                    }).h(ze1.wrap(currentComposer), 1)
                }
            } else if (stage == StartupStage.AUTHENTICATION) {
                val messages = remember { vu() }
                Box(Modifier.fillMaxSize()) {
                    AuthComposablesKt.statusMessageScreen(
                        container.signInViewModel, messages, null, false, null, sd1 {}, null, sd1 {},
                        ze1.wrap(currentComposer), 0,
                    )
                    SnackbarHost(messages.state, Modifier.align(Alignment.BottomCenter))
                }
            } else if (stage == StartupStage.ONBOARDING && current != null) {
                // Finishing (or skipping) the steps shows the success screen; either of its actions marks the account
                // known here, which moves the start to HOME: "start creating" opens the creator there, the other the library.
                val account = current.credentials.account.orEmpty()
                var finished by rememberSaveable(account) { mutableStateOf(false) }
                if (!finished) {
                    AuthComposablesKt.showOnboardingScreen(
                        AppEntry(current.credentials.token, account, current.profile.subscription, current.profile.email),
                        remember(account) { ge1 { _, _ -> finished = true; Unit } },
                        zi2.b, container.purchaseVerifier, container.billing, container.onboardingProgress,
                        ze1.wrap(currentComposer), 0,
                    )
                } else {
                    val toLibrary = remember(account) { qd1 { lifecycleScope.launch { container.encryptedStore.saveValue(account) }; Unit } }
                    val toCreator = remember(account) { qd1 { creatorOnHome = true; toLibrary.a() } }
                    AuthComposablesKt.showSuccessContent(toCreator, toLibrary, ze1.wrap(currentComposer), 0)
                }
            } else {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
        handleSignInReturn(intent)
        lifecycleScope.launch {
            container.encryptedStore.updates.collect { stored ->
                // Signed out: the next sign-in starts at the email step, not at the old code step.
                if (session != null && stored == null) container.signInViewModel.backToEmail()
                session = stored
                stage = when {
                    stored == null -> StartupStage.AUTHENTICATION
                    stored.known -> StartupStage.HOME
                    else -> StartupStage.ONBOARDING
                }
            }
        }
    }

    /**
     * An artwork of the library: its detail from the backend (a comic's with its panels), shown by ArtworkItemContent;
     * a failed artwork shows its failure message, and its refresh button (the counter) reads it again.
     */
    @Composable
    private fun ArtworkScreen(
        container: AppContainer, entry: AppEntry, kind: ArtworkKind, id: String, onUpgrade: () -> Unit,
        onUseDesign: (String) -> Unit, onAnimate: (ComicResult) -> Unit, onUseCharacter: (CharacterInput) -> Unit,
    ) {
        val api = container.backendClient
        // Its states: loading, sharing, animating, publishing, published, character progress (false), then the rest (none).
        val s = remember(id) { List(14) { vx2(if (it < 6) false else null, structuralEqualityPolicy()) } }
        val refresh = remember(id) { IntBox(0) }
        val scope = tk0.of(rememberCoroutineScope())
        LaunchedEffect(id, refresh.g()) {
            s[0].value = true
            s[6].value = null
            val token = entry.id.orEmpty()
            when (val detail = api.fetchArtworkDetail(token, id)) {
                is ApiSuccess -> {
                    var artwork = detail.value as ArtworkDto
                    if (artwork.useCase == "COMIC") (api.fetchComicData(token, id) as? ApiSuccess)?.let { artwork = ArtworkDto.copy(artwork, it.value as JsonElement, 0x400000) }
                    s[7].value = artwork
                    if (AuthComposablesKt.parseLoadState(artwork.status) == LoadState.FAILED) s[6].value = artwork.failedMessage
                }
                is ApiFailure -> s[6].value = detail.message
            }
            s[0].value = false
        }
        val share = stringResource(R.string.action_share)
        // The message a comic's or an animation's share sends between its name and its link (an image shares its link alone).
        val shareMessage = stringResource(if (kind == ArtworkKind.ANIMATIONS) R.string.animation_share_message else R.string.comic_share_message)
        Scaffold { padding ->
            ArtworkItemContent(
                s[0], s[6], s[7], stringResource(R.string.artwork_untitled), s[5], s[8], kind, LinkHandler(LocalUriHandler.current),
                ClickLambda { onUseDesign(it as String) }, entry, this, share, s[9], qd1 { onUpgrade() }, s[2], scope, s[10], container.comicLibrary,
                ClickLambda { onAnimate(it as ComicResult) }, s[11], s[3], s[12], stringResource(R.string.artwork_publish_done), s[4], s[1],
                share, shareMessage, ClickLambda { onUseCharacter(it as CharacterInput) }, s[13], refresh,
            ).invoke(padding, ze1.wrap(currentComposer), 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleSignInReturn(intent)
    }

    private fun handleSignInReturn(intent: Intent?) {
        val data = intent?.data ?: return
        if (data.scheme != packageName) return
        val code = data.getQueryParameter("code") ?: return
        (application as App).container.value.signInViewModel.signInWithGoogle(code)
    }
}

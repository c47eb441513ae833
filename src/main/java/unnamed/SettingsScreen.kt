/*
 * Shows one settings page at a time, chosen by a single remembered route. A null route, or any
 * route without its own branch, shows the profile column; a name opened through the route parser
 * switches to the credits page, a feedback page or the FAQ web page, and back clears the route.
 * The profile's edits live in remembered state until ProfileSaver is invoked with them.
 * CreditsPage loads its data when it enters composition and more on request, and FeedbackPage
 * holds its own category, text and sending flag until it sends.
 */
@file:JvmName("SettingsScreens")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.launch

/**
 * HOME's profile tab: the profile's fields and photo with their save (ProfileSaver), the credits, and the settings
 * routes (credits and their history, feedback, the FAQ, the plans, support mail, clearing the cache, deleting the account).
 */
@Composable
fun SettingsScreen(entry: AppEntry, user: UserProfile, api: CharacterRepository, library: ComicLibrary, profiles: Repository, onUpgrade: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // When the entry has no id, this becomes an empty string rather than null; every request below
    // uses it.
    val token = entry.id.orEmpty()
    // A route's name goes through CaseDispatcher's route parser (26), whose state holds the route it names.
    val routes = remember { CaseDispatcher(26) }
    // Null means the profile column; any other value replaces the page until back or a new route
    // clears it.
    var route by remember { mutableStateOf<Any?>(null) }
    // When the parsed value is UpgradeRoute, onUpgrade runs and route stays as it was, so the
    // plans are never shown as a page here.
    fun open(name: String) = (routes.invoke(name) as vx2).value.let { if (it == UpgradeRoute) onUpgrade() else route = it }
    var message by remember { mutableStateOf<String?>(null) }
    // Enabled only while a route is open, so back first returns to the column instead of leaving
    // the screen.
    BackHandler(route != null) { route = null }
    // Objects match by equality, FeedbackRoute by type; everything else, null included, falls to
    // the column.
    when (val current = route) {
        CreditsRoute -> CreditsPage(token, api, library)
        // General feedback starts with no category, so the chips choose one.
        GeneralFeedbackRoute -> FeedbackPage(token, api, null)
        is FeedbackRoute -> FeedbackPage(token, api, current.category)
        FaqsRoute -> {
            // The help WebView (CallbackTask 12) publishes itself to page; leaving the route tears it down (CleanupTask 11).
            val links = LinkHandler(LocalUriHandler.current)
            val page = remember { MutableStateFactory.of(null) }
            // page.value is read inside onDispose, not when the effect starts, so it sees the
            // WebView published after the first composition.
            DisposableEffect(page) { onDispose { CleanupTask(11, page.value).dispose() } }
            @Suppress("UNCHECKED_CAST")
            val factory = remember { CallbackTask(page, MutableStateFactory.of(true), MutableStateFactory.of(null), links, 12) as (Context) -> WebView }
            AndroidView(factory, Modifier.fillMaxSize().testTag("settings-faq-page"))
        }
        else -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp)) {
            // These fields are seeded from user without a key. Because this branch leaves
            // composition whenever a route opens, coming back reseeds them from user and drops
            // unsaved edits and the chosen photo.
            var name by remember { mutableStateOf(user.name.orEmpty()) }
            var surname by remember { mutableStateOf(user.surname.orEmpty()) }
            var username by remember { mutableStateOf(user.username.orEmpty()) }
            var bio by remember { mutableStateOf(user.bio.orEmpty()) }
            var photo by remember { mutableStateOf<PhotoUpload?>(null) }
            val state by profiles.state.collectAsState()
            // A cancelled pick (null uri), or a stream that cannot be opened, sets photo to null.
            // Otherwise the whole image is read into memory under the name avatar.jpg.
            val pick = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                photo = uri?.let { context.contentResolver.openInputStream(it)?.use { input -> PhotoUpload("avatar.jpg", input.readBytes()) } }
            }
            Text(user.email.orEmpty())
            // A missing credit count shows as 0.
            Text("Credits: " + (user.credits ?: 0), Modifier.testTag("profile-credits"))
            OutlinedTextField(name, { name = it }, Modifier.testTag("profile-name"), label = { Text("Name") })
            OutlinedTextField(surname, { surname = it }, Modifier.testTag("profile-surname"), label = { Text("Surname") })
            OutlinedTextField(username, { username = it }, Modifier.testTag("profile-username"), label = { Text("Username") })
            OutlinedTextField(bio, { bio = it }, Modifier.testTag("profile-bio"), label = { Text("Bio") })
            TextButton({ pick.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }, Modifier.testTag("profile-photo")) {
                Text(if (photo == null) "Choose a photo" else "Photo chosen")
            }
            TextButton({
                scope.launch {
                    // The draft lambda reads the four fields when ProfileSaver asks for them,
                    // while photo is captured at the click; only a RequestError result sets the
                    // local message.
                    val saved = ProfileSaver(profiles, entry, { ProfileDraft(name, surname, username, bio) }, photo).invoke()
                    if (saved is RequestError) message = saved.message
                }
            }, Modifier.testTag("profile-save"), enabled = !state.isSaving) { Text("Save") }
            (state.message ?: message)?.let { Text(it, Modifier.testTag("profile-message")) }
            // Each first string is both opened and put into a test tag, e.g. "feedback:REPORT"
            // becomes settings-feedback:REPORT and opens a feedback route for that category.
            for ((page, label) in listOf("credits" to "Credits", "general-feedback" to "Send feedback", "feedback:REPORT" to "Report a problem",
                "faqs" to "FAQ", "upgrade" to "Plans")) {
                TextButton({ open(page) }, Modifier.testTag("settings-$page")) { Text(label) }
            }
            TextButton({
                // Diagnostics are collected at the click, and the mailto string is parsed into an
                // ACTION_SENDTO intent; FLAG_ACTIVITY_NEW_TASK is added before starting it from
                // the context.
                val mail = ThemeTokens.buildSupportMailto(ThemeTokens(0).collectDiagnostics(context, entry), "Support request")
                context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(mail)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }, Modifier.testTag("settings-support")) { Text("Contact support") }
            // The dialog is shown only while this is true; dismissing it or confirming resets it.
            var confirmClear by remember { mutableStateOf(false) }
            TextButton({ confirmClear = true }, Modifier.testTag("settings-clear-cache")) { Text("Clear cache") }
            if (confirmClear) DialogCalls.alertDialog({ confirmClear = false }, {
                TextButton({
                    // The first commit's cache clearing (BackgroundTaskContinuation kind 0): the library's pages, then the cache directory's entries.
                    BackgroundTaskContinuation(CacheHolder({ library.reset() }, listOf(context.cacheDir)), null, 0).invokeSuspend(Unit)
                    // The clearing runs synchronously on the click, so the message and the
                    // dialog's closing follow only after it returns.
                    message = "Cache cleared."
                    confirmClear = false
                }, Modifier.testTag("clear-cache-confirm")) { Text("Clear") }
            }, { Text("Clear cache?") }, { Text("Cached pages and images are removed from this device.") })
            TextButton({
                scope.launch {
                    // There is no confirmation step. A failure shows its message, and a success
                    // signs the session out with the same token.
                    when (val deleted = api.deleteAccount(token)) {
                        is ApiFailure -> message = deleted.message
                        is ApiSuccess -> profiles.session.signOut(token)
                    }
                }
            }, Modifier.testTag("settings-delete-account")) { Text("Delete account") }
        }
    }
}

/** The credit balance from the usage summary and the credit history, a page at a time. */
@Composable
private fun CreditsPage(token: String, api: CharacterRepository, library: ComicLibrary) {
    val scope = rememberCoroutineScope()
    var summary by remember { mutableStateOf<CreditSummary?>(null) }
    var history by remember { mutableStateOf<CreditsSnapshot?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // A success replaces the whole history snapshot, while an error only sets error, so pages
    // already shown stay visible.
    fun show(result: RequestResult<CreditsSnapshot>) {
        when (result) {
            is RequestSuccess -> history = result.value
            is RequestError -> error = result.message
        }
    }
    // Keyed on token, so the effect runs once on entry and again on each token change. The summary
    // stays null unless the fetch returns ApiSuccess, and the first history page is requested with
    // force set.
    LaunchedEffect(token) {
        summary = (api.fetchCreditsUsage(token) as? ApiSuccess)?.value as CreditSummary?
        show(library.requestPages(token, force = true))
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp)) {
        summary?.let { Text("${it.currentCredits ?: 0} of ${it.totalCredits ?: 0} credits left", Modifier.testTag("credits-summary")) }
        history?.creditUsage?.forEach { Text("${it.amount} ${it.description.orEmpty()}", Modifier.testTag("credits-entry")) }
        // Shown only while the snapshot says more exist; the snapshot returned for 20 more
        // replaces the held one through show.
        if (history?.creditsHasMore == true) {
            TextButton({ scope.launch { show(library.loadCredits(token, 20)) } }, Modifier.testTag("credits-more")) { Text("Load more") }
        }
        error?.let { Text(it) }
    }
}

/** General feedback: a category (a feedback route's, or chosen on FeedbackComposable's chips) and the text (its input with the counter), then send. */
@Composable
private fun FeedbackPage(token: String, api: CharacterRepository, chosen: FeedbackCategory?) {
    val scope = rememberCoroutineScope()
    // Seeded from chosen once; a later different chosen does not change it while this page stays
    // composed.
    val category = remember { MutableStateFactory.of(chosen) }
    val text = remember { MutableStateFactory.of("") }
    val sending = remember { MutableStateFactory.of(false) }
    var message by remember { mutableStateOf<String?>(null) }
    LazyColumn(Modifier.fillMaxSize()) {
        // Both items share sending with the button, so the chips and the input see the same flag.
        item { FeedbackComposable(1, category, sending).invoke(this, ze1.wrap(currentComposer), 0) }
        item { FeedbackComposable(2, text, sending).invoke(this, ze1.wrap(currentComposer), 0) }
        item {
            TextButton({
                // sending is set before the launch and cleared after the request, whatever its
                // outcome; the text is emptied only on ApiSuccess.
                sending.value = true
                scope.launch {
                    // The category's name is lowercased, e.g. REPORT becomes report; with no
                    // category the type is an empty string.
                    val type = (category.value as FeedbackCategory?)?.name?.lowercase().orEmpty()
                    val sent = api.sendFeedback(token, type, text.value as String)
                    message = if (sent is ApiFailure) sent.message else "Thank you for your feedback."
                    if (sent is ApiSuccess) text.value = ""
                    sending.value = false
                }
            }, Modifier.testTag("general-feedback-send")) { Text("Send") }
        }
        // The message item is added only once a send has finished.
        message?.let { item { Text(it, Modifier.testTag("general-feedback-message")) } }
    }
}

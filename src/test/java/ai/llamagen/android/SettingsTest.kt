package ai.llamagen.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import java.io.ByteArrayInputStream
import java.io.File
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.BackendStandIn
import unnamed.StartupStage

/** The profile tab of HOME's navigation: the profile, credits, feedback and settings, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class SettingsTest {
    private val backend = BackendStandIn()
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun startBackend() {
        System.setProperty("backend", backend.start())
    }

    @After
    fun stopBackend() = Screen.close(controller, backend)

    /** HOME for [email], then ([atHome] done there) its navigation's profile tab. */
    private fun profile(email: String, atHome: () -> Unit = {}): MainActivity {
        val activity = Screen.home(backend, email) { controller = it }
        assertTrue(Screen.idleUntil { "home-navigation-profile" in Screen.tags(activity) })
        atHome()
        Screen.click(activity, tag = "home-navigation-profile")
        assertTrue(Screen.idleUntil { "profile-save" in Screen.tags(activity) })
        return activity
    }

    @Test
    fun theProfileIsSavedWithoutAndWithAPhoto() {
        val activity = profile("ada@example.com")
        Screen.type(activity, "profile-name", "Ada")
        Screen.type(activity, "profile-bio", "Draws comics.")
        Screen.click(activity, tag = "profile-save")
        assertTrue(Screen.idleUntil { "Profile saved." in Screen.texts(activity) })
        assertEquals("Ada", backend.userOf("ada@example.com")!!.name)
        assertEquals("Ada", activity.session!!.profile.name)

        // The photo picker's choice goes with the next save.
        Screen.click(activity, tag = "profile-photo")
        val pick = shadowOf(activity).nextStartedActivityForResult
        val photo = Uri.parse("content://media/picked/1")
        shadowOf(activity.contentResolver).registerInputStream(photo, ByteArrayInputStream("jpeg bytes".toByteArray()))
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertTrue(Screen.idleUntil { "Photo chosen" in Screen.texts(activity) })
        Screen.click(activity, tag = "profile-save")
        assertTrue(Screen.idleUntil { backend.userOf("ada@example.com")!!.photo == "jpeg bytes" })

        // A blank name is refused as the client refuses it.
        Screen.type(activity, "profile-name", " ")
        Screen.click(activity, tag = "profile-save")
        assertTrue(Screen.idleUntil { "Enter a display name." in Screen.texts(activity) })
    }

    @Test
    fun theCreditsAndTheirHistoryComePageByPage() {
        // Credits added after sign-in: the profile tab shows the backend's balance.
        val activity = profile("cal@example.com") {
            backend.addCredits("cal@example.com", 100, "Welcome credits")
            (1..24).forEach { backend.addCredits("cal@example.com", -2, "Image $it") }
        }
        assertTrue(Screen.idleUntil { "Credits: 52" in Screen.texts(activity) })
        Screen.click(activity, tag = "settings-credits")
        assertTrue(Screen.idleUntil { Screen.tags(activity).count { it == "credits-entry" } == 20 })
        assertTrue("52 of 100 credits left" in Screen.texts(activity))
        assertEquals("-2 Image 24", Screen.texts(activity).first { it.startsWith("-2") })
        Screen.click(activity, tag = "credits-more")
        assertTrue(Screen.idleUntil { Screen.tags(activity).count { it == "credits-entry" } == 25 })
        assertTrue("100 Welcome credits" in Screen.texts(activity))
        assertFalse("credits-more" in Screen.tags(activity))
    }

    @Test
    fun feedbackGoesInItsCategoryAndEmptyTextIsRefused() {
        val activity = profile("fay@example.com")
        Screen.click(activity, tag = "settings-general-feedback")
        assertTrue(Screen.idleUntil { "general-feedback-category-report" in Screen.tags(activity) })
        Screen.click(activity, tag = "general-feedback-send")
        assertTrue(Screen.idleUntil { "The feedback type is invalid." in Screen.texts(activity) })
        Screen.click(activity, tag = "general-feedback-category-report")
        Screen.click(activity, tag = "general-feedback-send")
        assertTrue(Screen.idleUntil { "Enter at least 3 characters." in Screen.texts(activity) })
        Screen.type(activity, "general-feedback-input", "The export button does nothing.")
        Screen.click(activity, tag = "general-feedback-send")
        assertTrue(Screen.idleUntil { "Thank you for your feedback." in Screen.texts(activity) })
        val sent = backend.feedbackOf("fay@example.com").single()
        assertEquals("report" to "The export button does nothing.", sent.type to sent.comment)
    }

    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun eachSettingsRouteOpensAndTheHelpPageStaysOnItsOwnSite() {
        val activity = profile("gus@example.com")
        for ((route, shown) in listOf("settings-credits" to "credits-summary", "settings-general-feedback" to "general-feedback-input",
            "settings-faqs" to "settings-faq-page")) {
            Screen.click(activity, tag = route)
            assertTrue(route, Screen.idleUntil { shown in Screen.tags(activity) })
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(Screen.idleUntil { "profile-save" in Screen.tags(activity) })
        }
        Screen.click(activity, tag = "settings-upgrade")
        assertTrue(Screen.idleUntil { "play-restore" in Screen.tags(activity) })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screen.idleUntil { "profile-save" in Screen.tags(activity) })

        // A "feedback:" route opens the feedback page with its category chosen.
        Screen.click(activity, tag = "settings-feedback:REPORT")
        assertTrue(Screen.idleUntil { "general-feedback-input" in Screen.tags(activity) })
        Screen.type(activity, "general-feedback-input", "Pages load slowly.")
        Screen.click(activity, tag = "general-feedback-send")
        assertTrue(Screen.idleUntil { backend.feedbackOf("gus@example.com").isNotEmpty() })
        assertEquals("report", backend.feedbackOf("gus@example.com").single().type)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screen.idleUntil { "profile-save" in Screen.tags(activity) })

        // The FAQ page loads the help site; its links stay inside, any other site opens in the browser.
        Screen.click(activity, tag = "settings-faqs")
        assertTrue(Screen.idleUntil { webView(activity.window.decorView) != null })
        val page = webView(activity.window.decorView)!!
        assertEquals("https://host.example/help/mobile-faqs", shadowOf(page).lastLoadedUrl)
        assertEquals(listOf(true, true, false, false, WebSettings.MIXED_CONTENT_NEVER_ALLOW),
            page.settings.run { listOf(javaScriptEnabled, domStorageEnabled, allowContentAccess, allowFileAccess, mixedContentMode) })
        val client = shadowOf(page).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(page, request("https://host.example/help/billing")))
        assertFalse(client.shouldOverrideUrlLoading(page, request("https://docs.host.example/start")))
        assertTrue(client.shouldOverrideUrlLoading(page, request("https://elsewhere.example/")))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://elsewhere.example/", opened.action to opened.dataString)

        // Leaving the page stops and destroys its WebView.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screen.idleUntil { "profile-save" in Screen.tags(activity) })
        assertTrue(shadowOf(page).wasDestroyCalled())
    }

    @Test
    fun supportMailCarriesTheDiagnosticsClearingTheCacheEmptiesItAndDeletingTheAccountSignsOut() {
        val activity = profile("hal@example.com")
        Screen.click(activity, tag = "settings-support")
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        val body = URLDecoder.decode(mail.dataString!!.substringAfter("&body="), "UTF-8")
        assertTrue(mail.dataString!!.startsWith("mailto:"))
        assertTrue(listOf("Account: hal@example.com", "Account ID: " + activity.session!!.credentials.account, "Device: ", "App Language: ")
            .all { it in body })

        File(activity.cacheDir, "pages").mkdirs()
        File(activity.cacheDir, "pages/one.png").writeText("cached")
        Screen.click(activity, tag = "settings-clear-cache")
        assertTrue(Screen.idleUntil { "Clear cache?" in Screen.texts(activity) })
        assertTrue(File(activity.cacheDir, "pages/one.png").exists())
        Screen.click(activity, tag = "clear-cache-confirm")
        assertTrue(Screen.idleUntil { activity.cacheDir.listFiles().isNullOrEmpty() })

        Screen.click(activity, tag = "settings-delete-account")
        assertTrue(Screen.idleUntil { activity.stage == StartupStage.AUTHENTICATION })
        assertEquals(null, backend.userOf("hal@example.com"))
        // Signed out, the sign-in screen starts again at the email step.
        assertTrue(Screen.idleUntil { "auth-email-input" in Screen.tags(activity) && "auth-code-input" !in Screen.tags(activity) })
    }
}

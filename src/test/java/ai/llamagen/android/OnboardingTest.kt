package ai.llamagen.android

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import standin.BackendStandIn
import unnamed.OnboardingStage
import unnamed.StartupStage

/** Onboarding from the start, for an account that has just signed in with the mailed code, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val controllers = ArrayList<ActivityController<MainActivity>>()

    @Before
    fun startBackend() {
        System.setProperty("backend", backend.start())
    }

    @After
    fun stopBackend() {
        controllers.forEach { it.pause().stop().destroy() }
        Screen.idleUntil(2_000) { false }
        backend.stop()
        System.clearProperty("backend")
    }

    @Test
    fun theStepsLeadToTheSuccessScreenAndTheLibraryAndTheNextStartGoesHome() {
        val activity = start()
        assertTrue(Screen.idleUntil { "auth-email-input" in Screen.tags(activity) })
        val email = "newcomer@example.com"
        Screen.type(activity, "auth-email-input", email)
        Screen.click(activity, "auth-email-continue")
        assertTrue(Screen.idleUntil { "auth-code-input" in Screen.tags(activity) })
        Screen.type(activity, "auth-code-input", backend.lastCode(email)!!)
        Screen.click(activity, "auth-code-continue")
        assertTrue(Screen.idleUntil { activity.stage == StartupStage.ONBOARDING })

        // The first step has no way back; continue and back move one step, with the progress and the dots.
        at(activity, OnboardingStage.WELCOME)
        assertFalse(back in Screen.descriptions(activity))
        Screen.click(activity, "onboarding-continue")
        at(activity, OnboardingStage.FEATURES)
        clickBack(activity)
        at(activity, OnboardingStage.WELCOME)
        Screen.click(activity, "onboarding-continue")
        at(activity, OnboardingStage.FEATURES)
        Screen.click(activity, "onboarding-continue")

        // Each question is refused without an answer; an answer lets it go on, and a step back keeps it.
        val answers = mapOf(
            OnboardingStage.GOAL to "comics", OnboardingStage.AUDIENCE to "kids",
            OnboardingStage.STYLE to "watercolor", OnboardingStage.EXPERIENCE to "new",
        )
        for ((stage, option) in answers) {
            at(activity, stage)
            assertFalse(Screen.enabled(activity, "onboarding-continue"))
            swipe(activity, -300f)
            Screen.idleUntil(300) { false }
            at(activity, stage)
            Screen.click(activity, "onboarding-option-$option")
            assertTrue(Screen.idleUntil { Screen.enabled(activity, "onboarding-continue") })
            if (stage == OnboardingStage.AUDIENCE) {
                clickBack(activity)
                at(activity, OnboardingStage.GOAL)
                assertTrue(Screen.enabled(activity, "onboarding-continue"))
                Screen.click(activity, "onboarding-continue")
                at(activity, stage)
                assertTrue(Screen.enabled(activity, "onboarding-continue"))
            }
            Screen.click(activity, "onboarding-continue")
        }
        at(activity, OnboardingStage.WORKFLOW)
        // A swipe moves as the buttons do: back, then on.
        swipe(activity, 300f)
        at(activity, OnboardingStage.EXPERIENCE)
        swipe(activity, -300f)
        at(activity, OnboardingStage.WORKFLOW)
        Screen.click(activity, "onboarding-continue")
        at(activity, OnboardingStage.FREEDOM)
        assertEquals(OnboardingStage.FREEDOM, app.container.value.onboardingProgress.stageOf(activity.session!!.credentials.account!!))

        // Skip finishes at the success screen; the account is known here once an action of it is taken.
        Screen.click(activity, "onboarding-skip")
        assertTrue(Screen.idleUntil { "onboarding-success" in Screen.tags(activity) })
        assertTrue(app.getString(R.string.onboarding_success_title) in Screen.texts(activity))
        assertEquals(StartupStage.ONBOARDING, activity.stage)
        Screen.click(activity, "onboarding-start-create")
        assertTrue(Screen.idleUntil { activity.stage == StartupStage.HOME })
        assertTrue(Screen.idleUntil { "onboarding-success" !in Screen.tags(activity) })
        assertTrue(Screen.idleUntil { "comic-step-style" in Screen.tags(activity) })

        // The next start of the same account goes straight to the library.
        val next = start()
        assertTrue(Screen.idleUntil { next.stage != StartupStage.LOADING })
        assertEquals(StartupStage.HOME, next.stage)
        assertFalse(Screen.tags(next).any { it.startsWith("onboarding-") })
    }

    private val back get() = app.getString(R.string.sign_in_back)

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers += it }.get()

    /** Waits until [stage] alone is shown, then checks its progress line and that its dot is the current one. */
    private fun at(activity: MainActivity, stage: OnboardingStage) {
        val tag = "onboarding-stage-${stage.id}"
        assertTrue(stage.name, Screen.idleUntil { Screen.tags(activity).filter { it.startsWith("onboarding-stage-") } == listOf(tag) })
        val count = OnboardingStage.entries.size
        assertTrue(app.getString(R.string.onboarding_progress, stage.ordinal + 1, count) in Screen.texts(activity))
        assertEquals(stage.ordinal, currentDot(activity, tag, count))
        assertEquals(stage != OnboardingStage.WELCOME, back in Screen.descriptions(activity))
    }

    /** The index of the widest dot in the row of [count] equal-height dots under the step tagged [tag]. */
    private fun currentDot(activity: Activity, tag: String, count: Int): Int {
        val step = Screen.nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.layoutInfo
        val rows = generateSequence(listOf(step)) { level -> level.flatMap(::children).ifEmpty { null } }.flatten()
        val dots = rows.map(::children).first { it.size == count && it.all { dot -> dot.height == it[0].height && dot.height > 0 } }
        val widest = dots.maxOf { it.width }
        assertEquals(1, dots.count { it.width == widest })
        return dots.indexOfFirst { it.width == widest }
    }

    /** A layout node's children (LayoutNode lists them as its semantics children, a type Compose keeps to itself). */
    @Suppress("UNCHECKED_CAST")
    private fun children(node: LayoutInfo): List<LayoutInfo> = node.javaClass.getMethod("getChildrenInfo").invoke(node) as List<LayoutInfo>

    /** Drags across the step's content by [dx] pixels, as a finger swiping (negative: to the left, on). */
    private fun swipe(activity: MainActivity, dx: Float) {
        val view = Screen.root(activity) as View
        val bounds = Screen.nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "onboarding-scroll" }.boundsInRoot
        val x = bounds.center.x - dx / 2
        val y = bounds.center.y
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) {
            val event = MotionEvent.obtain(start, start + step * 16L, action, x + dx * step / 20, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            Screen.idleUntil(30) { false }
        }
        send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..20) send(MotionEvent.ACTION_MOVE, step)
        send(MotionEvent.ACTION_UP, 20)
    }

    private fun clickBack(activity: MainActivity) {
        val icon = Screen.nodes(activity).first { back in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        generateSequence(icon) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    }

}

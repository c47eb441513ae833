package unnamed

/** The questions of onboarding; each question step records one answer (an option id) under its key. */
enum class QuestionKey {
    GOAL,
    AUDIENCE,
    STYLE,
    EXPERIENCE,
}

/**
 * The onboarding steps in order (the screens pick their content, title and subtitle by ordinal):
 * a welcome, a feature tour, four questions, then two more feature tours. [id] names the step in
 * test tags; [questionKey] is set on the question steps.
 */
enum class OnboardingStage(@JvmField val id: String, @JvmField val questionKey: QuestionKey?) {
    WELCOME("welcome", null),
    FEATURES("features", null),
    GOAL("goal", QuestionKey.GOAL),
    AUDIENCE("audience", QuestionKey.AUDIENCE),
    STYLE("style", QuestionKey.STYLE),
    EXPERIENCE("experience", QuestionKey.EXPERIENCE),
    WORKFLOW("workflow", null),
    FREEDOM("freedom", null);

    companion object {
        @JvmField
        val ENTRIES: t = t(entries)
    }
}

/** The answers given so far, one option id (or null) per question. */
data class OnboardingAnswers(
    @JvmField val goal: String?,
    @JvmField val audience: String?,
    @JvmField val style: String?,
    @JvmField val experience: String?,
) {
    fun answerFor(key: QuestionKey): String? = when (key) {
        QuestionKey.GOAL -> goal
        QuestionKey.AUDIENCE -> audience
        QuestionKey.STYLE -> style
        QuestionKey.EXPERIENCE -> experience
    }
}

/** One row of a feature tour: a title, a subtitle (string resources) and an icon. */
open class OnboardingFeature(@JvmField val titleRes: Int, @JvmField val subtitleRes: Int, @JvmField val icon: pp1) {
    override fun equals(other: Any?): Boolean =
        other is OnboardingFeature && other.titleRes == titleRes && other.subtitleRes == subtitleRes && other.icon == icon

    override fun hashCode(): Int = (titleRes * 31 + subtitleRes) * 31 + icon.hashCode()
}

/** The name the step screen builds its feature rows under. */
class FeatureCard(titleRes: Int, subtitleRes: Int, icon: pp1) : OnboardingFeature(titleRes, subtitleRes, icon)

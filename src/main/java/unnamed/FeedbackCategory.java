package unnamed;

import java.util.List;

/**
 * The kinds of feedback the general feedback screen offers, in the order its chips show them. Lowercased, a name is the backend's
 * feedback type and the suffix of its chip's test tag (REPORT gives "general-feedback-category-report"); a "feedback:" route names one
 * by its name.
 */
public enum FeedbackCategory {
    REPORT,
    FEATURE_REQUEST,
    OTHER,
    FEEDBACK;

    /** The entries in declaration order. */
    public static final List<FeedbackCategory> ENTRIES = List.of(values());
    public static final List<FeedbackCategory> all = ENTRIES;
}

// Stands for the app's R as its copy of androidx.core's insets animation listener names an id: hg_view_holder is androidx.core's
// tag_on_apply_window_listener (set on a view by ViewCompat.setOnApplyWindowInsetsListener); title, subtitle and icon are ItemViewHolder's views.
package unnamed;

public final class R {
    public static final class id {
        public static final int hg_view_holder = ai.llamagen.android.R.id.tag_on_apply_window_listener;
        public static final int title = ai.llamagen.android.R.id.title;
        public static final int subtitle = ai.llamagen.android.R.id.subtitle;
        public static final int icon = ai.llamagen.android.R.id.icon;
    }
}

/*
 * Builds the fixed list of bottom-navigation items once, when the class loads. Each item pairs a
 * HomeTab with a rounded Material icon wrapped in pp1 and a label string resource.
 */
package unnamed;

import ai.llamagen.android.R;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.HomeKt;
import androidx.compose.material.icons.rounded.PersonKt;

import java.util.List;

/** The home screen's bottom navigation bar: one item per tab, in HomeTab's order. */
public final class HomeNavigation {
    /**
     * List.of makes the list unmodifiable. Entries follow HomeTab's declaration order, so a new
     * tab needs its own entry here.
     */
    public static final List<HomeNavItem> items = List.of(
            new HomeNavItem(HomeTab.LIBRARY, new pp1(HomeKt.getHome(Icons.Rounded.INSTANCE)), R.string.home_navigation_library),
            new HomeNavItem(HomeTab.CREATE, new pp1(AddKt.getAdd(Icons.Rounded.INSTANCE)), R.string.home_navigation_create),
            new HomeNavItem(HomeTab.PROFILE, new pp1(PersonKt.getPerson(Icons.Rounded.INSTANCE)), R.string.home_navigation_profile));

    private HomeNavigation() {
    }
}

/*
 * Fetches the platform accessibility service from a Context once and keeps it as an
 * AccessibilityManager for later callers.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerHolder implements PlatformAccessibilityManager {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityManagerHolder(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // getClass throws NullPointerException when the service is missing, so construction fails
        // before the cast.
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
    }
}

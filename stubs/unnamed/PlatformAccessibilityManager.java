// Stands for androidx.compose.ui.platform.AccessibilityManager as the app's copy of AndroidAccessibilityManager implements it (its one
// member, calculateRecommendedTimeoutMillis, is not kept in the copy).
package unnamed;

public interface PlatformAccessibilityManager {
}

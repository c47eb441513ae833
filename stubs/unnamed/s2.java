// Stands for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: a is the platform node it wraps (unwrap()).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class s2 {
    public final AccessibilityNodeInfo a;
    /** The real compat node. */
    public final AccessibilityNodeInfoCompat compat;

    public s2(AccessibilityNodeInfo info) {
        this.a = info;
        this.compat = AccessibilityNodeInfoCompat.wrap(info);
    }
}

// Stands for androidx.core's AccessibilityNodeProviderCompat bridge (private there): the platform provider that hands on to
// ServiceHolder kind 2 (getChildAt is createAccessibilityNodeInfo, findChildAt findFocus, onCommand performAction).
package unnamed;

public class NodeProviderBridge extends android.view.accessibility.AccessibilityNodeProvider {
    private final ServiceHolder holder;

    public NodeProviderBridge(ServiceHolder holder) {
        this.holder = holder;
    }

    @Override
    public android.view.accessibility.AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        androidx.core.view.accessibility.AccessibilityNodeInfoCompat info = holder.getChildAt(virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public android.view.accessibility.AccessibilityNodeInfo findFocus(int focus) {
        androidx.core.view.accessibility.AccessibilityNodeInfoCompat info = holder.findChildAt(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, android.os.Bundle arguments) {
        return holder.onCommand(virtualViewId, action, arguments);
    }
}

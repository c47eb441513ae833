/*
 * Immutable set of popup window settings. It holds an int of bit flags derived from focusability,
 * the secure policy and clipping, plus fixed enabled, focusable and clickable values and window
 * type 1002. Instances are compared and hashed field by field.
 */
package unnamed;

public final class SurfaceFlags {
    public final int flags;

    public final boolean inheritSecurity;

    public final boolean enabled;

    public final boolean focusable;

    public final boolean clickable;

    public final int windowType;

    public SurfaceFlags(boolean isFocusable) {
        this(isFocusable, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, 0);
    }

    public SurfaceFlags(boolean isFocusable, androidx.compose.ui.window.SecureFlagPolicy secureMode, boolean clippingEnabled, int i) {
        // Bit 262144 is always set, and a non-focusable surface adds 8, giving 262152. SecureOn
        // then adds 8192, and disabled clipping adds 0x200 (512).
        int windowFlags = !isFocusable ? 262144 | 8 : 262144;
        if (secureMode == androidx.compose.ui.window.SecureFlagPolicy.SecureOn) {
            windowFlags = windowFlags | 8192;
        }
        // Only Inherit sets inheritSecurity; SecureOff leaves both it and the secure bit clear.
        boolean inherit = secureMode == androidx.compose.ui.window.SecureFlagPolicy.Inherit;
        if (!clippingEnabled) {
            windowFlags = windowFlags | 0x200;
        }
        this.flags = windowFlags;
        this.inheritSecurity = inherit;
        // These four values are the same whatever arguments are given.
        this.enabled = true;
        this.focusable = true;
        this.clickable = true;
        this.windowType = 1002;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SurfaceFlags) {
            SurfaceFlags ownDrawPopupProperties = (SurfaceFlags) obj;
            if (this.flags == ownDrawPopupProperties.flags && this.inheritSecurity == ownDrawPopupProperties.inheritSecurity && this.enabled == ownDrawPopupProperties.enabled && this.focusable == ownDrawPopupProperties.focusable && this.clickable == ownDrawPopupProperties.clickable && this.windowType == ownDrawPopupProperties.windowType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in each boolean in declaration order plus a constant false, then adds windowType,
        // so instances that are equal under equals also hash alike.
        return (SharedHelpers.mixBoolean(SharedHelpers.mixBoolean(SharedHelpers.mixBoolean(SharedHelpers.mixBoolean(SharedHelpers.mixBoolean(this.flags * 31, 31, this.inheritSecurity), 31, this.enabled), 31, this.focusable), 31, this.clickable), 31, false) + this.windowType) * 31;
    }
}

// Stands for androidx.compose.runtime.ReusableRememberObserver: a remembered value kept when its group is deactivated for reuse.
package unnamed;

import androidx.compose.runtime.ReusableRememberObserver;

public interface ai3 extends ReusableRememberObserver {
}

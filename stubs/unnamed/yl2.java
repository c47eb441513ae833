// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface yl2 extends MutableInteractionSource {
}

// Stands for the material icons getters under the name the Java screens use: personIcon is Icons.Rounded.Person.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PersonKt;

public final class DefaultIcons {
    private DefaultIcons() {
    }

    public static VectorIcon personIcon() {
        return new pp1(PersonKt.getPerson(Icons.Rounded.INSTANCE));
    }
}

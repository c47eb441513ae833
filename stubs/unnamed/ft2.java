// Stands for the material icons getter Icons.Rounded.Create (o), with Z the app's cache of its hand icon.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CreateKt;

public class ft2 {
    public static pp1 Z;

    public static pp1 o() {
        return new pp1(CreateKt.getCreate(Icons.Rounded.INSTANCE));
    }
}

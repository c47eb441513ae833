package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;

/** The library header's shared composable blocks: createButtonContent is the image create button's content. */
public final class CommonFunctions {
    public static final ComposableBlockAdapter createButtonContent = new ComposableBlockAdapter(new CreateButtonContent());

    private CommonFunctions() {
    }

    /** The material icon Icons.Rounded.Add. */
    public static pp1 addIcon() {
        return new pp1(AddKt.getAdd(Icons.Rounded.INSTANCE));
    }
}

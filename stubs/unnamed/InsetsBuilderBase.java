// Stands for androidx.core.view.WindowInsetsCompat.BuilderImpl and its per-API subclasses (package-private), which the public
// WindowInsetsCompat.Builder picks for the running API level itself: build copies the insets.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilderBase {
    private final WindowInsetsCompat insets;

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public InsetsSnapshot build() {
        return new InsetsSnapshot(new WindowInsetsCompat.Builder(insets).build());
    }
}

class InsetsBuilderApi29 extends InsetsBuilderBase {
    InsetsBuilderApi29(WindowInsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilderApi30 extends InsetsBuilderBase {
    InsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilderApi31 extends InsetsBuilderBase {
    InsetsBuilderApi31(WindowInsetsCompat insets) {
        super(insets);
    }
}

class InsetsBuilderApi34 extends InsetsBuilderBase {
    InsetsBuilderApi34(WindowInsetsCompat insets) {
        super(insets);
    }
}

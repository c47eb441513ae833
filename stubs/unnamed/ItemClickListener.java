// Stands for the click listener (kind 2) each ItemViewHolder sets on its view with itself. No file says what a click does: it
// does nothing yet.
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
    }
}

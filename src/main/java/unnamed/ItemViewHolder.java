/*
 * RecyclerView holder that looks up the title, subtitle and icon views once, when created, and
 * attaches an ItemClickListener to the whole item view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final ItemAdapter adapter;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public ItemViewHolder(ItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // A view missing from the layout leaves its field null, as findViewById returns null.
        titleView = view.findViewById(R.id.title);
        subtitleView = view.findViewById(R.id.subtitle);
        iconView = view.findViewById(R.id.icon);
        view.setOnClickListener(new ItemClickListener(2, this));
    }
}

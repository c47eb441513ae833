// Stands for the RecyclerView.Adapter whose ItemViewHolder keeps it: nothing calls a member of it yet.
package unnamed;

public class ItemAdapter {
}

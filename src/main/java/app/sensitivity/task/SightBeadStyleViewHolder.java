/*
 * Wraps one crosshair style list item's binding; its root is passed to RecyclerView.ViewHolder as
 * the item view, and the binding stays available for an adapter to fill in.
 */
package app.sensitivity.task;

import androidx.recyclerview.widget.RecyclerView;

import bom.gshy.app.databinding.ItemSightBeadStyleBinding;

/**
 * 准星样式ViewHolder
 */
public final class SightBeadStyleViewHolder extends RecyclerView.ViewHolder {

    public final ItemSightBeadStyleBinding binding;

    public SightBeadStyleViewHolder(ItemSightBeadStyleBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}

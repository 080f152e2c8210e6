/*
 * Holds the generated binding for one CPU parameter row, so an adapter can reach its views
 * directly; the binding's root becomes the item view.
 */
package app.sensitivity.task;

import androidx.recyclerview.widget.RecyclerView;

import bom.gshy.app.databinding.ItemCpuBinding;

/**
 * Cpu参数ViewHolder
 */
public final class ItemCpuViewHolder extends RecyclerView.ViewHolder {

    public final ItemCpuBinding binding;

    public ItemCpuViewHolder(ItemCpuBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}

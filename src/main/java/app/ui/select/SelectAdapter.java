/*
 * Shows an array of names as a pick list and reports a tapped name through PickCallback.onPick.
 * The click listener is attached once per holder. It looks up the holder's current adapter
 * position at tap time, so a recycled holder reports the name it now displays.
 */
package app.ui.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bom.gshy.app.databinding.ItemSensitivitySelectBinding;
import common.PickCallback;

/**
 * The names of a select sheet, one row each; a tap hands the row's name to the pick callback.
 */
public final class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.Holder> {
    public final Context context;
    /**
     * Read by index on every bind and tap, so its length is the item count; an empty array shows
     * no rows.
     */
    public final String[] keys;
    public final PickCallback callback;

    public SelectAdapter(Context context, String[] keys, PickCallback callback) {
        this.context = context;
        this.keys = keys;
        this.callback = callback;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(ItemSensitivitySelectBinding.inflate(LayoutInflater.from(context), parent, false));
        holder.itemView.setOnClickListener(v -> {
            // A holder that is being removed or not yet laid out reports NO_POSITION; the tap is
            // dropped instead of indexing keys with -1.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                callback.onPick(keys[position]);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.tvTitle.setText(keys[position]);
    }

    @Override
    public int getItemCount() {
        return keys.length;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemSensitivitySelectBinding binding;

        public Holder(ItemSensitivitySelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

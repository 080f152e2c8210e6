/*
 * Edits the percent values of a list of FileEntry rows in place, so whoever holds the list sees
 * every change. A value comes either from the text field of a bottom sheet or from dragging a
 * row's seek bar, and both paths write entry.value. The sheet path redraws the whole list, while
 * the seek bar updates only its own row's label.
 */
package app.ui.select;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import app.model.FileEntry;
import bom.gshy.app.R;
import bom.gshy.app.databinding.ItemSensitivityBinding;
import bom.gshy.app.databinding.SheetSensitivityValueBinding;
import bom.gshy.app.ui.activity.SensitivityActivity;

/**
 * The scopes of the chosen sensitivity group, one row each: value in percent, the file's value
 * beside it and a seek bar. A tap on a row opens the value sheet for that row (or, ticked, for
 * all rows).
 */
public final class SensitivityAdapter extends RecyclerView.Adapter<SensitivityAdapter.Holder> {
    /** The highest value in percent, the seek bar's end. */
    public static final int MAX = 400;

    public final SensitivityActivity activity;
    /** The rows, FileEntry each; SensitivityConfigTask writes the changed ones. */
    public final List<FileEntry> keys;

    public SensitivityAdapter(SensitivityActivity activity, List<FileEntry> keys) {
        this.activity = activity;
        this.keys = keys;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(ItemSensitivityBinding.inflate(LayoutInflater.from(activity), parent, false));
        // Both listeners are made once per holder and resolve the row through getAdapterPosition
        // when they fire, so a recycled holder edits the entry it currently shows.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                showValueSheet(keys.get(position));
            }
        });
        holder.binding.sbSensitivity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int position = holder.getAdapterPosition();
                // The fromUser check filters out the setProgress call in onBindViewHolder, which
                // would otherwise write back the value it is only displaying. Math.max turns a
                // drag to 0 into 1, the same lower bound the sheet enforces.
                if (fromUser && position != RecyclerView.NO_POSITION) {
                    keys.get(position).value = Math.max(1, progress);
                    holder.binding.tvSensitivity.setText(keys.get(position).value + "%");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FileEntry entry = keys.get(position);
        holder.binding.tvTitle.setText(entry.name);
        holder.binding.tvSensitivity.setText(entry.value + "%");
        holder.binding.tvSensitivityLow.setText("原" + entry.defaultValue + "%");
        // Binding sets the progress without a listener change; the fromUser check above keeps this
        // from counting as an edit.
        holder.binding.sbSensitivity.setProgress(entry.value);
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }

    /** The value sheet: a whole percent from 1 to MAX for the row, or for every row when ticked. */
    public void showValueSheet(FileEntry entry) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity, R.style.SheetDialogTheme);
        SheetSensitivityValueBinding sheetBinding = SheetSensitivityValueBinding.inflate(activity.getLayoutInflater());
        sheet.setContentView(sheetBinding.getRoot());
        // The title and the field both start from the entry's current value, so confirming without
        // typing keeps it unchanged.
        sheetBinding.tvSize.setText(entry.name + "：" + entry.value + "%");
        sheetBinding.edValue.setText(String.valueOf(entry.value));
        sheetBinding.cvCancel.setOnClickListener(v -> sheet.dismiss());
        sheetBinding.cvStart.setOnClickListener(v -> {
            int value;
            try {
                value = Integer.parseInt(sheetBinding.edValue.getText().toString().trim());
            } catch (NumberFormatException e) {
                // Empty or non-numeric text becomes 0, which the range check below rejects with a
                // toast and leaves the sheet open.
                value = 0;
            }
            // For example, 0 or 401 is refused and the entry keeps its old value, while 1 and 400
            // are both accepted.
            if (value < 1 || value > MAX) {
                activity.showToast("请输入1-" + MAX + "的灵敏度");
                return;
            }
            // When ticked, the typed value replaces every row's value, including the row that
            // opened the sheet.
            if (sheetBinding.cbAll.isChecked()) {
                for (FileEntry row : keys) {
                    row.value = value;
                }
            } else {
                entry.value = value;
            }
            // Redraws every row, since the ticked case changes all entries at once and the seek
            // bars and labels are otherwise not refreshed.
            notifyDataSetChanged();
            sheet.dismiss();
        });
        sheet.show();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemSensitivityBinding binding;

        public Holder(ItemSensitivityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

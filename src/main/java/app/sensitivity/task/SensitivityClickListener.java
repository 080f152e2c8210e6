/*
 * Handles clicks on the sensitivity screen, choosing the action by the type fixed at construction.
 * Type 0 closes the activity. Type 1 stops with a toast when no config is chosen. Otherwise it
 * creates the activity's dialog and runs a type-1 SensitivityConfigTask on a new thread, which
 * posts its result back itself. Any other type opens a bottom sheet listing the activity's current
 * keys for picking.
 */
package app.sensitivity.task;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.select.SelectAdapter;
import bom.gshy.app.R;
import bom.gshy.app.databinding.SheetSensitivitySelectBinding;
import bom.gshy.app.ui.activity.SensitivityActivity;
import common.MiscClickListener;
import common.PickCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SensitivityClickListener implements View.OnClickListener {
    public final int type;
    public final SensitivityActivity activity;

    public SensitivityClickListener(final SensitivityActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0: {
                activity.finish();
                return;
            }
            case 1: {
                // The type-1 task reads activity.config.keys, so it would throw on a null config;
                // checking here keeps that from happening.
                if (activity.config == null) {
                    activity.showToast("未选择灵敏度");
                    return;
                }
                BottomSheetDialog dialog = activity.createDialog();
                SensitivityConfigTask task = new SensitivityConfigTask(activity, dialog, 1);
                new Thread(task).start();

                return;
            }
            default: {
                // toArray copies keys at click time. Groups removed earlier by the type-0 read are
                // not listed, and later changes to keys do not reach this open sheet.
                String[] keys = activity.keys.toArray(new String[0]);
                BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.SheetDialogTheme);
                final SheetSensitivitySelectBinding binding = SheetSensitivitySelectBinding.inflate(activity.getLayoutInflater());
                dialog.setContentView(binding.getRoot());
                dialog.show();

                {
                    final RecyclerView rvSelectSensitivity = binding.rvSelectSensitivity;
                    LinearLayoutManager layout = new LinearLayoutManager(activity);
                    rvSelectSensitivity.setLayoutManager(layout);
                    // PickCallback mode 8 gets this listener and the dialog, so a pick can act on
                    // the sheet it came from.
                    RecyclerView.Adapter adapter = new SelectAdapter(activity, keys, new PickCallback(this, dialog, 8));
                    rvSelectSensitivity.setAdapter(adapter);
                }

                binding.tvCancel.setOnClickListener(new MiscClickListener(this, 6, dialog));
                return;
            }
        }
    }
}

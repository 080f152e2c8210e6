/*
 * Lists five sensitivity labels and sends back, action-button and current-setting clicks to
 * SensitivityClickListener with codes 0, 1 and 2. For any package other than one exact name in
 * DeviceInfo.instance, it shows a note and a loading sheet that cannot be cancelled. It then loads
 * configuration on a background SensitivityConfigTask that is handed that sheet. toSensitivityName
 * maps a displayed label to its key name.
 */
package bom.gshy.app.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import bom.gshy.app.R;
import bom.gshy.app.databinding.ActivitySensitivityBinding;
import bom.gshy.app.databinding.SheetLoadingBinding;

import java.util.ArrayList;

import app.sensitivity.task.SensitivityConfigTask;
import app.sensitivity.task.SensitivityClickListener;

import app.base.BitmapSaveActivity;

import app.main.DeviceInfo;

import app.ui.select.SensitivityAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SensitivityActivity extends BitmapSaveActivity {
    public ActivitySensitivityBinding binding;
    /**
     * Display labels in list order, and each one reaches a key through toSensitivityName.
     */
    public ArrayList<String> keys;
    public SensitivityAdapter config;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySensitivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(new SensitivityClickListener(this, 0));
        binding.fabOperate.setOnClickListener(new SensitivityClickListener(this, 1));

        keys = new ArrayList<>();
        keys.add("自由镜头灵敏度");
        keys.add("镜头灵敏度");
        keys.add("开火镜头灵敏度");
        keys.add("陀螺仪灵敏度");
        keys.add("开火陀螺仪灵敏度");

        DeviceInfo info = DeviceInfo.instance;
        // The match is exact and case-sensitive, so every other package name takes the loading
        // path.
        if (!info.packageName.equals("com.tencent.tmgp.pubgmhd")) {
            binding.tvPubgPs.setVisibility(View.VISIBLE);
            BottomSheetDialog dialog = createDialog();
            // The sheet goes to the task, and since it cannot be cancelled it stays up until code
            // dismisses it.
            new Thread(new SensitivityConfigTask(this, dialog, 0)).start();
        } else {
            binding.tvPubgPs.setVisibility(View.GONE);
        }
        binding.rvSensitivity.setLayoutManager(new LinearLayoutManager(this));
        binding.linThisSensitivity.setOnClickListener(new SensitivityClickListener(this, 2));
    }

    /** Shows the loading sheet and returns it. */
    public BottomSheetDialog createDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.SheetDialogTheme);
        SheetLoadingBinding loadingBinding = SheetLoadingBinding.inflate(getLayoutInflater());
        dialog.setContentView(loadingBinding.getRoot());
        // Blocks the back key and outside touches, so only a dismiss call from code closes the
        // sheet.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    // Any name not matched below maps to "FireGyroscope".
    public static String toSensitivityName(String name) {
        // The fifth label in keys has no case of its own and gets FireGyroscope through the
        // default. A null name throws NullPointerException in the switch.
        switch (name) {
            case "自由镜头灵敏度":
                return "FreeCamLens";
            case "陀螺仪灵敏度":
                return "Gyroscope";
            case "镜头灵敏度":
                return "CamLens";
            case "开火镜头灵敏度":
                return "FireCamLens";
            default:
                return "FireGyroscope";
        }
    }
}

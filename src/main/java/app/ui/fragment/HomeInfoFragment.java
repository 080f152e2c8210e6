/*
 * Fills the device-info tab once, in initView. Its sources are build fields, display metrics,
 * battery capacity, data-partition usage from StatFs and a CPU count from sysfs. Rings are drawn
 * through Utils.drawRing, and two rows launch activities through ActivityLaunchListener.
 */
package app.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.WindowManager;

import app.base.BaseBindingFragment;
import ui.provider.Utils;

import bom.gshy.app.R;
import bom.gshy.app.databinding.FragmentHomeInfoBinding;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HomeInfoFragment extends BaseBindingFragment<FragmentHomeInfoBinding> {
    @Override
    public final void initView() {
        binding.tvSjxh.setText(Build.MODEL);
        binding.tvAzbb.setText(Build.VERSION.RELEASE);
        binding.tvSdkbb.setText(Build.VERSION.SDK_INT + "");
        WindowManager wm = getBaseActivity().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Height is shown before width. For example, a portrait 1080 by 2400 screen reads
        // 2400×1080.
        binding.tvFbl.setText(dm.heightPixels + "×" + dm.widthPixels);

        BatteryManager batteryManager = (BatteryManager) getContext().getSystemService(Context.BATTERY_SERVICE);
        binding.tvDlsy.setText(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) + "%");

        binding.tvClq.setText(Build.BOARD);

        File data = Environment.getDataDirectory();

        StatFs statFs = new StatFs(data.getPath());

        long blockSize;
        long totalBlocks;
        long availableBlocks;

        blockSize = statFs.getBlockSizeLong();
        totalBlocks = statFs.getBlockCountLong();
        availableBlocks = statFs.getAvailableBlocksLong();

        // Index 0 holds total bytes and index 1 used bytes, where used means blocks not available
        // to apps. For example, 1000 blocks of 4096 bytes with 250 available gives 4,096,000 and
        // 3,072,000.
        long[] memory = {totalBlocks * blockSize, (totalBlocks - availableBlocks) * blockSize};

        binding.tvCcSj.setText(Utils.formatSize(memory[1]) + "/" + Utils.formatSize(memory[0]));
        // With those numbers the ratio prints as 75.00, with a decimal separator that follows the
        // default locale. The same percentage, truncated to an int, is the ring's first argument
        // below.
        binding.tvCcBfb.setText(String.format("%.2f", ((double) memory[1] / memory[0]) * 100) + "%");

        int defaultColor = getResources().getColor(R.color.colorTransparent, null);
        int highlightColor = getResources().getColor(R.color.colorPrimary, null);

        Utils.drawRing((int) (((double) memory[1] / memory[0]) * 100), defaultColor, defaultColor, defaultColor, highlightColor, 10, getContext(), binding.linCckj);
        Utils.drawRing(100, defaultColor, defaultColor, Color.parseColor("#FFF3E0"), defaultColor, 20, getContext(), binding.linCckj2);

        int cpuCount = 0;

        File cpuFile = new File("/sys/devices/system/cpu/");

        for (File file : cpuFile.listFiles()) {
            String name = file.getName();

            if (name.startsWith("cpu")) {
                name = name.replace("cpu", "");

                // The pattern allows zero digits, so an entry named exactly cpu also counts. cpu0
                // and cpu7 count, while names such as cpufreq or cpuidle do not.
                Pattern pattern = Pattern.compile("[0-9]*");
                Matcher matcher = pattern.matcher(name);

                if (matcher.matches()) {
                    cpuCount++;
                }

            }
        }

        binding.tvCpuSize.setText(Utils.formatNumber(cpuCount) + "核");

        Utils.drawRing(100, defaultColor, defaultColor, defaultColor, highlightColor, 10, getContext(), binding.linCpupl);

        binding.linCpu.setOnClickListener(new ActivityLaunchListener(this, 0));

        binding.linCckjSet.setOnClickListener(new ActivityLaunchListener(this, 1));

    }

    @Override
    public final FragmentHomeInfoBinding createBinding(LayoutInflater inflater) {
        return FragmentHomeInfoBinding.inflate(inflater);
    }
}

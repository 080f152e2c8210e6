/*
 * Checks the game and sets up access before a game is chosen. When the isAndroid extra is true, it
 * looks for the package stored in DeviceInfo.instance among the installed packages. If the package
 * is absent, it shows a toast naming the game and closes. Otherwise it prompts for access and
 * opens the data folder through resultLauncher, so the outcome reaches ResultCallback. Without the
 * extra, it runs a TaskRunnable on a new thread instead. On Android 11 (R) and above it also shows
 * the Shizuku row, seeded from DeviceInfo.instance.shizukuEnabled, with switch changes going to
 * ShizukuSwitchListener.
 */
package bom.gshy.app.ui.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import bom.gshy.app.databinding.ActivitySelectGameBinding;

import java.util.List;

import app.sensitivity.task.ShizukuSwitchListener;

import app.net.StorageAccess;

import app.base.BitmapSaveActivity;

import app.main.DeviceInfo;

import callbacks.ResultCallback;
import common.TaskRunnable;

import androidx.activity.result.contract.ActivityResultContracts;

public class SelectGameActivity extends BitmapSaveActivity {
    public ActivitySelectGameBinding binding;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(2, this));
    /**
     * Stays null unless the isAndroid branch finds a match, and onCreate reads null as the game
     * not being installed.
     */
    public PackageInfo packageInfo;
    public PackageManager packageManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        boolean isAndroid = getIntent().getBooleanExtra("isAndroid", false);
        DeviceInfo info = DeviceInfo.instance;
        if (isAndroid) {
            packageManager = getPackageManager();
            // Flag 0 asks for basic package info only, and the loop stops at the first exact name
            // match.
            List<PackageInfo> packages = packageManager.getInstalledPackages(0);
            for (PackageInfo pi : packages) {
                if (pi.packageName.equals(info.packageName)) {
                    packageInfo = pi;
                    break;
                }
            }
            if (packageInfo == null) {
                showToast("未安装" + info.gameName);
                // finish() does not return from onCreate, so the Shizuku block below still runs
                // before the activity closes.
                finish();
            } else {
                showToast("请先授权访问权限，直接点击下方蓝色按钮授权即可！");
                StorageAccess.openDataFolder(this, resultLauncher);
            }
        } else {
            // Code 11 and this activity go to a TaskRunnable on a fresh thread, so onCreate does
            // not wait for it.
            new Thread(new TaskRunnable(11,this)).start();
        }
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            binding.linShizuku.setVisibility(View.VISIBLE);
            binding.sShizuku.setChecked(info.shizukuEnabled);
            binding.sShizuku.setOnCheckedChangeListener(new ShizukuSwitchListener(this));
        }else {
            binding.linShizuku.setVisibility(View.GONE);
        }
    }

}

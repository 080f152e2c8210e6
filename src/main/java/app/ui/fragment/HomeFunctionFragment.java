/*
 * Home tab showing the chosen game and a rotating banner. initView starts a background package
 * scan. When DeviceInfo.instance.configJson parses as a JSON array, it also builds one
 * RotationChartFragment per entry into pages, sets the pager adapter and starts the auto-paging
 * thread. A package picked through resultLauncher, or one already stored in DeviceInfo when
 * updateView runs, is shown by updateGameInfo, which also swaps a per-game child fragment into
 * fl_game.
 */
package app.ui.fragment;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.action.ActionClickListener;
import app.base.BaseBindingFragment;
import app.home.HdFragment;
import app.home.IgFragment;
import app.home.UamFragment;
import app.main.DeviceInfo;

import bom.gshy.app.R;
import bom.gshy.app.databinding.FragmentHomeFunctionBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeFunctionFragment extends BaseBindingFragment<FragmentHomeFunctionBinding> {
    /**
     * Shared singleton. The package name, icon and label written by the result callback are read
     * back by updateView and updateGameInfo.
     */
    public final DeviceInfo deviceInfo = DeviceInfo.instance;

    /**
     * Stays null until initView parses a non-empty config. The auto-paging runnable reads its size
     * on each pass and is only started after the list is filled.
     */
    public ArrayList<Fragment> pages;

    /**
     * Set on a background thread by the package scan started in initView, and used by the result
     * callback to look up the chosen package.
     */
    public PackageManager packageManager;

    /**
     * Registered as a field initializer, during construction, because the activity-result API
     * requires registration before the fragment is started.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();

            if (data != null) {
                Uri uri = data.getData();
                Cursor cursor = requireContext().getContentResolver().query(uri, null, null, null, null);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        // The returned document's display name is taken as the package name. If it
                        // equals one of the three handled packages, updateGameInfo also swaps in
                        // that game's fragment.
                        String packageName = cursor.getString(cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME));

                        ApplicationInfo applicationInfo = null;
                        try {
                            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            // A name that is not an installed package shows a message.
                            showToast("未安装游戏");
                            // The cursor is closed here because the early return skips the close
                            // further down.
                            cursor.close();
                            return;
                        }
                        Drawable gameIcon = applicationInfo.loadIcon(packageManager);
                        String gameName = applicationInfo.loadLabel(packageManager).toString();

                        deviceInfo.packageName = packageName;
                        deviceInfo.icon = gameIcon;
                        deviceInfo.gameName = gameName;

                        updateGameInfo();
                    }
                    cursor.close();
                }
            }
        }
    });

    public final void updateGameInfo(){
        if(deviceInfo.packageName == null)return;

        binding.tvGameIcon.setImageDrawable(deviceInfo.icon);
        binding.tvGameName.setText(deviceInfo.gameName);
        binding.tvPackageName.setText(deviceInfo.packageName);

        FragmentManager fragmentManager;
        androidx.fragment.app.FragmentTransaction transaction;
        // Any other package updates the icon and text but leaves whatever child fragment is
        // already in fl_game.
        switch (deviceInfo.packageName){
            case "com.tencent.ig":

                fragmentManager = getChildFragmentManager();
                transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fl_game, new IgFragment());
                transaction.commit();

                break;

            case "com.tencent.mf.uam":

                fragmentManager = getChildFragmentManager();
                transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fl_game, new UamFragment());
                transaction.commit();

                break;

            case "com.tencent.tmgp.pubgmhd":

                fragmentManager = getChildFragmentManager();
                transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fl_game, new HdFragment());
                transaction.commit();

                break;
        }
    }

    /**
     * Back from SelectGameActivity: shows the game chosen there, once.
     */
    @Override
    public final void updateView() {
        // Comparing against the package name already shown makes repeat calls do nothing, so the
        // child fragment is replaced only when the selection changes.
        if (deviceInfo.packageName != null && !deviceInfo.packageName.contentEquals(binding.tvPackageName.getText())) updateGameInfo();
    }

    @Override
    public final void initView() {
        //检测已安装的应用
        new Thread(new AppListRunnable(this, 0)).start();

        //配置轮播图
        String json = DeviceInfo.instance.configJson;

        if (!TextUtils.isEmpty(json)) {
            try {
                JSONArray data = new JSONArray(json);

                pages = new ArrayList<>(); // 创建需要展示的 Fragment 列表

                // Each entry needs image, address and address_type. A missing key throws and the
                // catch below logs it, so no adapter or paging thread is set up, although pages
                // keeps the entries built so far.
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    Fragment fragment = new RotationChartFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("image", item.getString("image"));
                    bundle.putString("address", item.getString("address"));
                    bundle.putInt("address_type", item.getInt("address_type"));
                    fragment.setArguments(bundle);
                    pages.add(fragment);
                }

                FragmentManager fragmentManager = getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();//开启Fragment事务
                // This transaction is committed with no operations, so it changes nothing in the
                // child fragment manager.
                transaction.commit();

                HomePagerAdapter adapter = new HomePagerAdapter(this, fragmentManager);
                binding.vpLft.setAdapter(adapter);

                // An empty array still gets the adapter, but the banner card keeps its layout
                // visibility and no paging thread starts.
                if (pages.size() != 0) {
                    binding.cvRb.setVisibility(View.VISIBLE);

                    //轮播图自动翻页
                    new Thread(new AppListRunnable(this, 1)).start();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final FragmentHomeFunctionBinding createBinding(LayoutInflater inflater) {
        FragmentHomeFunctionBinding binding = FragmentHomeFunctionBinding.inflate(inflater);

        binding.selectGame.setOnClickListener(new ActionClickListener(6, this));

        return binding;
    }
}

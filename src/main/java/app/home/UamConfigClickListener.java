package app.home;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.net.ConfigFile;

public final class UamConfigClickListener implements View.OnClickListener {
    public final UamFragment fragment;
    public final String[] qualities;
    public final int index;
    public final String[] frameRates;

    public UamConfigClickListener(UamFragment uamFragment, String[] strArr, int i, String[] strArr2) {
        this.fragment = uamFragment;
        this.qualities = strArr;
        this.index = i;
        this.frameRates = strArr2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = UamFragment.FLAG_DEFAULT;
        UamFragment uamFragment = this.fragment;
        Context hostContext = uamFragment.requireContext();
        String defaultValue = ConfigFile.DEFAULT_VALUE;
        String template = null;
        try {
            InputStream input = hostContext.getAssets().open("uam/no_msaa.txt");
            if (input != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = input.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                input.close();
                byteArrayOutputStream.close();
                template = byteArrayOutputStream.toString("UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }
        if (!TextUtils.isEmpty(template)) {
            int position = this.index;
            String config = template.replace("[画质]", this.qualities[position]).replace("[帧率]", this.frameRates[position]);
            FragmentActivity hostActivity = uamFragment.requireActivity();
            byte[] bytes = common.ApiClient.toBytes(config);
            if (common.ActivityUtils.canWriteGameFolder(hostActivity)) {
                AlertDialog dialog = common.ApiClient.showLoading(hostActivity);
                new Thread(new common.ConfigWriteRunnable(bytes, hostActivity, dialog, 1)).start();
                return;
            }
            return;
        }
        uamFragment.showToast("数据异常");
    }
}

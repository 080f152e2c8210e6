/*
 * Handles a tap on a row of the "me" page, with the type choosing the row. Type 0 is VIP, 1 is
 * card activation, 2 is a profile link opened in an external app, 3 is a group-join link, and any
 * other value is the task page. Each branch reads DeviceInfo.instance at tap time, so values that
 * change after the page is built still take effect. A row whose value is null, empty or switched
 * off shows the "not open yet" toast instead.
 */
package app.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.main.DeviceInfo;
import bom.gshy.app.ui.activity.ActivateCardActivity;
import bom.gshy.app.ui.activity.TaskActivity;
import common.AppUtils;

public final class MeItemClickListener implements View.OnClickListener {
    public final MeFragment fragment;
    public final int type;

    public MeItemClickListener(MeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        DeviceInfo deviceInfo = DeviceInfo.instance;
        MeFragment meFragment = this.fragment;
        switch (this.type) {
            case 0:
                if (deviceInfo.isVip()) {
                    meFragment.showToast("你已经是vip用户");
                    // Both VIP branches end with break, so case 0 never falls into case 1.
                    break;
                } else {
                    AppUtils.showVipDialog(meFragment.requireContext());
                    break;
                }
            case 1:
                String cardKey = deviceInfo.cardKey;
                // The card row needs a non-empty key and cardActivated as well. For example, key
                // "abc" with cardActivated false still gives the toast.
                if (cardKey == null || cardKey.equals("") || !deviceInfo.cardActivated) {
                    meFragment.showToast("暂未开启");
                } else {
                    meFragment.openActivity(ActivateCardActivity.class);
                }
                break;
            case 2:
                String kwaiId = deviceInfo.kwaiId;
                if (kwaiId == null || kwaiId.equals("")) {
                    meFragment.showToast("暂未开启");
                } else {
                    Intent kwaiIntent = new Intent();
                    kwaiIntent.setData(Uri.parse("kwai://profile/" + kwaiId));
                    // kwaiOpened turns true only if the first startActivity returns. nebulaOpened
                    // starts true and turns false only when the fallback launch also throws, so
                    // the "not installed" toast appears only when both launches fail.
                    boolean nebulaOpened = true;
                    boolean kwaiOpened = false;
                    try {
                        meFragment.startActivity(kwaiIntent);
                        kwaiOpened = true;
                    } catch (Exception ignored) {
                    }
                    // Fall back to the Kuaishou Nebula app when the main app is not installed
                    if (!kwaiOpened) {
                        Intent nebulaIntent = new Intent();
                        nebulaIntent.setData(Uri.parse("ksnebula://profile/" + kwaiId));
                        try {
                            meFragment.startActivity(nebulaIntent);
                        } catch (Exception ignored) {
                            nebulaOpened = false;
                        }
                        if (!nebulaOpened) {
                            meFragment.showToast("未安装快手");
                        }
                    }
                }
                break;
            case 3:
                String qqKey = deviceInfo.qqKey;
                if (qqKey == null || qqKey.equals("")) {
                    meFragment.showToast("暂未开启");
                } else {
                    Intent intent = new Intent();
                    // The key is appended as the last query value after the already-encoded
                    // prefix; it is not encoded here.
                    intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + qqKey));
                    try {
                        // If no app handles the link, the click says QQ is missing.
                        meFragment.startActivity(intent);
                    } catch (Exception ignored) {
                        meFragment.showToast("未安装QQ");
                    }
                }
                break;
            default:
                // This branch serves type 4 and any other type value; the taskEnabled flag decides
                // between opening the page and showing the toast.
                if (deviceInfo.taskEnabled) {
                    meFragment.openActivity(TaskActivity.class);
                } else {
                    meFragment.showToast("暂未开启");
                }
                break;
        }
    }
}

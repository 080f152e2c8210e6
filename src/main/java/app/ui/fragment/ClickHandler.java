/*
 * Handles clicks from rows of FunctionFragment, choosing its action by the type fixed at
 * construction. Every type except 2 first checks DeviceInfo.instance.isInstalled() and shows the
 * VIP dialog when that check is false.
 */
package app.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.main.DeviceInfo;
import common.AppUtils;

public final class ClickHandler implements View.OnClickListener {

    public final FunctionFragment fragment;

    public final int type;

    public ClickHandler(FunctionFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {

        DeviceInfo deviceInfo = DeviceInfo.instance;

        switch (type){
            // Types 0 and 1 act the same. The two billing rows differ only in which view they are
            // attached to.
            case 0:
            case 1:
                if (deviceInfo.isInstalled()) {
                    fragment.showBillingDialog();
                } else {
                    AppUtils.showVipDialog(fragment.requireContext());
                }
                break;

            case 2:
                fragment.showToast("如功能有失效请联系作者修复");
                break;

            default:
                if (deviceInfo.isInstalled()) {
                    // Any type above 2 opens a fixed deep-link URI through ACTION_VIEW.
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // that scheme.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("mqqapi://forward/url?url_prefix=aHR0cHM6Ly90aS5xcS5jb20vcXFtZWRhbDIvaW5kZXguaHRtbD9fd3Y9NTM2ODcwOTEzJl93d3Y9NCZfYmlkPTI0NTAmX25hdl9hbHBoYT0wJl9uYXZfdHh0Y2xyPWZmZmZmZiZfbmF2X3RpdGxlY2xyPWZmZmZmZiZfbmF2X2FuaW09dHJ1ZSZuZXdfbWVkYWxzPSZyYW5rc2hhcmU9JnR1aW49JnVwZGF0ZV9tZWRhbHM9JmZyb21fd2ViPTY=&version=1&src_type=web"));

                    fragment.startActivity(intent);
                } else {
                    AppUtils.showVipDialog(fragment.requireContext());
                }
                break;
        }
    }
}

/*
 * Type 0 closes the activity. Any other type builds a web page address from the entered id,
 * Base64-encodes that address and puts it in a forward URI for a chat app's scheme. It then starts
 * an ACTION_VIEW intent with that URI.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import bom.gshy.app.ui.activity.function.QQOutOfPrintBubbleActivity;

import java.io.UnsupportedEncodingException;

public final class QQBubbleClickListener implements View.OnClickListener {

    public final int type;
    public final QQOutOfPrintBubbleActivity activity;

    public QQBubbleClickListener(QQOutOfPrintBubbleActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String id;
        byte[] encode;
        Intent intent;
        
        switch (type){
            case 0:     // 返回
                activity.finish();
                break;

            default:
                id = activity.binding.edPn.getText().toString();

                // Only an exactly empty id is rejected; anything else is appended to the address
                // as typed.
                if(id.equals("")){
                    activity.showToast("请输入内容");
                } else {
                    try {
                        // NO_WRAP keeps the Base64 output on one line, so no newline ends up in
                        // the URI; the encoded text is not URL-escaped, so '+', '/' and '=' are
                        // kept as they are.
                        encode = Base64.encode(("http://zb.vip.qq.com/bubble?id=" + id).getBytes("UTF-8"), Base64.NO_WRAP);
                        Uri uri = Uri.parse("mqqapi://forward/url?url_prefix=" + new String(encode, "UTF-8") + "&version=1&src_type=web");

                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(uri);

                        activity.startActivity(intent);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                break;
        }
    }
}

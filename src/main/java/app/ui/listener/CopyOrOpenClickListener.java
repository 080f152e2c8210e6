/*
 * Shared click handler whose type picks the behaviour and whose index picks one element of items.
 * Types 0 and 1 copy a TextView's text in one of two activities, type 2 opens an activity class,
 * and any other type opens a URL. Types 2 and up first check DeviceInfo.isAllowed and otherwise
 * show the VIP dialog.
 */
package app.ui.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.ui.fragment.FunctionFragment;
import app.main.DeviceInfo;

import bom.gshy.app.ui.activity.function.DuplicateNameActivity;
import bom.gshy.app.ui.activity.function.SuperLongNameActivity;
import common.ApiClient;

public final class CopyOrOpenClickListener implements View.OnClickListener {
   /**
    * items must have the runtime array type the chosen type expects: TextView[] for 0 and 1,
    * Class<?>[] for 2, and String[] otherwise. A mismatch fails with ClassCastException when the
    * view is clicked.
    */
   public final int type, index;
   public final Object target;
   public final Object[] items;
   
   public CopyOrOpenClickListener(int index, int type, Object target, Object[] items) {
      this.type = type;
      this.target = target;
      this.items = items;
      this.index = index;
   }
   
   /**
    * Fragment shortcut that always uses type 3, the URL branch, with a String[] of links.
    */
   public CopyOrOpenClickListener(FunctionFragment target, int index, String[] items) {
      this(index, 3, target, items);
   }
   
   @Override
   public final void onClick(View v) {
      DeviceInfo info = DeviceInfo.instance;
      switch (type) {
         case 0:
            DuplicateNameActivity activity = (DuplicateNameActivity) target;
            String content = ((TextView[]) items)[index].getText().toString();
            activity.copyText(content);
            activity.showToast("已复制到剪切版");
            break;
         case 1:
            SuperLongNameActivity innerActivity = (SuperLongNameActivity) target;
            String text = ((TextView[]) items)[index].getText().toString();
            innerActivity.copyText(text);
            innerActivity.showToast("已复制到剪切版");
            break;
         case 2:
            FunctionFragment fragment = (FunctionFragment) target;
            if (info.isAllowed()) {
               Class<?> cls = ((Class<?>[]) items)[index];
               fragment.openActivity(cls);
            }else {
               common.AppUtils.showVipDialog(fragment.getActivity());
            }
            break;
         default:
            FunctionFragment fragment_ = (FunctionFragment) target;
            if (info.isAllowed()) {
               // For the link at index 3, a fixed code is put on the clipboard first, and then the
               // link opens like any other.
               if (index == 3) {
                  ClipboardManager manager = (ClipboardManager) fragment_.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                  ClipData data = ClipData.newPlainText("Label","u882");
                  manager.setPrimaryClip(data);
                  fragment_.showToast("已复制提取码");
               }
               String url = ((String[]) items)[index];
               Intent intent = new Intent();
               intent.setAction(Intent.ACTION_VIEW);
               // startActivity throws ActivityNotFoundException if no app handles the URL.
               intent.setData(Uri.parse(url));
               fragment_.startActivity(intent);
            }else {
               common.AppUtils.showVipDialog(fragment_.getActivity());
            }
            break;
      }
   }
}

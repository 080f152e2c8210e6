/*
 * Click handler for the coloured-text screen: action 0 wraps the typed text in a colour tag chosen
 * from the spinner and copies it, and any other action closes the activity.
 */
package app.ui.listener;

import android.view.View;

import bom.gshy.app.ui.activity.function.ColorChangeWordCodeActivity;

public final class ColorChangeWordClickListener implements View.OnClickListener {
   public final ColorChangeWordCodeActivity activity;
   public final int action;
   
   public ColorChangeWordClickListener(ColorChangeWordCodeActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }
   
   @Override
   public final void onClick(android.view.View view) {
      switch (action) {
         case 0:
            String txt = activity.binding.edTxt.getText().toString();
            String color = (String) activity.binding.sColor.getSelectedItem();
            // Empty text is rejected before the colour is checked. For example, "hi" with 蓝色
            // copies "<blue>hi</>", and any item other than 蓝色 or 红色 only shows a prompt.
            if (txt.equals("")) {
               activity.showToast("请填写完整!");
            }else if (color.equals("蓝色")){
               activity.copyText("<blue>" + txt + "</>");
               activity.showToast("生成成功!已复制");
            }else if (color.equals("红色")) {
               activity.copyText("<red>" + txt + "</>");
               activity.showToast("生成成功!已复制");
            }else {
               activity.showToast("请选择一种颜色!");
            }
            break;
         default:
            activity.finish();
            break;
      }
   }
}

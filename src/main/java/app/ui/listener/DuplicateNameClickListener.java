/*
 * Click handler for the duplicate-name screen: action 0 builds four variants of the typed text,
 * action 1 appends one random symbol to the input, and any other action closes the activity.
 */
package app.ui.listener;

import android.view.View;


import bom.gshy.app.ui.activity.function.DuplicateNameActivity;

import java.util.Random;

public final class DuplicateNameClickListener implements View.OnClickListener {
   public final DuplicateNameActivity activity;
   public final int action;
   
   public DuplicateNameClickListener(DuplicateNameActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }
   
   @Override
   public final void onClick(View v) {
      switch (action) {
         case 0:
            String nr = activity.binding.edNr.getText().toString();
            if (nr.equals("")) {
               activity.showToast("请输入内容");
            }else {
               // Each variant puts one of two special characters before or after the text, filling
               // tvNr1 to tvNr4.
               activity.binding.tvNr1.setText("\u2426" + nr);
               activity.binding.tvNr2.setText(nr + "\u2426");
               activity.binding.tvNr3.setText("\u2425" + nr);
               activity.binding.tvNr4.setText(nr + "\u2425");
               activity.showToast("生成成功");
            }
            break;
         case 1:
            String symbols = "\u2425|\u2422|\u241A|\u2426|\u2400|\u2401|\u2403|\u2402|\u2404|\u2405|\u2406|\u2407|\u2408|\u2413";
            // The pipe must be escaped because split takes a regex. The list yields 14 entries,
            // and nextInt(14) picks an index from 0 to 13.
            String[] split = symbols.split("\\|");
            Random random = new Random();
            String input = activity.binding.edNr.getText().toString();
            activity.binding.edNr.setText(input + split[random.nextInt(split.length)]);
            break;
         default:
            activity.finish();
            break;
      }
   }
}

package common;

import android.content.Context;
import android.view.LayoutInflater;

import app.net.DialogChoiceListener;
import bom.gshy.app.databinding.DialogNoVipBinding;

/**
 * The dialog shown where a function needs VIP: do tasks, or activate a card key.
 */
public final class AppUtils {

    /**
     * Builds, shows and returns the dialog. Each card's listener gets the dialog so it can close
     * it; choice 0 is the task card and 1 the card-key card.
     */
    public static ChoiceDialog showVipDialog(Context context) {
        ChoiceDialog dialog = new ChoiceDialog(context);
        DialogNoVipBinding binding = DialogNoVipBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.cvTask.setOnClickListener(new DialogChoiceListener(context, dialog, 0));
        binding.cvKm.setOnClickListener(new DialogChoiceListener(context, dialog, 1));
        dialog.show();
        return dialog;
    }
}

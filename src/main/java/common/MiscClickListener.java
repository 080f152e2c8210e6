package common;

import android.app.Dialog;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;

import java.util.Locale;

import app.sensitivity.task.SightBeadStyleViewHolder;
import app.sensitivity.task.StyleListAdapter;
import app.ui.fragment.FunctionFragment;
import app.ui.fragment.SimulatorFragment;
import bom.gshy.app.databinding.DialogFunctionBillingRingBinding;
import bom.gshy.app.databinding.DialogHelpImageBinding;
import bom.gshy.app.databinding.FragmentMeBinding;
import bom.gshy.app.databinding.FragmentToolSimulatorBinding;
import bom.gshy.app.ui.activity.SightBeadStyleActivity;
import bom.gshy.app.ui.activity.TaskActivity;

/**
 * Click listener for several small actions picked by the kind; the target's and the argument's
 * types depend on the kind.
 */
public final class MiscClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object arg;

    public MiscClickListener(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5:
            case 6:
            case 14:
                // Closes the notice dialog, the select sheet or the brightness sheet.
                ((Dialog) arg).dismiss();
                return;
            case 7: {
                // A crosshair style was picked: store its asset path and go back.
                StyleListAdapter adapter = (StyleListAdapter) target;
                // The holder's position indexes the adapter's data, which for this list is a
                // String[] of style file names.
                int position = ((SightBeadStyleViewHolder) arg).getAdapterPosition();
                String name = ((String[]) adapter.data)[position];
                // Stored under the "collimator/" folder prefix, e.g. a name "x.png" becomes
                // "collimator/x.png".
                ActivityUtils.editPrefs("Collimator").putString("collimatorImage", "collimator/" + name).apply();
                ((SightBeadStyleActivity) adapter.owner).finish();
                return;
            }
            case 8: {
                // The help picture of the task page.
                TaskActivity activity = (TaskActivity) target;
                DialogHelpImageBinding helpBinding = DialogHelpImageBinding.inflate(LayoutInflater.from(activity));
                // The dialog is shown first; Glide fills the image view once the picture loads.
                new AlertDialog.Builder(activity).setView(helpBinding.getRoot()).show();
                Glide.with(activity).load((String) arg).into(helpBinding.wvHelp);
                return;
            }
            case 11: {
                // The ring sheet: announces the amount that was typed.
                FunctionFragment fragment = (FunctionFragment) target;
                String amount = ((DialogFunctionBillingRingBinding) arg).edMun.getText().toString();
                // An empty amount stops here with a toast, and nothing is spoken.
                if (TextUtils.isEmpty(amount)) {
                    fragment.showToast("请输入金额");
                    return;
                }
                String text = "到账" + amount + "元";
                // A one-element array lets the init callback reach the engine it belongs to.
                TextToSpeech[] speech = new TextToSpeech[1];
                speech[0] = new TextToSpeech(fragment.requireContext(), status -> {
                    if (status == TextToSpeech.SUCCESS) {
                        // Speech starts only if the engine initialised; otherwise only the toast
                        // shows. QUEUE_FLUSH drops anything queued before.
                        speech[0].setLanguage(Locale.CHINA);
                        speech[0].speak(text, TextToSpeech.QUEUE_FLUSH, null, "ring");
                    }
                });
                fragment.showToast(text);
                return;
            }
            case 12: {
                // Opens or folds the text card of the me page.
                FragmentMeBinding meBinding = (FragmentMeBinding) arg;
                // The text's visibility is the state: hidden means open it now. yhBottom always
                // shows the opposite of the other two.
                boolean open = meBinding.yhTxt.getVisibility() != View.VISIBLE;
                meBinding.yhTxt.setVisibility(open ? View.VISIBLE : View.GONE);
                meBinding.yhTop.setVisibility(open ? View.VISIBLE : View.GONE);
                meBinding.yhBottom.setVisibility(open ? View.GONE : View.VISIBLE);
                return;
            }
            case 13:
                // Simulator start (tool tab): the typed device into the picked game's file.
                ((SimulatorFragment) target).start((FragmentToolSimulatorBinding) arg);
                return;
        }
    }
}

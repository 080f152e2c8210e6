package app.ui.select;

import android.text.Editable;
import android.text.TextWatcher;

import app.sensitivity.task.DialogActionTask;
import bom.gshy.app.databinding.SheetBrightnessImprovementBinding;

/**
 * The brightness sheet's typed value: a whole number within 10..2000 moves the seek bar; other
 * text is ignored.
 */
public final class ValueTextWatcher implements TextWatcher {
    public final DialogActionTask owner;
    public final SheetBrightnessImprovementBinding binding;
    public final int kind;

    public ValueTextWatcher(DialogActionTask owner, SheetBrightnessImprovementBinding binding, int kind) {
        this.owner = owner;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        try {
            // afterTextChanged runs on every edit, so partial input such as "" or "1" passes
            // through here. Only complete values within the range move the bar.
            int value = Integer.parseInt(editable.toString().trim());
            if (value >= 10 && value <= 2000) {
                // setProgress caps the value at the bar's own maximum, so a typed value up to 2000
                // only goes as far as that maximum.
                this.binding.sbWideAngle.setProgress(value);
            }
        } catch (NumberFormatException e) {
            // Not a number (yet): leave the bar where it is.
        }
    }
}

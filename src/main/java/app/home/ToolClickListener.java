package app.home;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.u6e6u6d7u6ec_2;

import bom.gshy.app.ui.activity.FrameActivity;

import app.widget.ActionHolder;
import app.widget.InputHolder;
import app.widget.PasswordHolder;

public final class ToolClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                u6e6u6d7u6ec_2 uamFragment = (UamFragment) this.target;
                int i = UamFragment.FLAG_DEFAULT;
                ((FrameActivity) uamFragment.ۦۗ۠()).reload();
                break;
            case 1:
                com.google.android.material.datepicker.u6e6u6d6u6d8_2 picker = (com.google.android.material.datepicker.u6e6u6d6u6d8_2) this.target;
                int pickerFlag = com.google.android.material.datepicker.u6e6u6d6u6d8_2.ۦۚۢ;
                picker.ۦۘۧ();
                throw null;
            case 2:
                InputHolder inputHolder = (InputHolder) this.target;
                EditText editText = inputHolder.editText;
                if (editText == null) {
                    break;
                } else {
                    Editable editableText = editText.getText();
                    if (editableText != null) {
                        editableText.clear();
                    }
                    inputHolder.refresh();
                    break;
                }
            case 3:
                ((ActionHolder) this.target).onAction();
                break;
            default:
                PasswordHolder passwordHolder = (PasswordHolder) this.target;
                TextView textView = passwordHolder.textView;
                if (textView == null) {
                    break;
                } else {
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordHolder.textView;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordHolder.textView.setTransformationMethod(null);
                    } else {
                        passwordHolder.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordHolder.textView.setSelection(selectionEnd);
                    }
                    passwordHolder.refresh();
                    break;
                }
        }
    }
}

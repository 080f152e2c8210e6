/*
 * Wraps the dialog_load layout, whose LinearLayout root is the only view exposed, so bind does no
 * child lookups.
 */
package bom.gshy.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bom.gshy.app.R;

import ui.provider.RootProvider;

public final class DialogLoadBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand below, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogLoadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public static DialogLoadBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast. A root that is not a
    // LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogLoadBinding((LinearLayout) rootView);
  }
}

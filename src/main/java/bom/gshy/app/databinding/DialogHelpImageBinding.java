/*
 * Gives typed access to the dialog_help_image layout: inflate builds the tree and passes it to
 * bind, which finds the one image child by ID and pairs it with the LinearLayout root, or throws
 * naming the absent ID.
 */
package bom.gshy.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class DialogHelpImageBinding implements RootProvider {
  /**
   * bind casts the passed view itself to LinearLayout, so a layout with another root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView wvHelp;

  @NonNull
  public static DialogHelpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_help_image, parent, false);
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

  private DialogHelpImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView wvHelp) {
    this.rootView = rootView;
    this.wvHelp = wvHelp;
  }

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public static DialogHelpImageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported below by its resource name.
    int id;
    missingId: {
      id = R.id.wv_help;
      ImageView wvHelp = (ImageView) Utils.findChildViewById(rootView, id);
      if (wvHelp == null) {
        break missingId;
      }

      return new DialogHelpImageBinding((LinearLayout) rootView, wvHelp);
    }
    // id still holds the failed lookup, so the message ends with a name like package:id/wv_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

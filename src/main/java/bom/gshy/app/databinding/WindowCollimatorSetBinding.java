/*
 * Binds the views of the window_collimator_set layout. inflate builds the view tree and then hands
 * it to bind, which looks up four image views and five text views by id. bind stores them in
 * public final fields next to the root LinearLayout. Both entry points end in bind, which either
 * returns a binding with every field set or throws on the first id it cannot find. getRoot returns
 * the root so it can be used as the content of a window or dialog.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bom.gshy.app.R;

import ui.provider.RootProvider;
import ui.provider.Utils;

public final class WindowCollimatorSetBinding implements RootProvider {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so the layout's top element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvCollimatorAdd;

  @NonNull
  public final TextView tvCollimatorCloseCollimator;

  @NonNull
  public final TextView tvCollimatorCloseMenu;

  @NonNull
  public final TextView tvCollimatorDel;

  @NonNull
  public final TextView tvCollimatorReset;

  /**
   * Private, so instances come only from bind, and only after every view lookup has succeeded.
   */
  private WindowCollimatorSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBottom,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ImageView ivTop,
      @NonNull TextView tvCollimatorAdd, @NonNull TextView tvCollimatorCloseCollimator,
      @NonNull TextView tvCollimatorCloseMenu, @NonNull TextView tvCollimatorDel,
      @NonNull TextView tvCollimatorReset) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTop = ivTop;
    this.tvCollimatorAdd = tvCollimatorAdd;
    this.tvCollimatorCloseCollimator = tvCollimatorCloseCollimator;
    this.tvCollimatorCloseMenu = tvCollimatorCloseMenu;
    this.tvCollimatorDel = tvCollimatorDel;
    this.tvCollimatorReset = tvCollimatorReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowCollimatorSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached to anything and its XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowCollimatorSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.window_collimator_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowCollimatorSetBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup tried, so after a break it names the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this labeled block. The success path returns from inside it,
    // so the code after the block runs only on a missing view.
    missingId: {
      id = R.id.iv_bottom;
      ImageView ivBottom = Utils.findRequiredView(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = Utils.findRequiredView(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = Utils.findRequiredView(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = Utils.findRequiredView(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_collimator_add;
      TextView tvCollimatorAdd = Utils.findRequiredView(rootView, id);
      if (tvCollimatorAdd == null) {
        break missingId;
      }

      id = R.id.tv_collimator_close_collimator;
      TextView tvCollimatorCloseCollimator = Utils.findRequiredView(rootView, id);
      if (tvCollimatorCloseCollimator == null) {
        break missingId;
      }

      id = R.id.tv_collimator_close_menu;
      TextView tvCollimatorCloseMenu = Utils.findRequiredView(rootView, id);
      if (tvCollimatorCloseMenu == null) {
        break missingId;
      }

      id = R.id.tv_collimator_del;
      TextView tvCollimatorDel = Utils.findRequiredView(rootView, id);
      if (tvCollimatorDel == null) {
        break missingId;
      }

      id = R.id.tv_collimator_reset;
      TextView tvCollimatorReset = Utils.findRequiredView(rootView, id);
      if (tvCollimatorReset == null) {
        break missingId;
      }

      // The views are checked in field order, so the exception always reports the first absent
      // one, even if several are missing.
      return new WindowCollimatorSetBinding((LinearLayout) rootView, ivBottom, ivLeft, ivRight,
          ivTop, tvCollimatorAdd, tvCollimatorCloseCollimator, tvCollimatorCloseMenu, tvCollimatorDel,
          tvCollimatorReset);
    }
    // Turns the id into its full resource name for the message. For example, a missing ivLeft
    // gives "bom.gshy.app:id/iv_left".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_sensitivity layout's SeekBar and three TextViews to final fields on a
 * LinearLayout root. Callers inflate through either inflate overload, both ending in bind, or call
 * bind on an existing view. bind looks the four views up in field order and constructs the binding
 * only when every one is present; the first missing one becomes a NullPointerException carrying
 * its resource name.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

/** Use the {@link #getRoot} method to get the root view of this binding. */
public final class ItemSensitivityBinding implements RootProvider {
  private final LinearLayout rootView;

  /**
   * The only interactive control in this binding; the three TextView fields are filled in by bind
   * alongside it.
   */
  public final SeekBar sbSensitivity;

  public final TextView tvSensitivity;

  public final TextView tvSensitivityLow;

  public final TextView tvTitle;

  private ItemSensitivityBinding(LinearLayout rootView, SeekBar sbSensitivity,
      TextView tvSensitivity, TextView tvSensitivityLow, TextView tvTitle) {
    this.rootView = rootView;
    this.sbSensitivity = sbSensitivity;
    this.tvSensitivity = tvSensitivity;
    this.tvSensitivityLow = tvSensitivityLow;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller owns adding the returned root to a container.
   */
  public static ItemSensitivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSensitivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching separately keeps the inflated item root,
    // not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.item_sensitivity, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSensitivityBinding bind(View rootView) {
    int id;
    // The SeekBar is checked first, so a layout lacking both it and tv_title reports
    // sb_sensitivity.
    missingId: {
      id = R.id.sb_sensitivity;
      SeekBar sbSensitivity = Utils.findView(rootView, R.id.sb_sensitivity);
      if (sbSensitivity == null) {
        break missingId;
      }

      id = R.id.tv_sensitivity;
      TextView tvSensitivity = Utils.findView(rootView, R.id.tv_sensitivity);
      if (tvSensitivity == null) {
        break missingId;
      }

      id = R.id.tv_sensitivity_low;
      TextView tvSensitivityLow = Utils.findView(rootView, R.id.tv_sensitivity_low);
      if (tvSensitivityLow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = Utils.findView(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views exist by this point; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ItemSensitivityBinding((LinearLayout) rootView, sbSensitivity, tvSensitivity,
          tvSensitivityLow, tvTitle);
    }
    // Looks up the name of the id that failed so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

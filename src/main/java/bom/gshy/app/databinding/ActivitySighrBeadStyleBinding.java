/*
 * Binds the activity_sighr_bead_style layout to a RecyclerView and a TextView under a LinearLayout
 * root. inflate creates the tree from the resource and passes it to bind. bind resolves rv_style
 * and then tv_title. If either is absent, binding fails with a NullPointerException naming the
 * first missing id; otherwise the private constructor stores both views.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

@SuppressWarnings("ALL")
public final class ActivitySighrBeadStyleBinding implements RootProvider {
  /**
   * The root view that bind receives, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ActivitySighrBeadStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySighrBeadStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created without being attached; addView below is the only place it can be
    // attached.
    View root = inflater.inflate(R.layout.activity_sighr_bead_style, parent, false);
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

  private ActivitySighrBeadStyleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStyle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvStyle = rvStyle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySighrBeadStyleBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // Two lookups guard the constructor; a break from either skips straight to the error path.
    missingId: {
      id = R.id.rv_style;
      RecyclerView rvStyle = (RecyclerView) Utils.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      // If rv_style was already missing, this lookup never runs, so the error names rv_style even
      // when tv_title is also missing.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) Utils.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySighrBeadStyleBinding((LinearLayout) rootView, rvStyle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with the id's resource name rather than returning a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

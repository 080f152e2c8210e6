/*
 * Binds the activity_select_game layout, whose root is a LinearLayout, to three typed children: a
 * nested LinearLayout, a RecyclerView and a Switch. inflate creates the tree and optionally
 * attaches it to a parent, then delegates to bind. bind searches the tree for lin_shizuku, rv_cpu
 * and s_shizuku in turn. Only when all three are found does it build an instance; otherwise it
 * throws on the first id that is missing.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

@SuppressWarnings("ALL")
public final class ActivitySelectGameBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested LinearLayout found by R.id.lin_shizuku, separate from rootView even though both have
   * the same type.
   */
  @NonNull
  public final LinearLayout linShizuku;

  @NonNull
  public final RecyclerView rvCpu;

  @NonNull
  public final Switch sShizuku;

  @NonNull
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still applies the parent's layout params to the new
    // root.
    View root = inflater.inflate(R.layout.activity_select_game, parent, false);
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

  private ActivitySelectGameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linShizuku, @NonNull RecyclerView rvCpu, @NonNull Switch sShizuku) {
    this.rootView = rootView;
    this.linShizuku = linShizuku;
    this.rvCpu = rvCpu;
    this.sShizuku = sShizuku;
  }

  @NonNull
  public static ActivitySelectGameBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // id is updated before every lookup, so when the block is left early it always refers to the
    // lookup that returned null.
    missingId: {
      id = R.id.lin_shizuku;
      LinearLayout linShizuku = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linShizuku == null) {
        break missingId;
      }

      id = R.id.rv_cpu;
      RecyclerView rvCpu = (RecyclerView) Utils.findChildViewById(rootView, id);
      if (rvCpu == null) {
        break missingId;
      }

      id = R.id.s_shizuku;
      Switch sShizuku = (Switch) Utils.findChildViewById(rootView, id);
      if (sShizuku == null) {
        break missingId;
      }

      // Casting rootView is safe here only because the layout's root is a LinearLayout; binding
      // another tree whose root has a different type throws ClassCastException.
      return new ActivitySelectGameBinding((LinearLayout) rootView, linShizuku, rvCpu, sShizuku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, with the resource name joined onto a
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

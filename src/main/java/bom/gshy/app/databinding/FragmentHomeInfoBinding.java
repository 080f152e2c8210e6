/*
 * Inflates or wraps a layout whose root is a ScrollView and keeps fifteen of its descendants, six
 * LinearLayouts and nine TextViews, in final fields. inflate builds the view tree and hands its
 * root to bind, or a caller can pass an existing tree to bind. bind looks up each child in a fixed
 * order and builds the holder only if every lookup succeeds; otherwise it throws, so no instance
 * ever has a null field.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class FragmentHomeInfoBinding implements RootProvider {
  /**
   * Holds the view given to bind, already cast to ScrollView; getRoot returns it as the
   * RootProvider root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linCckj;

  @NonNull
  public final LinearLayout linCckj2;

  @NonNull
  public final LinearLayout linCckjSet;

  @NonNull
  public final LinearLayout linCpu;

  @NonNull
  public final LinearLayout linCpupl;

  @NonNull
  public final LinearLayout linCpupl2;

  @NonNull
  public final TextView tvAzbb;

  @NonNull
  public final TextView tvCcBfb;

  @NonNull
  public final TextView tvCcSj;

  @NonNull
  public final TextView tvClq;

  @NonNull
  public final TextView tvCpuSize;

  @NonNull
  public final TextView tvDlsy;

  @NonNull
  public final TextView tvFbl;

  @NonNull
  public final TextView tvSdkbb;

  @NonNull
  public final TextView tvSjxh;

  /**
   * Private so that bind is the only caller, after every view has been checked. The arguments are
   * positional and several share a type, so swapping two TextViews still compiles but wires those
   * fields to the wrong views.
   */
  private FragmentHomeInfoBinding(@NonNull ScrollView rootView, @NonNull LinearLayout linCckj,
      @NonNull LinearLayout linCckj2, @NonNull LinearLayout linCckjSet, @NonNull LinearLayout linCpu,
      @NonNull LinearLayout linCpupl, @NonNull LinearLayout linCpupl2, @NonNull TextView tvAzbb,
      @NonNull TextView tvCcBfb, @NonNull TextView tvCcSj, @NonNull TextView tvClq,
      @NonNull TextView tvCpuSize, @NonNull TextView tvDlsy, @NonNull TextView tvFbl,
      @NonNull TextView tvSdkbb, @NonNull TextView tvSjxh) {
    this.rootView = rootView;
    this.linCckj = linCckj;
    this.linCckj2 = linCckj2;
    this.linCckjSet = linCckjSet;
    this.linCpu = linCpu;
    this.linCpupl = linCpupl;
    this.linCpupl2 = linCpupl2;
    this.tvAzbb = tvAzbb;
    this.tvCcBfb = tvCcBfb;
    this.tvCcSj = tvCcSj;
    this.tvClq = tvClq;
    this.tvCpuSize = tvCpuSize;
    this.tvDlsy = tvDlsy;
    this.tvFbl = tvFbl;
    this.tvSdkbb = tvSdkbb;
    this.tvSjxh = tvSjxh;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a container until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent: the parent still supplies the root's layout
    // params, but inflate returns the new root rather than the parent, and that root is what bind
    // must cast to ScrollView.
    View root = inflater.inflate(R.layout.fragment_home_info, parent, false);
    // A true attachToParent requires a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeInfoBinding bind(@NonNull View rootView) {
    // Looks up every child view; id holds the first one that is missing.
    int id;
    // Checks run top to bottom and stop at the first null, so only one absent view is reported per
    // failure: if both lin_cpu and tv_sjxh are missing, the message names lin_cpu.
    missingId: {
      id = R.id.lin_cckj;
      // The cast happens before the null test, so a view under this id with another class fails
      // with ClassCastException rather than the missing-view error.
      LinearLayout linCckj = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linCckj == null) {
        break missingId;
      }

      id = R.id.lin_cckj2;
      LinearLayout linCckj2 = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linCckj2 == null) {
        break missingId;
      }

      id = R.id.lin_cckj_set;
      LinearLayout linCckjSet = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linCckjSet == null) {
        break missingId;
      }

      id = R.id.lin_cpu;
      LinearLayout linCpu = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linCpu == null) {
        break missingId;
      }

      id = R.id.lin_cpupl;
      LinearLayout linCpupl = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linCpupl == null) {
        break missingId;
      }

      id = R.id.lin_cpupl2;
      LinearLayout linCpupl2 = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linCpupl2 == null) {
        break missingId;
      }

      id = R.id.tv_azbb;
      TextView tvAzbb = (TextView) Utils.findChildViewById(rootView, id);
      if (tvAzbb == null) {
        break missingId;
      }

      id = R.id.tv_cc_bfb;
      TextView tvCcBfb = (TextView) Utils.findChildViewById(rootView, id);
      if (tvCcBfb == null) {
        break missingId;
      }

      id = R.id.tv_cc_sj;
      TextView tvCcSj = (TextView) Utils.findChildViewById(rootView, id);
      if (tvCcSj == null) {
        break missingId;
      }

      id = R.id.tv_clq;
      TextView tvClq = (TextView) Utils.findChildViewById(rootView, id);
      if (tvClq == null) {
        break missingId;
      }

      id = R.id.tv_cpu_size;
      TextView tvCpuSize = (TextView) Utils.findChildViewById(rootView, id);
      if (tvCpuSize == null) {
        break missingId;
      }

      id = R.id.tv_dlsy;
      TextView tvDlsy = (TextView) Utils.findChildViewById(rootView, id);
      if (tvDlsy == null) {
        break missingId;
      }

      id = R.id.tv_fbl;
      TextView tvFbl = (TextView) Utils.findChildViewById(rootView, id);
      if (tvFbl == null) {
        break missingId;
      }

      id = R.id.tv_sdkbb;
      TextView tvSdkbb = (TextView) Utils.findChildViewById(rootView, id);
      if (tvSdkbb == null) {
        break missingId;
      }

      id = R.id.tv_sjxh;
      TextView tvSjxh = (TextView) Utils.findChildViewById(rootView, id);
      if (tvSjxh == null) {
        break missingId;
      }

      // The cast requires rootView itself to be the ScrollView, not a container holding it.
      return new FragmentHomeInfoBinding((ScrollView) rootView, linCckj, linCckj2, linCckjSet,
          linCpu, linCpupl, linCpupl2, tvAzbb, tvCcBfb, tvCcSj, tvClq, tvCpuSize, tvDlsy, tvFbl,
          tvSdkbb, tvSjxh);
    }
    // Converts the numeric id to its fully qualified resource name, so the message points at a
    // layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_tool_simulator layout to typed final fields so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated view straight to bind. bind looks up all nineteen required child views in a
 * fixed order and builds the binding only when every lookup returned non-null; otherwise it
 * throws, naming the first missing id. The root must be a ScrollView, and getRoot exposes it for
 * the RootProvider interface.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

/** Use the {@link #getRoot} method to get the root view of this binding. */
public final class FragmentToolSimulatorBinding implements RootProvider {
  /**
   * Private, and reachable only through getRoot, which narrows the return type from the
   * interface's to ScrollView.
   */
  private final ScrollView rootView;

  public final CardView cvDel;

  public final CardView cvStart;

  public final EditText ed1;

  public final EditText ed2;

  public final EditText ed3;

  public final EditText ed4;

  public final RadioButton rb1;

  public final RadioButton rb2;

  public final TextView tvDel;

  public final TextView tvEd1;

  public final TextView tvEd2;

  public final TextView tvEd3;

  public final TextView tvEd4;

  public final TextView tvEd5;

  public final TextView tvPsInfo;

  public final TextView tvPsMinTitle;

  public final TextView tvPsTitle;

  public final TextView tvStart;

  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument
   * except the root.
   */
  private FragmentToolSimulatorBinding(ScrollView rootView, CardView cvDel, CardView cvStart,
      EditText ed1, EditText ed2, EditText ed3, EditText ed4, RadioButton rb1, RadioButton rb2,
      TextView tvDel, TextView tvEd1, TextView tvEd2, TextView tvEd3, TextView tvEd4,
      TextView tvEd5, TextView tvPsInfo, TextView tvPsMinTitle, TextView tvPsTitle,
      TextView tvStart, TextView tvTitle) {
    this.rootView = rootView;
    this.cvDel = cvDel;
    this.cvStart = cvStart;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.ed4 = ed4;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.tvDel = tvDel;
    this.tvEd1 = tvEd1;
    this.tvEd2 = tvEd2;
    this.tvEd3 = tvEd3;
    this.tvEd4 = tvEd4;
    this.tvEd5 = tvEd5;
    this.tvPsInfo = tvPsInfo;
    this.tvPsMinTitle = tvPsMinTitle;
    this.tvPsTitle = tvPsTitle;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout params written on the XML root are not resolved against any
   * container, and the caller must add the returned root to a container itself.
   */
  public static FragmentToolSimulatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentToolSimulatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because LayoutInflater returns the
    // parent rather than the inflated view when it attaches; the parent only supplies layout
    // params here, and attaching happens below so that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_tool_simulator, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentToolSimulatorBinding bind(View rootView) {
    // Set before each lookup to the id being searched, so after a break it holds exactly the id
    // that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block, so reaching the code after the block
    // always means a required view was absent; success returns from inside the block.
    missingId: {
      id = R.id.cv_del;
      // Lookups run in field order, so if both cv_del and tv_title were absent, the error would
      // report cv_del.
      CardView cvDel = Utils.findView(rootView, R.id.cv_del);
      if (cvDel == null) {
        break missingId;
      }

      id = R.id.cv_start;
      CardView cvStart = Utils.findView(rootView, R.id.cv_start);
      if (cvStart == null) {
        break missingId;
      }

      id = R.id.ed_1;
      EditText ed1 = Utils.findView(rootView, R.id.ed_1);
      if (ed1 == null) {
        break missingId;
      }

      id = R.id.ed_2;
      EditText ed2 = Utils.findView(rootView, R.id.ed_2);
      if (ed2 == null) {
        break missingId;
      }

      id = R.id.ed_3;
      EditText ed3 = Utils.findView(rootView, R.id.ed_3);
      if (ed3 == null) {
        break missingId;
      }

      id = R.id.ed_4;
      EditText ed4 = Utils.findView(rootView, R.id.ed_4);
      if (ed4 == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = Utils.findView(rootView, R.id.rb_1);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = Utils.findView(rootView, R.id.rb_2);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = Utils.findView(rootView, R.id.tv_del);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_ed_1;
      TextView tvEd1 = Utils.findView(rootView, R.id.tv_ed_1);
      if (tvEd1 == null) {
        break missingId;
      }

      id = R.id.tv_ed_2;
      TextView tvEd2 = Utils.findView(rootView, R.id.tv_ed_2);
      if (tvEd2 == null) {
        break missingId;
      }

      id = R.id.tv_ed_3;
      TextView tvEd3 = Utils.findView(rootView, R.id.tv_ed_3);
      if (tvEd3 == null) {
        break missingId;
      }

      id = R.id.tv_ed_4;
      TextView tvEd4 = Utils.findView(rootView, R.id.tv_ed_4);
      if (tvEd4 == null) {
        break missingId;
      }

      id = R.id.tv_ed_5;
      TextView tvEd5 = Utils.findView(rootView, R.id.tv_ed_5);
      if (tvEd5 == null) {
        break missingId;
      }

      id = R.id.tv_ps_info;
      TextView tvPsInfo = Utils.findView(rootView, R.id.tv_ps_info);
      if (tvPsInfo == null) {
        break missingId;
      }

      id = R.id.tv_ps_min_title;
      TextView tvPsMinTitle = Utils.findView(rootView, R.id.tv_ps_min_title);
      if (tvPsMinTitle == null) {
        break missingId;
      }

      id = R.id.tv_ps_title;
      TextView tvPsTitle = Utils.findView(rootView, R.id.tv_ps_title);
      if (tvPsTitle == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = Utils.findView(rootView, R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = Utils.findView(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if a
      // view passed to bind directly is not a ScrollView.
      return new FragmentToolSimulatorBinding((ScrollView) rootView, cvDel, cvStart, ed1, ed2, ed3,
          ed4, rb1, rb2, tvDel, tvEd1, tvEd2, tvEd3, tvEd4, tvEd5, tvPsInfo, tvPsMinTitle, tvPsTitle,
          tvStart, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view the layout lacks rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

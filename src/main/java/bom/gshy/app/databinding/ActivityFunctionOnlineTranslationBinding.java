/*
 * Binds the activity_function_online_translation layout to typed fields: an EditText, a
 * FloatingActionButton, an ImageView, a ProgressBar and three TextViews. Either inflate method
 * builds the tree and passes it to bind. bind looks up each required child in order and throws on
 * the first one missing. It returns an instance only when all seven views are found and the root
 * is a LinearLayout.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import bom.gshy.app.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class ActivityFunctionOnlineTranslationBinding implements RootProvider {
  private final LinearLayout rootView;

  public final EditText edYuan;

  /**
   * Declared with the Material component type, so the cast in bind fails if the layout uses a
   * different widget under this ID.
   */
  public final FloatingActionButton fabFanyi;

  public final ImageView ivBack;

  public final TextView newtext;

  public final ProgressBar pbJd;

  public final TextView tvJieguo;

  public final TextView yuantext;

  public static ActivityFunctionOnlineTranslationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFunctionOnlineTranslationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so a true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_function_online_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityFunctionOnlineTranslationBinding(LinearLayout rootView, EditText edYuan,
      FloatingActionButton fabFanyi, ImageView ivBack, TextView newtext, ProgressBar pbJd,
      TextView tvJieguo, TextView yuantext) {
    this.rootView = rootView;
    this.edYuan = edYuan;
    this.fabFanyi = fabFanyi;
    this.ivBack = ivBack;
    this.newtext = newtext;
    this.pbJd = pbJd;
    this.tvJieguo = tvJieguo;
    this.yuantext = yuantext;
  }

  public static ActivityFunctionOnlineTranslationBinding bind(View rootView) {
    int id;
    // The order of lookups decides which ID the error reports. When edYuan and pbJd are both
    // missing, only ed_yuan is named, because the first null ends the block.
    missingId: {
      id = R.id.ed_yuan;
      EditText edYuan = (EditText) Utils.findChildView(rootView, id);
      if (edYuan == null) {
        break missingId;
      }

      id = R.id.fab_fanyi;
      // A view found under this ID but of another class throws ClassCastException here, not the
      // missing-view exception.
      FloatingActionButton fabFanyi = (FloatingActionButton) Utils.findChildView(rootView, id);
      if (fabFanyi == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) Utils.findChildView(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.newtext;
      TextView newtext = (TextView) Utils.findChildView(rootView, id);
      if (newtext == null) {
        break missingId;
      }

      id = R.id.pb_jd;
      ProgressBar pbJd = (ProgressBar) Utils.findChildView(rootView, id);
      if (pbJd == null) {
        break missingId;
      }

      id = R.id.tv_jieguo;
      TextView tvJieguo = (TextView) Utils.findChildView(rootView, id);
      if (tvJieguo == null) {
        break missingId;
      }

      id = R.id.yuantext;
      TextView yuantext = (TextView) Utils.findChildView(rootView, id);
      if (yuantext == null) {
        break missingId;
      }

      // Every argument here is non-null because each lookup above leaves the block when it gets
      // null.
      return new ActivityFunctionOnlineTranslationBinding((LinearLayout) rootView, edYuan, fabFanyi,
          ivBack, newtext, pbJd, tvJieguo, yuantext);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

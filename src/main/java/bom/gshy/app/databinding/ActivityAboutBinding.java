/*
 * Inflates the about-screen layout and holds its root LinearLayout plus three required
 * LinearLayout children in final fields, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, which fetches each child by resource ID, stops at the first null
 * and throws a NullPointerException naming that resource.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class ActivityAboutBinding implements RootProvider {
  private final LinearLayout rootView;

  public final LinearLayout linGw;

  public final LinearLayout linPrivacyPolicy;

  public final LinearLayout linUserAgreement;

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root instead of parent, which
    // bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityAboutBinding(LinearLayout rootView, LinearLayout linGw,
      LinearLayout linPrivacyPolicy, LinearLayout linUserAgreement) {
    this.rootView = rootView;
    this.linGw = linGw;
    this.linPrivacyPolicy = linPrivacyPolicy;
    this.linUserAgreement = linUserAgreement;
  }

  /**
   * Bind the ViewBinding instance with view referred to in the given out root layout.
   * 从给定布局的根视图中绑定ViewBinding实例
   * @param view Root layout的视图
   * @return 绑定好的ViewBinding实例
   */
  public static ActivityAboutBinding bind(View view) {
    
    // 获取该布局中id为lin_gw的linearlayout
    int id = R.id.lin_gw;
    // A break out of this labeled block skips the return and reaches the throw, with id still set
    // to the ID whose lookup failed.
    missingId: {
        LinearLayout linGw = (LinearLayout) Utils.findRequiredView(view, id);
        if (linGw == null) {
          break missingId;
        }

        id = R.id.lin_privacyPolicy;
        LinearLayout linPrivacyPolicy = (LinearLayout) Utils.findRequiredView(view, id);
        if (linPrivacyPolicy == null) {
          break missingId;
        }

        id = R.id.lin_userAgreement;
        LinearLayout linUserAgreement = (LinearLayout) Utils.findRequiredView(view, id);
        if (linUserAgreement == null) {
          break missingId;
        }

      return new ActivityAboutBinding((LinearLayout) view, linGw,
          linPrivacyPolicy, linUserAgreement);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

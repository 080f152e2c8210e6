/*
 * Binds the activity_force_chat layout by locating a CardView, an EditText and an ImageView
 * beneath its root LinearLayout and storing them in final fields. Both inflate overloads defer to
 * bind, which fails with a NullPointerException naming the first child it cannot find.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class ActivityForceChatBinding implements RootProvider {
  private final LinearLayout rootView;

  public final CardView cvStart;

  public final EditText edQq;

  public final ImageView ivBack;

  public static ActivityForceChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityForceChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root for bind; a non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_force_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivityForceChatBinding(LinearLayout rootView, CardView cvStart, EditText edQq,
      ImageView ivBack) {
    this.rootView = rootView;
    this.cvStart = cvStart;
    this.edQq = edQq;
    this.ivBack = ivBack;
  }

  public static ActivityForceChatBinding bind(View view) {
    
    // Checked in the order cv_start, ed_qq, iv_back; if cv_start is absent the other two are never
    // looked up and the error names cv_start.
    int id = R.id.cv_start;
    missingId: {
        CardView cvStart = (CardView) Utils.findRequiredView(view, id);
        if (cvStart == null) {
          break missingId;
        }

        id = R.id.ed_qq;
        EditText edQq = (EditText) Utils.findRequiredView(view, id);
        if (edQq == null) {
          break missingId;
        }

        id = R.id.iv_back;
        ImageView ivBack = (ImageView) Utils.findRequiredView(view, id);
        if (ivBack == null) {
          break missingId;
        }

      // Reached only when all three lookups returned non-null.
      return new ActivityForceChatBinding((LinearLayout) view, cvStart, edQq, ivBack);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

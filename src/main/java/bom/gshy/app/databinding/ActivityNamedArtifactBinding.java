/*
 * Binds the activity_named_artifact layout: a ConstraintLayout root holding one required WebView.
 * The inflate methods build the tree and pass it to bind. bind returns an instance only when the
 * WebView exists, and otherwise throws with its resource name.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class ActivityNamedArtifactBinding implements RootProvider {
  private final ConstraintLayout rootView;

  public final WebView wvHtml;

  public static ActivityNamedArtifactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNamedArtifactBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_named_artifact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityNamedArtifactBinding(ConstraintLayout rootView, WebView wvHtml) {
    this.rootView = rootView;
    this.wvHtml = wvHtml;
  }

  /**
   * With one lookup, the only name the error can report is wv_html.
   */
  public static ActivityNamedArtifactBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.wv_html;
      WebView wvHtml = (WebView) Utils.findChildView(rootView, id);
      if (wvHtml == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even when the
      // WebView is present.
      return new ActivityNamedArtifactBinding((ConstraintLayout) rootView, wvHtml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

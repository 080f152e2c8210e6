/*
 * Binds the activity_web layout to an ImageView, a TextView and a WebView under a LinearLayout
 * root. inflate builds the tree from the resource, optionally attaches it to a parent, then calls
 * bind. bind finds iv_back, tv_title and wv in that order, and throws a NullPointerException
 * naming the first id it cannot find. The private constructor is reached only from bind, so every
 * instance is fully populated.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

@SuppressWarnings("ALL")
public final class ActivityWebBinding implements RootProvider {
  /**
   * LinearLayout returned by getRoot; it is the same object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wv;

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // Attaching requires a non-null parent; with the one-argument inflate the flag is false, so
    // this branch is skipped.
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

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle, @NonNull WebView wv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // Leaving this block early means a lookup returned null; id then holds that lookup's id.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) Utils.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) Utils.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last lookup, so if wv is reported missing, iv_back and tv_title were both found.
      id = R.id.wv;
      WebView wv = (WebView) Utils.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // All three views are non-null here; the root cast expects the layout's top element to be a
      // LinearLayout.
      return new ActivityWebBinding((LinearLayout) rootView, ivBack, tvTitle, wv);
    }
    // The fallthrough path ends in an exception, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

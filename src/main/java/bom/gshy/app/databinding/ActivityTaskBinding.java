/*
 * Binds the activity_task layout to six required views: two CardViews, an ImageView, a
 * ProgressBar, a TextView and a WebView. inflate creates the view tree and passes its root to
 * bind. bind checks the ids in a fixed sequence and builds the instance only when every one
 * resolves. Otherwise it throws, naming the first missing id. Every field is final, so one binding
 * stays tied to the views found when it was created.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

@SuppressWarnings("ALL")
public final class ActivityTaskBinding implements RootProvider {
  /**
   * Private root, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvHelp;

  @NonNull
  public final CardView cvOpenUrl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbJdt;

  @NonNull
  public final TextView tvTitle;

  /**
   * WebView found under R.id.wv_task; like the other fields it is set once and never replaced.
   */
  @NonNull
  public final WebView wvTask;

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching by hand means bind always gets the layout's own
    // root, never the parent.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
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

  private ActivityTaskBinding(@NonNull LinearLayout rootView, @NonNull CardView cvHelp,
      @NonNull CardView cvOpenUrl, @NonNull ImageView ivBack, @NonNull ProgressBar pbJdt,
      @NonNull TextView tvTitle, @NonNull WebView wvTask) {
    this.rootView = rootView;
    this.cvHelp = cvHelp;
    this.cvOpenUrl = cvOpenUrl;
    this.ivBack = ivBack;
    this.pbJdt = pbJdt;
    this.tvTitle = tvTitle;
    this.wvTask = wvTask;
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // The order is cv_help, cv_open_url, iv_back, pb_jdt, tv_title, wv_task; a break leaves id set
    // to the one that failed, and later ids are never searched.
    missingId: {
      id = R.id.cv_help;
      CardView cvHelp = (CardView) Utils.findChildViewById(rootView, id);
      if (cvHelp == null) {
        break missingId;
      }

      id = R.id.cv_open_url;
      CardView cvOpenUrl = (CardView) Utils.findChildViewById(rootView, id);
      if (cvOpenUrl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) Utils.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // ProgressBar lookup; a view under this id that is not a ProgressBar makes the cast throw
      // ClassCastException rather than leading to the break.
      id = R.id.pb_jdt;
      ProgressBar pbJdt = (ProgressBar) Utils.findChildViewById(rootView, id);
      if (pbJdt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) Utils.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_task;
      WebView wvTask = (WebView) Utils.findChildViewById(rootView, id);
      if (wvTask == null) {
        break missingId;
      }

      // Returns only after all six lookups succeed; the root cast throws if the tree's root is not
      // a LinearLayout.
      return new ActivityTaskBinding((LinearLayout) rootView, cvHelp, cvOpenUrl, ivBack, pbJdt,
          tvTitle, wvTask);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

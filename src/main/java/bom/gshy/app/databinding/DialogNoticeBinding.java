/*
 * Binds the dialog_notice layout: inflate creates the view tree and hands it to bind, which
 * resolves two CardViews and four TextViews by ID one after another and constructs the binding
 * only once all six are found, keeping the RelativeLayout root for getRoot.
 */
package bom.gshy.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once a
 * binding is returned.
 */
public final class DialogNoticeBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvClose;

  @NonNull
  public final CardView cvTo;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. attachToParent true with no
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private DialogNoticeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvClose,
      @NonNull CardView cvTo, @NonNull TextView tvClose, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeTitle, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.cvClose = cvClose;
    this.cvTo = cvTo;
    this.tvClose = tvClose;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvTo = tvTo;
  }

  @NonNull
  @SuppressLint("NonConstantResourceId")
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported below by its resource name.
    int id;
    missingId: {
      // The six lookups run in the order below, and each failure exits at once. The casts assume
      // the XML types match; otherwise a ClassCastException replaces the missing-view error.
      id = R.id.cv_close;
      CardView cvClose = (CardView) Utils.findChildViewById(rootView, id);
      if (cvClose == null) {
        break missingId;
      }

      id = R.id.cv_to;
      CardView cvTo = (CardView) Utils.findChildViewById(rootView, id);
      if (cvTo == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) Utils.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = (TextView) Utils.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = (TextView) Utils.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = (TextView) Utils.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes after all children are found, so a wrong root type
      // surfaces only when every child exists.
      return new DialogNoticeBinding((RelativeLayout) rootView, cvClose, cvTo, tvClose,
          tvNoticeContent, tvNoticeTitle, tvTo);
    }
    // Example: with tv_to missing after the first five succeed, id equals R.id.tv_to and the
    // message names id/tv_to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

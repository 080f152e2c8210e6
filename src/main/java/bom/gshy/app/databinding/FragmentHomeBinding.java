/*
 * Binds the fragment_home layout, whose root must be a LinearLayout, to typed fields: two
 * CardViews, three TextViews and a NoScrollViewPager. Inflating routes through bind, which
 * resolves the six children by id in order and either builds the binding or throws naming the
 * first id it could not find.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import bom.gshy.app.R;
import bom.gshy.app.view.NoScrollViewPager;

import ui.provider.Utils;
import ui.provider.RootProvider;

/**
 * Instances come only from bind; every field is final and set once, so a binding keeps referring
 * to the same views.
 */
public final class FragmentHomeBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvBiaos;

  @NonNull
  public final CardView cvStartGame;

  @NonNull
  public final TextView tvHomePageFunction;

  @NonNull
  public final TextView tvHomePageInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager vpHomePage;

  /**
   * Argument order is shared with the call in bind; the two CardView and three TextView parameters
   * would silently accept a swapped view.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView cvBiaos,
      @NonNull CardView cvStartGame, @NonNull TextView tvHomePageFunction,
      @NonNull TextView tvHomePageInfo, @NonNull TextView tvTitle,
      @NonNull NoScrollViewPager vpHomePage) {
    this.rootView = rootView;
    this.cvBiaos = cvBiaos;
    this.cvStartGame = cvStartGame;
    this.tvHomePageFunction = tvHomePageFunction;
    this.tvHomePageInfo = tvHomePageInfo;
    this.tvTitle = tvTitle;
    this.vpHomePage = vpHomePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but never lets the inflater attach, because
   * attaching would make it return parent, which is not the LinearLayout root that bind casts.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup, so the message below names that view; success
    // exits only through the return.
    missingId: {
      id = R.id.cv_biaos;
      CardView cvBiaos = (CardView) Utils.findChildViewById(rootView, id);
      if (cvBiaos == null) {
        break missingId;
      }

      id = R.id.cv_start_game;
      CardView cvStartGame = (CardView) Utils.findChildViewById(rootView, id);
      if (cvStartGame == null) {
        break missingId;
      }

      id = R.id.tv_home_page_function;
      TextView tvHomePageFunction = (TextView) Utils.findChildViewById(rootView, id);
      if (tvHomePageFunction == null) {
        break missingId;
      }

      id = R.id.tv_home_page_info;
      TextView tvHomePageInfo = (TextView) Utils.findChildViewById(rootView, id);
      if (tvHomePageInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) Utils.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_home_page;
      // Cast straight to NoScrollViewPager; a view of another class at this id throws
      // ClassCastException rather than a missing-view error.
      NoScrollViewPager vpHomePage = (NoScrollViewPager) Utils.findChildViewById(rootView, id);
      if (vpHomePage == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, cvBiaos, cvStartGame,
          tvHomePageFunction, tvHomePageInfo, tvTitle, vpHomePage);
    }
    // Example: if tv_title is absent, cv_biaos through tv_home_page_info resolve, id ends as
    // R.id.tv_title, and the exception message ends with id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

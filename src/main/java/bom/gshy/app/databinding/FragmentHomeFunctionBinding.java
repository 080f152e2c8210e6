/*
 * Binds the fragment_home_function layout to seven typed child views under a ScrollView root,
 * among them a ViewPager, an ImageView and a LinearLayout. The inflate overloads create the tree
 * and pass its root to bind, which looks the children up in a fixed order. A missing child stops
 * the search and becomes a NullPointerException carrying its resource name, while a present one of
 * the wrong class fails its cast.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

/**
 * Only bind constructs instances, and only after all seven lookups succeed, so no field is ever
 * null.
 */
public final class FragmentHomeFunctionBinding implements RootProvider {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvRb;

  @NonNull
  public final FrameLayout flGame;

  @NonNull
  public final LinearLayout selectGame;

  /**
   * Typed as ImageView; bind casts the view under R.id.tv_game_icon to ImageView, so a TextView at
   * that id would fail the cast.
   */
  @NonNull
  public final ImageView tvGameIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final ViewPager vpLft;

  private FragmentHomeFunctionBinding(@NonNull ScrollView rootView, @NonNull CardView cvRb,
      @NonNull FrameLayout flGame, @NonNull LinearLayout selectGame, @NonNull ImageView tvGameIcon,
      @NonNull TextView tvGameName, @NonNull TextView tvPackageName, @NonNull ViewPager vpLft) {
    this.rootView = rootView;
    this.cvRb = cvRb;
    this.flGame = flGame;
    this.selectGame = selectGame;
    this.tvGameIcon = tvGameIcon;
    this.tvGameName = tvGameName;
    this.tvPackageName = tvPackageName;
    this.vpLft = vpLft;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root carries no
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the ScrollView root that bind needs;
    // attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_home_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFunctionBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block whose breaks skip the return and fall through to the throw, with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.cv_rb;
      CardView cvRb = (CardView) Utils.findChildViewById(rootView, id);
      if (cvRb == null) {
        break missingId;
      }

      id = R.id.fl_game;
      FrameLayout flGame = (FrameLayout) Utils.findChildViewById(rootView, id);
      if (flGame == null) {
        break missingId;
      }

      id = R.id.select_game;
      LinearLayout selectGame = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (selectGame == null) {
        break missingId;
      }

      id = R.id.tv_game_icon;
      ImageView tvGameIcon = (ImageView) Utils.findChildViewById(rootView, id);
      if (tvGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = (TextView) Utils.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = (TextView) Utils.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.vp_lft;
      ViewPager vpLft = (ViewPager) Utils.findChildViewById(rootView, id);
      if (vpLft == null) {
        break missingId;
      }

      // Reached only when cv_rb through vp_lft all resolved; the root cast throws
      // ClassCastException if the layout's root is not a ScrollView.
      return new FragmentHomeFunctionBinding((ScrollView) rootView, cvRb, flGame, selectGame,
          tvGameIcon, tvGameName, tvPackageName, vpLft);
    }
    // Example: with vp_lft absent, the first six lookups pass, id stays R.id.vp_lft, and the
    // message ends in id/vp_lft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

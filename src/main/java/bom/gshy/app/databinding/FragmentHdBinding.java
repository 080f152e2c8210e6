/*
 * Wraps the fragment_hd layout so callers reach its views through typed fields instead of repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind, which looks up
 * every required child by resource id, casts each to its declared type and passes them all to the
 * private constructor. A successful bind yields an object whose fields stay fixed for its lifetime
 * and all point into the one tree under getRoot. If any id has no matching view, bind throws
 * before any object is built, so a binding never holds a partial set of views.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import bom.gshy.app.R;
import bom.gshy.app.view.HomeItem;

import ui.provider.Utils;
import ui.provider.RootProvider;

/**
 * Instances come only from bind because the constructor is private, and they expose the root to
 * code that works through RootProvider.
 */
public final class FragmentHdBinding implements RootProvider {
  /**
   * Kept private and reached only through getRoot; bind casts the root it is given to ScrollView,
   * so this is the outermost view of the layout.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field here is final and non-null: bind calls the constructor only after the lookup
   * for every id has succeeded, so callers may use these without null checks.
   */
  @NonNull
  public final HomeItem hi1011;

  @NonNull
  public final HomeItem hi1015;

  @NonNull
  public final HomeItem hi11;

  @NonNull
  public final HomeItem hi12;

  @NonNull
  public final HomeItem hi13;

  @NonNull
  public final HomeItem hi14;

  @NonNull
  public final HomeItem hi15;

  @NonNull
  public final HomeItem hi21;

  @NonNull
  public final HomeItem hi22;

  @NonNull
  public final HomeItem hi23;

  @NonNull
  public final HomeItem hi24;

  @NonNull
  public final HomeItem hi51;

  @NonNull
  public final HomeItem hi52;

  @NonNull
  public final HomeItem hi61;

  @NonNull
  public final HomeItem hi62;

  /**
   * Unlike the other hi fields this one is typed as CardView, so callers get only CardView's API
   * through it; bind casts the view under R.id.hi_63 to CardView.
   */
  @NonNull
  public final CardView hi63;

  @NonNull
  public final HomeItem hi64;

  @NonNull
  public final HomeItem hiEc0;

  @NonNull
  public final HomeItem hiEc1;

  @NonNull
  public final HomeItem hiEc2;

  @NonNull
  public final HomeItem hiEc3;

  @NonNull
  public final HomeItem hiEc4;

  @NonNull
  public final HomeItem hiSy1;

  @NonNull
  public final HomeItem hiSy2;

  /**
   * The TextView fields from here on follow the same rule; this class reads them from the layout
   * once and never reassigns them.
   */
  @NonNull
  public final TextView tvFonts5;

  @NonNull
  public final TextView tvFonts6;

  @NonNull
  public final TextView tvFonts7;

  @NonNull
  public final TextView tvFonts8;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvMinTitle2;

  @NonNull
  public final TextView tvMinTitle5;

  @NonNull
  public final TextView tvMinTitle6;

  @NonNull
  public final TextView tvPsTitle;

  @NonNull
  public final TextView tvPsTitle2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle101;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitleEc;

  /**
   * Stores each argument as is; the parameter order must match the argument order in bind's single
   * constructor call, since most parameters share a type and a swap would compile but wire the
   * wrong view to a field.
   */
  private FragmentHdBinding(@NonNull ScrollView rootView, @NonNull HomeItem hi1011,
      @NonNull HomeItem hi1015, @NonNull HomeItem hi11, @NonNull HomeItem hi12,
      @NonNull HomeItem hi13, @NonNull HomeItem hi14, @NonNull HomeItem hi15,
      @NonNull HomeItem hi21, @NonNull HomeItem hi22, @NonNull HomeItem hi23,
      @NonNull HomeItem hi24, @NonNull HomeItem hi51, @NonNull HomeItem hi52,
      @NonNull HomeItem hi61, @NonNull HomeItem hi62, @NonNull CardView hi63,
      @NonNull HomeItem hi64, @NonNull HomeItem hiEc0, @NonNull HomeItem hiEc1,
      @NonNull HomeItem hiEc2, @NonNull HomeItem hiEc3, @NonNull HomeItem hiEc4,
      @NonNull HomeItem hiSy1, @NonNull HomeItem hiSy2, @NonNull TextView tvFonts5,
      @NonNull TextView tvFonts6, @NonNull TextView tvFonts7, @NonNull TextView tvFonts8,
      @NonNull TextView tvHy, @NonNull TextView tvMinTitle2, @NonNull TextView tvMinTitle5,
      @NonNull TextView tvMinTitle6, @NonNull TextView tvPsTitle,
      @NonNull TextView tvPsTitle2, @NonNull TextView tvTitle1, @NonNull TextView tvTitle101,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6,
      @NonNull TextView tvTitleEc) {
    this.rootView = rootView;
    this.hi1011 = hi1011;
    this.hi1015 = hi1015;
    this.hi11 = hi11;
    this.hi12 = hi12;
    this.hi13 = hi13;
    this.hi14 = hi14;
    this.hi15 = hi15;
    this.hi21 = hi21;
    this.hi22 = hi22;
    this.hi23 = hi23;
    this.hi24 = hi24;
    this.hi51 = hi51;
    this.hi52 = hi52;
    this.hi61 = hi61;
    this.hi62 = hi62;
    this.hi63 = hi63;
    this.hi64 = hi64;
    this.hiEc0 = hiEc0;
    this.hiEc1 = hiEc1;
    this.hiEc2 = hiEc2;
    this.hiEc3 = hiEc3;
    this.hiEc4 = hiEc4;
    this.hiSy1 = hiSy1;
    this.hiSy2 = hiSy2;
    this.tvFonts5 = tvFonts5;
    this.tvFonts6 = tvFonts6;
    this.tvFonts7 = tvFonts7;
    this.tvFonts8 = tvFonts8;
    this.tvHy = tvHy;
    this.tvMinTitle2 = tvMinTitle2;
    this.tvMinTitle5 = tvMinTitle5;
    this.tvMinTitle6 = tvMinTitle6;
    this.tvPsTitle = tvPsTitle;
    this.tvPsTitle2 = tvPsTitle2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle101 = tvTitle101;
    this.tvTitle2 = tvTitle2;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitleEc = tvTitleEc;
  }

  /**
   * Returns the outermost ScrollView; every field view is one of its descendants, so this is the
   * view to attach or hand back when the layout must be shown.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a parent.
   */
  @NonNull
  public static FragmentHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater so the root's layout params are built for that parent, but
   * always asks the inflater not to attach; attaching is done separately so the inflater returns
   * the layout's own root, not the parent, and bind receives the ScrollView it expects.
   */
  @NonNull
  public static FragmentHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hd, parent, false);
    // When attachToParent is true the root is appended as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required views one by one in a fixed order under rootView; the first id whose
   * lookup returns null ends the search and later ids are never tried. Works on any view tree that
   * matches this layout, not only one inflated here, but rootView itself must be a ScrollView or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentHdBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labelled block: every failed lookup breaks out of it, skipping the constructor call and
    // falling through to the exception below; the block completes normally only by returning.
    missingId: {
      id = R.id.hi_1011;
      // The cast is checked only at runtime: a view with this id but of another class throws
      // ClassCastException instead of being reported as missing.
      HomeItem hi1011 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi1011 == null) {
        break missingId;
      }

      id = R.id.hi_1015;
      HomeItem hi1015 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi1015 == null) {
        break missingId;
      }

      id = R.id.hi_11;
      HomeItem hi11 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi11 == null) {
        break missingId;
      }

      id = R.id.hi_12;
      HomeItem hi12 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi12 == null) {
        break missingId;
      }

      id = R.id.hi_13;
      HomeItem hi13 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi13 == null) {
        break missingId;
      }

      id = R.id.hi_14;
      HomeItem hi14 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi14 == null) {
        break missingId;
      }

      id = R.id.hi_15;
      HomeItem hi15 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi15 == null) {
        break missingId;
      }

      id = R.id.hi_21;
      HomeItem hi21 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi21 == null) {
        break missingId;
      }

      id = R.id.hi_22;
      HomeItem hi22 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi22 == null) {
        break missingId;
      }

      id = R.id.hi_23;
      HomeItem hi23 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi23 == null) {
        break missingId;
      }

      id = R.id.hi_24;
      HomeItem hi24 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi24 == null) {
        break missingId;
      }

      id = R.id.hi_51;
      HomeItem hi51 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi51 == null) {
        break missingId;
      }

      id = R.id.hi_52;
      HomeItem hi52 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi52 == null) {
        break missingId;
      }

      id = R.id.hi_61;
      HomeItem hi61 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi61 == null) {
        break missingId;
      }

      id = R.id.hi_62;
      HomeItem hi62 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi62 == null) {
        break missingId;
      }

      id = R.id.hi_63;
      CardView hi63 = (CardView) Utils.findChildViewById(rootView, id);
      if (hi63 == null) {
        break missingId;
      }

      id = R.id.hi_64;
      HomeItem hi64 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi64 == null) {
        break missingId;
      }

      id = R.id.hi_ec_0;
      HomeItem hiEc0 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hiEc0 == null) {
        break missingId;
      }

      id = R.id.hi_ec_1;
      HomeItem hiEc1 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hiEc1 == null) {
        break missingId;
      }

      id = R.id.hi_ec_2;
      HomeItem hiEc2 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hiEc2 == null) {
        break missingId;
      }

      id = R.id.hi_ec_3;
      HomeItem hiEc3 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hiEc3 == null) {
        break missingId;
      }

      id = R.id.hi_ec_4;
      HomeItem hiEc4 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hiEc4 == null) {
        break missingId;
      }

      id = R.id.hi_sy_1;
      HomeItem hiSy1 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hiSy1 == null) {
        break missingId;
      }

      id = R.id.hi_sy_2;
      HomeItem hiSy2 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hiSy2 == null) {
        break missingId;
      }

      // From here the lookups use TextView casts; the order decides only which id gets reported
      // when several are absent, not whether binding succeeds.
      id = R.id.tv_fonts_5;
      TextView tvFonts5 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvFonts5 == null) {
        break missingId;
      }

      id = R.id.tv_fonts_6;
      TextView tvFonts6 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvFonts6 == null) {
        break missingId;
      }

      id = R.id.tv_fonts_7;
      TextView tvFonts7 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvFonts7 == null) {
        break missingId;
      }

      id = R.id.tv_fonts_8;
      TextView tvFonts8 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvFonts8 == null) {
        break missingId;
      }

      id = R.id.tv_hy;
      TextView tvHy = (TextView) Utils.findChildViewById(rootView, id);
      if (tvHy == null) {
        break missingId;
      }

      id = R.id.tv_min_title_2;
      TextView tvMinTitle2 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvMinTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_min_title_5;
      TextView tvMinTitle5 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvMinTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_min_title_6;
      TextView tvMinTitle6 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvMinTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_ps_title;
      TextView tvPsTitle = (TextView) Utils.findChildViewById(rootView, id);
      if (tvPsTitle == null) {
        break missingId;
      }

      id = R.id.tv_ps_title2;
      TextView tvPsTitle2 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvPsTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_101;
      TextView tvTitle101 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvTitle101 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_5;
      TextView tvTitle5 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title_6;
      TextView tvTitle6 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all forty ids resolved.
      id = R.id.tv_title_ec;
      TextView tvTitleEc = (TextView) Utils.findChildViewById(rootView, id);
      if (tvTitleEc == null) {
        break missingId;
      }

      // Argument order must line up one to one with the constructor parameters; the root cast is
      // the only check made on rootView itself.
      return new FragmentHdBinding((ScrollView) rootView, hi1011, hi1015, hi11, hi12, hi13, hi14,
          hi15, hi21, hi22, hi23, hi24, hi51, hi52, hi61, hi62, hi63, hi64, hiEc0, hiEc1, hiEc2,
          hiEc3, hiEc4, hiSy1, hiSy2, tvFonts5, tvFonts6, tvFonts7, tvFonts8, tvHy, tvMinTitle2,
          tvMinTitle5, tvMinTitle6, tvPsTitle, tvPsTitle2, tvTitle1, tvTitle101, tvTitle2, tvTitle5,
          tvTitle6, tvTitleEc);
    }
    // Reached only through a break; getResourceName turns the remembered id into a name of the
    // form package:id/entry, so a missing hi_11 yields a message ending in id/hi_11.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the resource name, so the absent
    // layout entry can be found without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

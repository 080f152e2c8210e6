/*
 * Keeps references to thirty-eight views inside an inflated layout rooted at a ScrollView: sixteen
 * HomeItem views, one CardView and twenty-one TextViews. inflate builds the view tree from the
 * layout resource and passes its root to bind, and bind can also be called on a tree built
 * elsewhere. bind resolves each id in a fixed sequence and calls the private constructor only when
 * every lookup succeeds; otherwise it throws, naming the first absent id. All fields are final and
 * assigned once, so a holder points at the same views for its whole life.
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

public final class FragmentIgBinding implements RootProvider {
  /**
   * Holds the view passed to bind, kept as a ScrollView; getRoot returns it as the RootProvider
   * root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HomeItem hi41;

  @NonNull
  public final HomeItem hi42;

  @NonNull
  public final HomeItem hi43;

  @NonNull
  public final HomeItem hi44;

  @NonNull
  public final HomeItem hi51;

  @NonNull
  public final HomeItem hi510;

  @NonNull
  public final HomeItem hi511;

  @NonNull
  public final HomeItem hi512;

  @NonNull
  public final HomeItem hi513;

  @NonNull
  public final HomeItem hi514;

  @NonNull
  public final HomeItem hi52;

  @NonNull
  public final HomeItem hi54;

  @NonNull
  public final HomeItem hi55;

  @NonNull
  public final HomeItem hi56;

  @NonNull
  public final HomeItem hi59;

  @NonNull
  public final HomeItem hi61;

  /**
   * Declared as CardView, unlike the HomeItem fields before it. If the layout changes this view's
   * type, the field type, the constructor parameter and the cast in bind must all change together.
   */
  @NonNull
  public final CardView hi63;

  @NonNull
  public final TextView tvFonts10;

  @NonNull
  public final TextView tvFonts11;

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
  public final TextView tvMinTitle4;

  @NonNull
  public final TextView tvMinTitle5;

  @NonNull
  public final TextView tvMinTitle51;

  @NonNull
  public final TextView tvMinTitle52;

  @NonNull
  public final TextView tvMinTitle53;

  @NonNull
  public final TextView tvPsTitle;

  @NonNull
  public final TextView tvPsTitle2;

  @NonNull
  public final TextView tvPsTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle51;

  @NonNull
  public final TextView tvTitle52;

  @NonNull
  public final TextView tvTitle53;

  @NonNull
  public final TextView tvTitle6;

  /**
   * Only bind calls this, after checking every view, which is why each parameter can be NonNull.
   * There are thirty-nine positional arguments, many of them TextViews, so the parameter order,
   * the field assignments and the call at the end of bind must stay aligned; otherwise fields
   * silently point at the wrong views.
   */
  private FragmentIgBinding(@NonNull ScrollView rootView, @NonNull HomeItem hi41,
      @NonNull HomeItem hi42, @NonNull HomeItem hi43, @NonNull HomeItem hi44,
      @NonNull HomeItem hi51, @NonNull HomeItem hi510, @NonNull HomeItem hi511,
      @NonNull HomeItem hi512, @NonNull HomeItem hi513, @NonNull HomeItem hi514,
      @NonNull HomeItem hi52, @NonNull HomeItem hi54, @NonNull HomeItem hi55,
      @NonNull HomeItem hi56, @NonNull HomeItem hi59, @NonNull HomeItem hi61,
      @NonNull CardView hi63, @NonNull TextView tvFonts10, @NonNull TextView tvFonts11,
      @NonNull TextView tvFonts5, @NonNull TextView tvFonts6, @NonNull TextView tvFonts7,
      @NonNull TextView tvFonts8, @NonNull TextView tvHy, @NonNull TextView tvMinTitle4,
      @NonNull TextView tvMinTitle5, @NonNull TextView tvMinTitle51, @NonNull TextView tvMinTitle52,
      @NonNull TextView tvMinTitle53, @NonNull TextView tvPsTitle, @NonNull TextView tvPsTitle2,
      @NonNull TextView tvPsTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle51, @NonNull TextView tvTitle52, @NonNull TextView tvTitle53,
      @NonNull TextView tvTitle6) {
    this.rootView = rootView;
    this.hi41 = hi41;
    this.hi42 = hi42;
    this.hi43 = hi43;
    this.hi44 = hi44;
    this.hi51 = hi51;
    this.hi510 = hi510;
    this.hi511 = hi511;
    this.hi512 = hi512;
    this.hi513 = hi513;
    this.hi514 = hi514;
    this.hi52 = hi52;
    this.hi54 = hi54;
    this.hi55 = hi55;
    this.hi56 = hi56;
    this.hi59 = hi59;
    this.hi61 = hi61;
    this.hi63 = hi63;
    this.tvFonts10 = tvFonts10;
    this.tvFonts11 = tvFonts11;
    this.tvFonts5 = tvFonts5;
    this.tvFonts6 = tvFonts6;
    this.tvFonts7 = tvFonts7;
    this.tvFonts8 = tvFonts8;
    this.tvHy = tvHy;
    this.tvMinTitle4 = tvMinTitle4;
    this.tvMinTitle5 = tvMinTitle5;
    this.tvMinTitle51 = tvMinTitle51;
    this.tvMinTitle52 = tvMinTitle52;
    this.tvMinTitle53 = tvMinTitle53;
    this.tvPsTitle = tvPsTitle;
    this.tvPsTitle2 = tvPsTitle2;
    this.tvPsTitle3 = tvPsTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle51 = tvTitle51;
    this.tvTitle52 = tvTitle52;
    this.tvTitle53 = tvTitle53;
    this.tvTitle6 = tvTitle6;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView on every call; the binding never replaces its views after
    // construction.
    return rootView;
  }

  @NonNull
  public static FragmentIgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no
    // container layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still supplies the root's
    // layout params, but inflate returns the new root instead of the parent, and bind needs that
    // root to cast to ScrollView.
    View root = inflater.inflate(R.layout.fragment_ig, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a true attachToParent with a null parent fails here before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIgBinding bind(@NonNull View rootView) {
    // Looks up every child view; id holds the first one that is missing.
    int id;
    // The labeled block gives all thirty-eight checks one exit path: any break skips the
    // constructor call and falls through to the exception after the block. Adding a view therefore
    // means adding its lookup inside the block and its argument to the final constructor call.
    missingId: {
      id = R.id.hi_41;
      // The cast runs before the null test, so a view found under hi_41 that is not a HomeItem
      // raises ClassCastException here rather than the missing-view error below.
      HomeItem hi41 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi41 == null) {
        break missingId;
      }

      id = R.id.hi_42;
      HomeItem hi42 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi42 == null) {
        break missingId;
      }

      id = R.id.hi_43;
      HomeItem hi43 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi43 == null) {
        break missingId;
      }

      id = R.id.hi_44;
      HomeItem hi44 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi44 == null) {
        break missingId;
      }

      id = R.id.hi_51;
      HomeItem hi51 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi51 == null) {
        break missingId;
      }

      // Ids are checked in this textual order, so hi_510 through hi_514 come before hi_52; if
      // hi_510 and hi_52 are both absent, the exception names hi_510 and hi_52 is reported only
      // after hi_510 is restored.
      id = R.id.hi_510;
      HomeItem hi510 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi510 == null) {
        break missingId;
      }

      id = R.id.hi_511;
      HomeItem hi511 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi511 == null) {
        break missingId;
      }

      id = R.id.hi_512;
      HomeItem hi512 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi512 == null) {
        break missingId;
      }

      id = R.id.hi_513;
      HomeItem hi513 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi513 == null) {
        break missingId;
      }

      id = R.id.hi_514;
      HomeItem hi514 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi514 == null) {
        break missingId;
      }

      id = R.id.hi_52;
      HomeItem hi52 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi52 == null) {
        break missingId;
      }

      id = R.id.hi_54;
      HomeItem hi54 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi54 == null) {
        break missingId;
      }

      id = R.id.hi_55;
      HomeItem hi55 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi55 == null) {
        break missingId;
      }

      id = R.id.hi_56;
      HomeItem hi56 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi56 == null) {
        break missingId;
      }

      id = R.id.hi_59;
      HomeItem hi59 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi59 == null) {
        break missingId;
      }

      id = R.id.hi_61;
      HomeItem hi61 = (HomeItem) Utils.findChildViewById(rootView, id);
      if (hi61 == null) {
        break missingId;
      }

      id = R.id.hi_63;
      CardView hi63 = (CardView) Utils.findChildViewById(rootView, id);
      if (hi63 == null) {
        break missingId;
      }

      // The TextView lookups also follow textual order, so tv_fonts_10 and tv_fonts_11 are checked
      // before tv_fonts_5.
      id = R.id.tv_fonts_10;
      TextView tvFonts10 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvFonts10 == null) {
        break missingId;
      }

      id = R.id.tv_fonts_11;
      TextView tvFonts11 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvFonts11 == null) {
        break missingId;
      }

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

      id = R.id.tv_min_title_4;
      TextView tvMinTitle4 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvMinTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_min_title_5;
      TextView tvMinTitle5 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvMinTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_min_title_51;
      TextView tvMinTitle51 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvMinTitle51 == null) {
        break missingId;
      }

      id = R.id.tv_min_title_52;
      TextView tvMinTitle52 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvMinTitle52 == null) {
        break missingId;
      }

      id = R.id.tv_min_title_53;
      TextView tvMinTitle53 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvMinTitle53 == null) {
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

      id = R.id.tv_ps_title3;
      TextView tvPsTitle3 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvPsTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_5;
      TextView tvTitle5 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title_51;
      TextView tvTitle51 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvTitle51 == null) {
        break missingId;
      }

      id = R.id.tv_title_52;
      TextView tvTitle52 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvTitle52 == null) {
        break missingId;
      }

      id = R.id.tv_title_53;
      TextView tvTitle53 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvTitle53 == null) {
        break missingId;
      }

      id = R.id.tv_title_6;
      TextView tvTitle6 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // Reached only after all thirty-eight lookups returned non-null. The cast needs rootView
      // itself to be a ScrollView, so passing a container that merely holds one throws
      // ClassCastException.
      return new FragmentIgBinding((ScrollView) rootView, hi41, hi42, hi43, hi44, hi51, hi510,
          hi511, hi512, hi513, hi514, hi52, hi54, hi55, hi56, hi59, hi61, hi63, tvFonts10, tvFonts11,
          tvFonts5, tvFonts6, tvFonts7, tvFonts8, tvHy, tvMinTitle4, tvMinTitle5, tvMinTitle51,
          tvMinTitle52, tvMinTitle53, tvPsTitle, tvPsTitle2, tvPsTitle3, tvTitle4, tvTitle5,
          tvTitle51, tvTitle52, tvTitle53, tvTitle6);
    }
    // getResourceName gives the fully qualified name of the failing id, so the message identifies
    // a layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as an unchecked NullPointerException, so callers need not catch
    // it and the failure appears when binding rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

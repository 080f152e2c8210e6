/*
 * Binds the fifteen required child views of the fragment_uam layout to typed final fields. Both
 * inflate overloads inflate the layout and then hand its root to bind, which can also be called on
 * a view inflated elsewhere. bind checks each view in field order and constructs the binding only
 * when none is missing; the first missing one ends the lookup and is reported by resource name in
 * a NullPointerException. The root is cast to ScrollView and exposed through getRoot.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import bom.gshy.app.R;
import bom.gshy.app.view.HomeItem;

import ui.provider.Utils;
import ui.provider.RootProvider;

/** Use the {@link #getRoot} method to get the root view of this binding. */
public final class FragmentUamBinding implements RootProvider {
  private final ScrollView rootView;

  /**
   * Unlike the other hi_ fields, this id is looked up and stored as a plain CardView rather than a
   * HomeItem.
   */
  public final CardView hi63;

  public final HomeItem hi71;

  public final HomeItem hi72;

  public final HomeItem hi73;

  public final HomeItem hi81;

  public final TextView tvFonts5;

  public final TextView tvFonts6;

  public final TextView tvFonts7;

  public final TextView tvFonts8;

  public final TextView tvHy;

  public final TextView tvMinTitle7;

  public final TextView tvPsTitle;

  public final TextView tvPsTitle2;

  public final TextView tvTitle7;

  public final TextView tvTitle8;

  /**
   * Private, so bind is the only way to obtain an instance with all fields already checked for
   * null.
   */
  private FragmentUamBinding(ScrollView rootView, CardView hi63,
      HomeItem hi71, HomeItem hi72,
      HomeItem hi73, HomeItem hi81, TextView tvFonts5,
      TextView tvFonts6, TextView tvFonts7, TextView tvFonts8, TextView tvHy, TextView tvMinTitle7,
      TextView tvPsTitle, TextView tvPsTitle2, TextView tvTitle7, TextView tvTitle8) {
    this.rootView = rootView;
    this.hi63 = hi63;
    this.hi71 = hi71;
    this.hi72 = hi72;
    this.hi73 = hi73;
    this.hi81 = hi81;
    this.tvFonts5 = tvFonts5;
    this.tvFonts6 = tvFonts6;
    this.tvFonts7 = tvFonts7;
    this.tvFonts8 = tvFonts8;
    this.tvHy = tvHy;
    this.tvMinTitle7 = tvMinTitle7;
    this.tvPsTitle = tvPsTitle;
    this.tvPsTitle2 = tvPsTitle2;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller must add the returned root to a container before it is
   * shown.
   */
  public static FragmentUamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUamBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is kept out of inflate so the call returns the layout's root, not the parent, and
    // bind always gets the view it expects.
    View root = inflater.inflate(R.layout.fragment_uam, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUamBinding bind(View rootView) {
    // Tracks the id of the lookup in progress so that the failure path after the block can name
    // it.
    int id;
    missingId: {
      // Checks run in declaration order and stop at the first miss, so when several views are
      // absent only hi_63, or the earliest absent one, is reported.
      id = R.id.hi_63;
      CardView hi63 = Utils.findView(rootView, R.id.hi_63);
      if (hi63 == null) {
        break missingId;
      }

      id = R.id.hi_71;
      HomeItem hi71 = Utils.findView(rootView, R.id.hi_71);
      if (hi71 == null) {
        break missingId;
      }

      id = R.id.hi_72;
      HomeItem hi72 = Utils.findView(rootView, R.id.hi_72);
      if (hi72 == null) {
        break missingId;
      }

      id = R.id.hi_73;
      HomeItem hi73 = Utils.findView(rootView, R.id.hi_73);
      if (hi73 == null) {
        break missingId;
      }

      id = R.id.hi_81;
      HomeItem hi81 = Utils.findView(rootView, R.id.hi_81);
      if (hi81 == null) {
        break missingId;
      }

      id = R.id.tv_fonts_5;
      TextView tvFonts5 = Utils.findView(rootView, R.id.tv_fonts_5);
      if (tvFonts5 == null) {
        break missingId;
      }

      id = R.id.tv_fonts_6;
      TextView tvFonts6 = Utils.findView(rootView, R.id.tv_fonts_6);
      if (tvFonts6 == null) {
        break missingId;
      }

      id = R.id.tv_fonts_7;
      TextView tvFonts7 = Utils.findView(rootView, R.id.tv_fonts_7);
      if (tvFonts7 == null) {
        break missingId;
      }

      id = R.id.tv_fonts_8;
      TextView tvFonts8 = Utils.findView(rootView, R.id.tv_fonts_8);
      if (tvFonts8 == null) {
        break missingId;
      }

      id = R.id.tv_hy;
      TextView tvHy = Utils.findView(rootView, R.id.tv_hy);
      if (tvHy == null) {
        break missingId;
      }

      id = R.id.tv_min_title_7;
      TextView tvMinTitle7 = Utils.findView(rootView, R.id.tv_min_title_7);
      if (tvMinTitle7 == null) {
        break missingId;
      }

      id = R.id.tv_ps_title;
      TextView tvPsTitle = Utils.findView(rootView, R.id.tv_ps_title);
      if (tvPsTitle == null) {
        break missingId;
      }

      id = R.id.tv_ps_title2;
      TextView tvPsTitle2 = Utils.findView(rootView, R.id.tv_ps_title2);
      if (tvPsTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_7;
      TextView tvTitle7 = Utils.findView(rootView, R.id.tv_title_7);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.tv_title_8;
      TextView tvTitle8 = Utils.findView(rootView, R.id.tv_title_8);
      if (tvTitle8 == null) {
        break missingId;
      }

      // Only reachable after all fifteen checks passed; a root that is not a ScrollView makes the
      // cast throw ClassCastException.
      return new FragmentUamBinding((ScrollView) rootView, hi63, hi71, hi72, hi73, hi81, tvFonts5,
          tvFonts6, tvFonts7, tvFonts8, tvHy, tvMinTitle7, tvPsTitle, tvPsTitle2, tvTitle7,
          tvTitle8);
    }
    // Converts the id of the first missing view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_diy_code layout: twelve Spinners and two TextViews under a root LinearLayout
 * are looked up once and kept in final fields for the activity to use. Both inflate overloads end
 * in bind, which checks every child in turn; the first one that comes back null aborts with a
 * NullPointerException naming its resource, so a constructed binding always holds all fourteen
 * views.
 */
package bom.gshy.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class ActivityDiyCodeBinding implements RootProvider {
  private final LinearLayout rootView;

  /**
   * The Spinner fields are declared in text order of their names, so sDiy10 to sDiy12 come between
   * sDiy1 and sDiy2 rather than after sDiy9.
   */
  public final Spinner sDiy1;

  public final Spinner sDiy10;

  public final Spinner sDiy11;

  public final Spinner sDiy12;

  public final Spinner sDiy2;

  public final Spinner sDiy3;

  public final Spinner sDiy4;

  public final Spinner sDiy5;

  public final Spinner sDiy6;

  public final Spinner sDiy7;

  public final Spinner sDiy8;

  public final Spinner sDiy9;

  public final TextView tvBc;

  public final TextView tvSc;

  public static ActivityDiyCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDiyCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, the view bind expects; parent, when
    // given, still supplies that root's layout params.
    View root = inflater.inflate(R.layout.activity_diy_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parameters follow the same 1, 10, 11, 12, 2 to 9 order as the fields; because twelve of them
   * share the Spinner type, a swapped argument still compiles and silently lands in the wrong
   * field.
   */
  private ActivityDiyCodeBinding(LinearLayout rootView, Spinner sDiy1, Spinner sDiy10,
      Spinner sDiy11, Spinner sDiy12, Spinner sDiy2, Spinner sDiy3, Spinner sDiy4, Spinner sDiy5,
      Spinner sDiy6, Spinner sDiy7, Spinner sDiy8, Spinner sDiy9, TextView tvBc, TextView tvSc) {
    this.rootView = rootView;
    this.sDiy1 = sDiy1;
    this.sDiy10 = sDiy10;
    this.sDiy11 = sDiy11;
    this.sDiy12 = sDiy12;
    this.sDiy2 = sDiy2;
    this.sDiy3 = sDiy3;
    this.sDiy4 = sDiy4;
    this.sDiy5 = sDiy5;
    this.sDiy6 = sDiy6;
    this.sDiy7 = sDiy7;
    this.sDiy8 = sDiy8;
    this.sDiy9 = sDiy9;
    this.tvBc = tvBc;
    this.tvSc = tvSc;
  }

  public static ActivityDiyCodeBinding bind(View view) {
    
    // Lookups follow that same order, which decides which ID is reported when several are absent:
    // with s_diy_2 and s_diy_10 both missing, s_diy_10 is checked first and named in the error.
    int id = R.id.s_diy_1;
    missingId: {
        Spinner sDiy1 = (Spinner) Utils.findRequiredView(view, id);
        if (sDiy1 == null) {
          break missingId;
        }

        id = R.id.s_diy_10;
        Spinner sDiy10 = (Spinner) Utils.findRequiredView(view, id);
        if (sDiy10 == null) {
          break missingId;
        }

        id = R.id.s_diy_11;
        Spinner sDiy11 = (Spinner) Utils.findRequiredView(view, id);
        if (sDiy11 == null) {
          break missingId;
        }

        id = R.id.s_diy_12;
        Spinner sDiy12 = (Spinner) Utils.findRequiredView(view, id);
        if (sDiy12 == null) {
          break missingId;
        }

        id = R.id.s_diy_2;
        Spinner sDiy2 = (Spinner) Utils.findRequiredView(view, id);
        if (sDiy2 == null) {
          break missingId;
        }

        id = R.id.s_diy_3;
        Spinner sDiy3 = (Spinner) Utils.findRequiredView(view, id);
        if (sDiy3 == null) {
          break missingId;
        }

        id = R.id.s_diy_4;
        Spinner sDiy4 = (Spinner) Utils.findRequiredView(view, id);
        if (sDiy4 == null) {
          break missingId;
        }

        id = R.id.s_diy_5;
        Spinner sDiy5 = (Spinner) Utils.findRequiredView(view, id);
        if (sDiy5 == null) {
          break missingId;
        }

        id = R.id.s_diy_6;
        Spinner sDiy6 = (Spinner) Utils.findRequiredView(view, id);
        if (sDiy6 == null) {
          break missingId;
        }

        id = R.id.s_diy_7;
        Spinner sDiy7 = (Spinner) Utils.findRequiredView(view, id);
        if (sDiy7 == null) {
          break missingId;
        }

        id = R.id.s_diy_8;
        Spinner sDiy8 = (Spinner) Utils.findRequiredView(view, id);
        if (sDiy8 == null) {
          break missingId;
        }

        id = R.id.s_diy_9;
        Spinner sDiy9 = (Spinner) Utils.findRequiredView(view, id);
        if (sDiy9 == null) {
          break missingId;
        }

        id = R.id.tv_bc;
        TextView tvBc = (TextView) Utils.findRequiredView(view, id);
        if (tvBc == null) {
          break missingId;
        }

        id = R.id.tv_sc;
        TextView tvSc = (TextView) Utils.findRequiredView(view, id);
        if (tvSc == null) {
          break missingId;
        }

      return new ActivityDiyCodeBinding((LinearLayout) view, sDiy1, sDiy10, sDiy11, sDiy12, sDiy2,
          sDiy3, sDiy4, sDiy5, sDiy6, sDiy7, sDiy8, sDiy9, tvBc, tvSc);
    }
    // Reached only through a break; id holds the failed lookup's ID, and getResourceName turns it
    // into its package-qualified resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_function layout, a LinearLayout root holding one CardView, twenty-five
 * LinearLayout rows and five TextViews, to typed fields. inflate creates the tree from that layout
 * and passes it to bind. bind resolves all thirty-one children by ID one after another, in the
 * same order as the fields, and builds the binding only after every lookup succeeds. The first
 * missing ID stops the lookups and is reported by resource name in a NullPointerException, so a
 * returned binding never holds a null view.
 */
package bom.gshy.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import bom.gshy.app.R;

import ui.provider.Utils;
import ui.provider.RootProvider;

public final class FragmentFunctionBinding implements RootProvider {
  /**
   * This is the only view not looked up by ID. bind casts the passed view itself, so the layout's
   * root must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single CardView child is resolved first in bind, so if the layout lacks several IDs, the
   * error names cv_info before any other.
   */
  @NonNull
  public final CardView cvInfo;

  /**
   * The twenty-five LinearLayout fields that follow all go through the same cast. A row whose XML
   * type is changed to another ViewGroup fails at that cast rather than with the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout linAlipayRingtones;

  @NonNull
  public final LinearLayout linAlipayRingtones2;

  @NonNull
  public final LinearLayout linColorChangeWordCode;

  @NonNull
  public final LinearLayout linDuplicateName;

  @NonNull
  public final LinearLayout linDuplicateName1;

  @NonNull
  public final LinearLayout linForceChat;

  @NonNull
  public final LinearLayout linFunctionQrcode;

  @NonNull
  public final LinearLayout linFunctionQrcode2;

  /**
   * lin_hws1 through lin_hws9 are looked up in ascending number, so with several absent, the
   * lowest-numbered one is reported.
   */
  @NonNull
  public final LinearLayout linHws1;

  @NonNull
  public final LinearLayout linHws2;

  @NonNull
  public final LinearLayout linHws3;

  @NonNull
  public final LinearLayout linHws4;

  @NonNull
  public final LinearLayout linHws5;

  @NonNull
  public final LinearLayout linHws6;

  @NonNull
  public final LinearLayout linHws7;

  @NonNull
  public final LinearLayout linHws8;

  @NonNull
  public final LinearLayout linHws9;

  @NonNull
  public final LinearLayout linItemCode;

  @NonNull
  public final LinearLayout linNamedArtifact;

  @NonNull
  public final LinearLayout linOnlineTranslation;

  @NonNull
  public final LinearLayout linProfessionalAvatar;

  @NonNull
  public final LinearLayout linQqOutOfPrintBubble;

  @NonNull
  public final LinearLayout linRegistrationTime;

  @NonNull
  public final LinearLayout linSuperLongName;

  @NonNull
  public final LinearLayout linWeChatBalance;

  /**
   * The five TextViews are resolved last. With every earlier view present, a layout that drops
   * tv_function_2 gets the card and all twenty-five rows checked before the error names
   * tv_function_2.
   */
  @NonNull
  public final TextView tvFunction1;

  @NonNull
  public final TextView tvFunction2;

  @NonNull
  public final TextView tvFunction3;

  @NonNull
  public final TextView tvFunctionMaxTitle;

  @NonNull
  public final TextView tvFunctionMinTitle;

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so LayoutInflater never attaches. Attaching is done by addView
    // below, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the same LinearLayout that bind received, so code holding only a RootProvider can
   * reach the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Arguments are positional, and most are LinearLayouts. Swapping two of them in the call
   * compiles but silently assigns views to the wrong fields, so the call in bind must keep this
   * order.
   */
  private FragmentFunctionBinding(@NonNull LinearLayout rootView, @NonNull CardView cvInfo,
      @NonNull LinearLayout linAlipayRingtones, @NonNull LinearLayout linAlipayRingtones2,
      @NonNull LinearLayout linColorChangeWordCode, @NonNull LinearLayout linDuplicateName,
      @NonNull LinearLayout linDuplicateName1, @NonNull LinearLayout linForceChat,
      @NonNull LinearLayout linFunctionQrcode, @NonNull LinearLayout linFunctionQrcode2,
      @NonNull LinearLayout linHws1, @NonNull LinearLayout linHws2, @NonNull LinearLayout linHws3,
      @NonNull LinearLayout linHws4, @NonNull LinearLayout linHws5, @NonNull LinearLayout linHws6,
      @NonNull LinearLayout linHws7, @NonNull LinearLayout linHws8, @NonNull LinearLayout linHws9,
      @NonNull LinearLayout linItemCode, @NonNull LinearLayout linNamedArtifact,
      @NonNull LinearLayout linOnlineTranslation, @NonNull LinearLayout linProfessionalAvatar,
      @NonNull LinearLayout linQqOutOfPrintBubble, @NonNull LinearLayout linRegistrationTime,
      @NonNull LinearLayout linSuperLongName, @NonNull LinearLayout linWeChatBalance,
      @NonNull TextView tvFunction1, @NonNull TextView tvFunction2, @NonNull TextView tvFunction3,
      @NonNull TextView tvFunctionMaxTitle, @NonNull TextView tvFunctionMinTitle) {
    // Plain field copies. The non-null guarantee comes from bind's checks, not from this
    // constructor, which stores whatever it is given.
    this.rootView = rootView;
    this.cvInfo = cvInfo;
    this.linAlipayRingtones = linAlipayRingtones;
    this.linAlipayRingtones2 = linAlipayRingtones2;
    this.linColorChangeWordCode = linColorChangeWordCode;
    this.linDuplicateName = linDuplicateName;
    this.linDuplicateName1 = linDuplicateName1;
    this.linForceChat = linForceChat;
    this.linFunctionQrcode = linFunctionQrcode;
    this.linFunctionQrcode2 = linFunctionQrcode2;
    this.linHws1 = linHws1;
    this.linHws2 = linHws2;
    this.linHws3 = linHws3;
    this.linHws4 = linHws4;
    this.linHws5 = linHws5;
    this.linHws6 = linHws6;
    this.linHws7 = linHws7;
    this.linHws8 = linHws8;
    this.linHws9 = linHws9;
    this.linItemCode = linItemCode;
    this.linNamedArtifact = linNamedArtifact;
    this.linOnlineTranslation = linOnlineTranslation;
    this.linProfessionalAvatar = linProfessionalAvatar;
    this.linQqOutOfPrintBubble = linQqOutOfPrintBubble;
    this.linRegistrationTime = linRegistrationTime;
    this.linSuperLongName = linSuperLongName;
    this.linWeChatBalance = linWeChatBalance;
    this.tvFunction1 = tvFunction1;
    this.tvFunction2 = tvFunction2;
    this.tvFunction3 = tvFunction3;
    this.tvFunctionMaxTitle = tvFunctionMaxTitle;
    this.tvFunctionMinTitle = tvFunctionMinTitle;
  }

  /**
   * bind accepts any view tree, not only one built by inflate, as long as its root is a
   * LinearLayout containing all thirty-one IDs.
   */
  @NonNull
  @SuppressLint("NonConstantResourceId")
  public static FragmentFunctionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and is reported below by its resource name.
    int id;
    missingId: {
      // Each step sets id before its lookup so that, on a break, id names exactly the view that
      // was absent. Dropping an id assignment would report the previous view's name instead.
      id = R.id.cv_info;
      CardView cvInfo = (CardView) Utils.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.lin_alipay_ringtones;
      // The cast is checked only at runtime and assumes the XML declares a LinearLayout, or a
      // subclass, under this ID.
      LinearLayout linAlipayRingtones = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linAlipayRingtones == null) {
        break missingId;
      }

      id = R.id.lin_alipay_ringtones2;
      LinearLayout linAlipayRingtones2 = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linAlipayRingtones2 == null) {
        break missingId;
      }

      id = R.id.lin_color_change_word_code;
      LinearLayout linColorChangeWordCode = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linColorChangeWordCode == null) {
        break missingId;
      }

      id = R.id.lin_duplicate_name;
      LinearLayout linDuplicateName = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linDuplicateName == null) {
        break missingId;
      }

      id = R.id.lin_duplicate_name1;
      LinearLayout linDuplicateName1 = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linDuplicateName1 == null) {
        break missingId;
      }

      id = R.id.lin_force_chat;
      LinearLayout linForceChat = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linForceChat == null) {
        break missingId;
      }

      id = R.id.lin_function_qrcode;
      LinearLayout linFunctionQrcode = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linFunctionQrcode == null) {
        break missingId;
      }

      id = R.id.lin_function_qrcode_2;
      LinearLayout linFunctionQrcode2 = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linFunctionQrcode2 == null) {
        break missingId;
      }

      id = R.id.lin_hws1;
      LinearLayout linHws1 = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linHws1 == null) {
        break missingId;
      }

      id = R.id.lin_hws2;
      LinearLayout linHws2 = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linHws2 == null) {
        break missingId;
      }

      id = R.id.lin_hws3;
      LinearLayout linHws3 = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linHws3 == null) {
        break missingId;
      }

      id = R.id.lin_hws4;
      LinearLayout linHws4 = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linHws4 == null) {
        break missingId;
      }

      id = R.id.lin_hws5;
      LinearLayout linHws5 = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linHws5 == null) {
        break missingId;
      }

      id = R.id.lin_hws6;
      LinearLayout linHws6 = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linHws6 == null) {
        break missingId;
      }

      id = R.id.lin_hws7;
      LinearLayout linHws7 = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linHws7 == null) {
        break missingId;
      }

      id = R.id.lin_hws8;
      LinearLayout linHws8 = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linHws8 == null) {
        break missingId;
      }

      id = R.id.lin_hws9;
      LinearLayout linHws9 = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linHws9 == null) {
        break missingId;
      }

      id = R.id.lin_item_code;
      LinearLayout linItemCode = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linItemCode == null) {
        break missingId;
      }

      id = R.id.lin_named_artifact;
      LinearLayout linNamedArtifact = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linNamedArtifact == null) {
        break missingId;
      }

      id = R.id.lin_online_translation;
      LinearLayout linOnlineTranslation = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linOnlineTranslation == null) {
        break missingId;
      }

      id = R.id.lin_professional_avatar;
      LinearLayout linProfessionalAvatar = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linProfessionalAvatar == null) {
        break missingId;
      }

      id = R.id.lin_qq_out_of_print_bubble;
      LinearLayout linQqOutOfPrintBubble = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linQqOutOfPrintBubble == null) {
        break missingId;
      }

      id = R.id.lin_registration_time;
      LinearLayout linRegistrationTime = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linRegistrationTime == null) {
        break missingId;
      }

      id = R.id.lin_super_long_name;
      LinearLayout linSuperLongName = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linSuperLongName == null) {
        break missingId;
      }

      id = R.id.lin_we_chat_balance;
      LinearLayout linWeChatBalance = (LinearLayout) Utils.findChildViewById(rootView, id);
      if (linWeChatBalance == null) {
        break missingId;
      }

      // IDs here carry an underscore before the digit, as tv_function_1, while the field names
      // drop it, so search the layout by ID rather than by field name.
      id = R.id.tv_function_1;
      TextView tvFunction1 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvFunction1 == null) {
        break missingId;
      }

      id = R.id.tv_function_2;
      TextView tvFunction2 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvFunction2 == null) {
        break missingId;
      }

      id = R.id.tv_function_3;
      TextView tvFunction3 = (TextView) Utils.findChildViewById(rootView, id);
      if (tvFunction3 == null) {
        break missingId;
      }

      id = R.id.tv_function_max_title;
      TextView tvFunctionMaxTitle = (TextView) Utils.findChildViewById(rootView, id);
      if (tvFunctionMaxTitle == null) {
        break missingId;
      }

      id = R.id.tv_function_min_title;
      TextView tvFunctionMinTitle = (TextView) Utils.findChildViewById(rootView, id);
      if (tvFunctionMinTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null. The root cast happens here,
      // after the children, so a wrong root type surfaces only once every child is present.
      return new FragmentFunctionBinding((LinearLayout) rootView, cvInfo, linAlipayRingtones,
          linAlipayRingtones2, linColorChangeWordCode, linDuplicateName, linDuplicateName1,
          linForceChat, linFunctionQrcode, linFunctionQrcode2, linHws1, linHws2, linHws3, linHws4,
          linHws5, linHws6, linHws7, linHws8, linHws9, linItemCode, linNamedArtifact,
          linOnlineTranslation, linProfessionalAvatar, linQqOutOfPrintBubble, linRegistrationTime,
          linSuperLongName, linWeChatBalance, tvFunction1, tvFunction2, tvFunction3,
          tvFunctionMaxTitle, tvFunctionMinTitle);
    }
    // Example: if lin_hws4 is the first absent view, the checks break with id equal to
    // R.id.lin_hws4, and getResourceName turns it into a name of the form package:id/lin_hws4 for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

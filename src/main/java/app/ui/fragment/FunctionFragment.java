/*
 * Builds the function tab. createBinding attaches a click listener to each row of the inflated
 * layout, pairing views with activity classes or link strings by index, and initView does nothing.
 * Billing rows go through ClickHandler, which calls back into showBillingDialog. That dialog's
 * start button passes the dialog binding on to MiscClickListener.
 */
package app.ui.fragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import app.base.BaseBindingFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.ui.listener.CopyOrOpenClickListener;

import bom.gshy.app.databinding.DialogFunctionBillingRingBinding;
import bom.gshy.app.databinding.FragmentFunctionBinding;
import bom.gshy.app.ui.activity.function.ColorChangeWordCodeActivity;
import bom.gshy.app.ui.activity.function.DuplicateNameActivity;
import bom.gshy.app.ui.activity.function.ForceChatActivity;
import bom.gshy.app.ui.activity.function.FunctionOnlineTranslationActivity;
import bom.gshy.app.ui.activity.function.ItemCodeActivity;
import bom.gshy.app.ui.activity.function.NamedArtifactActivity;
import bom.gshy.app.ui.activity.function.ProfessionalAvatarActivity;
import bom.gshy.app.ui.activity.function.QQOutOfPrintBubbleActivity;
import bom.gshy.app.ui.activity.function.QRCodeGenerationActivity;
import bom.gshy.app.ui.activity.function.SuperLongNameActivity;
import common.MiscClickListener;

public class FunctionFragment extends BaseBindingFragment<FragmentFunctionBinding> {
    /**
     * The close button only dismisses. The start button hands the dialog binding to
     * MiscClickListener with tag 11.
     */
    public final void showBillingDialog(){
        // Each call builds a new sheet and binding, so every click shows a fresh dialog. Setting
        // the listeners after show() works because they are only read on a later click.
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        DialogFunctionBillingRingBinding binding = DialogFunctionBillingRingBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.show();

        binding.cvClose.setOnClickListener(v -> dialog.dismiss());
        binding.cvStart.setOnClickListener(new MiscClickListener(this, 11, binding));
    }

    @Override
    public final void initView() {
    }

    @Override
    public final FragmentFunctionBinding createBinding(LayoutInflater inflater) {
        FragmentFunctionBinding binding = FragmentFunctionBinding.inflate(inflater);
        // views and classes are parallel arrays: index i in one pairs with index i in the other,
        // so both must keep the same length and order. The two QR-code rows both map to the same
        // activity.
        View[] views = {binding.linFunctionQrcode, binding.linFunctionQrcode2, binding.linItemCode, binding.linColorChangeWordCode, binding.linProfessionalAvatar, binding.linQqOutOfPrintBubble, binding.linNamedArtifact, binding.linSuperLongName, binding.linDuplicateName, binding.linForceChat, binding.linOnlineTranslation};

        Class<? extends Activity>[] classes = new Class[]{QRCodeGenerationActivity.class, QRCodeGenerationActivity.class, ItemCodeActivity.class, ColorChangeWordCodeActivity.class, ProfessionalAvatarActivity.class, QQOutOfPrintBubbleActivity.class, NamedArtifactActivity.class, SuperLongNameActivity.class, DuplicateNameActivity.class, ForceChatActivity.class, FunctionOnlineTranslationActivity.class};

        for (int i = 0; i < views.length; i++) {
            // Each listener receives its row index, the constant 2 and the whole class array,
            // rather than a single class.
            views[i].setOnClickListener(new CopyOrOpenClickListener(i,2,this,classes));
        }

        //支付宝铃声
        binding.linAlipayRingtones.setOnClickListener(new ClickHandler(this,0));
        binding.linAlipayRingtones2.setOnClickListener(new ClickHandler(this,1));

        // Type 2 on the info card only shows a fixed toast and skips the install check that types
        // 0, 1 and 3 make.
        binding.cvInfo.setOnClickListener(new ClickHandler(this,2));

        //通过QQ打开链接
        binding.linRegistrationTime.setOnClickListener(new ClickHandler(this,3));

        // viewArr and linkArray are also parallel by index, with nine views matching nine links.
        // The trailing comma in the array literal adds no element.
        View[] viewArr = new View[]{binding.linHws1, binding.linHws2, binding.linHws3, binding.linHws4, binding.linHws5, binding.linHws6, binding.linHws7, binding.linHws8, binding.linHws9};
        String[] linkArray = new String[]{"http://t.cn/RqTmOA0", "http://url.cn/41uRlM0", "http://t.cn/RIIsdCv", "https://pan.baidu.com/s/1e39kArahYvVMwEcTjmljng","http://imgcache.qq.com/qzone/web/load2.htm","http://imgcache.qq.com/qzone/web/qzone_submit_close.html","http://huifu.qq.com/","http://kf.qq.com/touch/qzone/qzone_status.html?scene_id=kf622#08year","http://id.qq.com/",};
        for (int j = 0;j < viewArr.length;j++){
            viewArr[j].setOnClickListener(new CopyOrOpenClickListener(this, j, linkArray));
        }

        return binding;
    }
}

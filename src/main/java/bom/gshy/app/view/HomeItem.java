package bom.gshy.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import bom.gshy.app.R;
import bom.gshy.app.databinding.ViewHomeItemBinding;

/**
 * One entry of a game page: icon, title (attribute "title") and an "open" card. A click listener
 * set on the item also serves its card.
 */
public class HomeItem extends LinearLayout {
    public final ViewHomeItemBinding binding;

    public HomeItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the item layout becomes a child of this LinearLayout.
        binding = ViewHomeItemBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HomeItem);
        binding.tvItemTitle.setText(array.getString(R.styleable.HomeItem_title));
        // The TypedArray is recycled once the title has been read.
        array.recycle();
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        // Because the same listener is passed on, a tap on the card acts like a tap on the rest of
        // the item.
        binding.cvItemOpen.setOnClickListener(listener);
    }
}

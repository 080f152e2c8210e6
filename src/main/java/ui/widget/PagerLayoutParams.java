package ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public final class PagerLayoutParams extends ViewGroup.LayoutParams {
    public boolean needsMeasure;
    public int childIndex;
    public int gravity;
    public float widthFactor = 0.0F;
    public boolean isDecor;

    public PagerLayoutParams() {
        // By default the view fills the parent in both width and height.
        super(FILL_PARENT, FILL_PARENT);
    }

    public PagerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, ViewPager.LAYOUT_ATTRS);
        // Gravity comes from the first ViewPager layout attribute and is TOP when that attribute
        // is absent. The array is recycled once it has been read.
        this.gravity = array.getInteger(0, Gravity.TOP);
        array.recycle();
    }
}

package com.google.android.material.appbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.MathUtils;

import java.util.ArrayList;
import java.util.WeakHashMap;

import core.ViewCompat;

import coordinator.ActivityFieldCache;
import coordinator.Behavior;

import behavior.HeaderScrollingBehavior;

import resources.Styleable;

public class AppBarLayout$ScrollingViewBehavior extends HeaderScrollingBehavior {
    /**
     * Pixel size read from the first styled attribute, 0 when unset. It is subtracted in
     * onDependentViewChanged only when nonzero.
     */
    public int overlap;

    public AppBarLayout$ScrollingViewBehavior() {
        new Rect();
        new Rect();
    }

    public AppBarLayout$ScrollingViewBehavior(Context context, AttributeSet attributeSet) {
        super(0);
        new Rect();
        new Rect();
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleable.ScrollingViewBehavior_Layout);
        this.overlap = typedArray.getDimensionPixelSize(0, 0);
        // TypedArray instances are pooled, so this one is recycled right after its single read and
        // must not be touched afterwards.
        typedArray.recycle();
    }

    public static void findHeaders(ArrayList headers) {
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            View view = (View) headers.get(i);
        }
    }

    @Override
    public final void onDetachedFromLayout(CoordinatorLayout parent, View child) {
        findHeaders(parent.getDependencies(child));
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int heightUsed) {
        // Only MATCH_PARENT or WRAP_CONTENT heights trigger the dependency scan. Returning false
        // leaves measuring to CoordinatorLayout's default.
        int height = child.getLayoutParams().height;
        // MATCH_PARENT or WRAP_CONTENT
        if (height == -1 || height == -2) {
            findHeaders(parent.getDependencies(child));
        }
        return false;
    }

    @Override
    public final boolean isViewDependent(View dependency, View dependent) {
        return false;
    }

    @Override
    public final void resetTouchState() {
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        Behavior behavior = ((ActivityFieldCache) dependency.getLayoutParams()).behavior;
        if (behavior instanceof AppBarLayout$BaseBehavior) {
            AppBarLayout$BaseBehavior baseBehavior = (AppBarLayout$BaseBehavior) behavior;
            // Lines the child's top up with the dependency's bottom. For example, a bottom of 200
            // and a top of 150 give 50, which shifts the child down 50 pixels.
            int offset = dependency.getBottom() - child.getTop();
            int overlap = this.overlap;
            int delta = offset + 0 + 0 - (overlap == 0 ? 0 : MathUtils.clamp((int) (overlap * 0.0F), 0, overlap));
            WeakHashMap map = ViewCompat.viewMap;
            child.offsetTopAndBottom(delta);
        }
        return false;
    }

    @Override
    public final void onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        findHeaders(parent.getDependencies(child));
        // After the dependency scan, positioning is left to CoordinatorLayout's standard child
        // layout.
        parent.onLayoutChild(child, layoutDirection);
    }
}

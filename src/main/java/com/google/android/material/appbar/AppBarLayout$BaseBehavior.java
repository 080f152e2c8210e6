package com.google.android.material.appbar;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.HeaderUtils;

import behavior.HeaderBehavior;

/**
 * Header behavior that ScrollingViewBehavior looks for on a dependency's layout params. Only when
 * it finds this type does it shift its own child below that dependency.
 */
public class AppBarLayout$BaseBehavior<T> extends HeaderBehavior {
    public AppBarLayout$BaseBehavior() {
    }

    public AppBarLayout$BaseBehavior(Context context, AttributeSet attrs) {
        // The context and attributes are not read here, and the superclass always receives 0.
        super(0);
    }

    @Override
    public final void onRestoreInstanceState(View child, Parcelable state) {
        // Each callback passes the child through HeaderUtils.checkView before anything else.
        HeaderUtils.checkView(child);
        throw null;
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int heightUsed) {
        HeaderUtils.checkView(child);
        throw null;
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, int nestedScrollAxes) {
        HeaderUtils.checkView(child);
        throw null;
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        HeaderUtils.checkView(child);
        throw null;
    }

    @Override
    public final void onNestedPreScroll(View child, View target, int dx, int[] consumed, int type) {
        HeaderUtils.checkView(child);
        throw null;
    }

    @Override
    public final void onStopNestedScroll(View child, View target, int type) {
        HeaderUtils.checkView(child);
        throw null;
    }

    @Override
    public final Parcelable onSaveInstanceState(View child) {
        HeaderUtils.checkView(child);
        throw null;
    }

    @Override
    public final boolean onNestedPreFling(View child, int velocityX, int velocityY) {
        HeaderUtils.checkView(child);
        throw null;
    }
}

package ui.widget;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.fragment.app.u6e6u6d6u6db_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import accessibility.NodeInfoWrapper;

import dialog.BillingDialog;

// Shared accessibility delegate; "kind" selects which widget type "target" is.
public final class ChildAccessibilityDelegate extends viewsupport.ViewAccessibilityDelegate {
    /**
     * The type of target must match kind, or a cast below throws ClassCastException. For node
     * info, any unlisted kind is treated as a NavigationMenuItemView.
     */
    public final Object target;
    public final int kind;

    public ChildAccessibilityDelegate(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        AccessibilityNodeInfo a11y = info.nodeInfo;
        switch(kind) {
            case 0:
                originalDelegate.onInitializeAccessibilityNodeInfo(host, a11y);
                a11y.setClassName(ViewPager.class.getName());
                PageProvider adapter = ((ViewPager)target).mAdapter;
                // The pager is reported as scrollable only with an adapter holding more than one
                // page.
                a11y.setScrollable(adapter != null && adapter.getCount() > 1);
                ViewPager vp = (ViewPager)target;
                // Scroll actions are offered only in directions the pager can move. On the first
                // page, backward is never added.
                if (vp.canScrollHorizontally(1)) {
                    info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
                }
                if (vp.canScrollHorizontally(-1)) {
                    info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
                }
                return;
            case 2:
                originalDelegate.onInitializeAccessibilityNodeInfo(host, a11y);
                BillingDialog bd = (BillingDialog)target;
                // Dismiss is offered only while the dialog is cancelable, and
                // performAccessibilityAction keeps the same check.
                if (bd.cancelable) {
                    info.addAction(AccessibilityNodeInfo.ACTION_DISMISS);
                    a11y.setDismissable(true);
                } else {
                    a11y.setDismissable(false);
                }
                return;
            case 3:
                originalDelegate.onInitializeAccessibilityNodeInfo(host, a11y);
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) target;

                int selectionIndex = MaterialButtonToggleGroup.ۦۖۚ;
                // This stays -1 when host is not a MaterialButton or is not found among the
                // children.
                int index = -1;
                if (host instanceof MaterialButton) {
                    int visibleViewIndex = 0;
                    // Only visible MaterialButtons before host are counted. With children A
                    // (visible), B (hidden), and C (visible), host C gets index 1.
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View child = group.getChildAt(i);
                        if (child == host) {
                            index = visibleViewIndex;

                            break;
                        }

                        if (child instanceof MaterialButton && group.isChildVisible(i)) {
                            visibleViewIndex++;
                        }
                    }
                }

                info.setCollectionItemInfo(u6e6u6d6u6db_2.ۦۖۢ(
                        0, 1, index, 1, ((MaterialButton) host).isChecked()
                ));
                return;
            case 4:
                originalDelegate.onInitializeAccessibilityNodeInfo(host, a11y);
                CheckableImageButton button = (CheckableImageButton)target;
                // The checkable flag comes from the field, while the checked state comes from
                // isChecked().
                a11y.setCheckable(button.checkable);
                a11y.setChecked(button.isChecked());
                return;
            default:
                originalDelegate.onInitializeAccessibilityNodeInfo(host, a11y);
                a11y.setCheckable(((NavigationMenuItemView)target).checkable);
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args)
    {
        switch (kind) {
            case 0: {
                // The base delegate gets the first chance. The pager moves only if the base did
                // not handle the action.
                boolean handled = super.performAccessibilityAction(host, action, args);
                if (!handled) {
                    switch (action) {
                        case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
                            ViewPager vp = (ViewPager) target;
                            if (vp.canScrollHorizontally(1)) {
                                // The canScrollHorizontally check keeps mCurItem + 1 within the
                                // page range.
                                vp.setCurrentItem(vp.mCurItem + 1);
                                return true;
                            }
                            break;
                        case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
                            ViewPager vp1 = (ViewPager) target;
                            if (vp1.canScrollHorizontally(-1)) {
                                vp1.setCurrentItem(vp1.mCurItem - 1);
                                return true;
                            }
                            break;
                    }
                }
                return handled;
            }
            case 1:
            case 7:
            case 5:
            case 6:
                break;
            case 2:
                if (action == AccessibilityNodeInfo.ACTION_DISMISS) {
                    BillingDialog dialog = (BillingDialog)target;
                    if (dialog.cancelable) {
                        dialog.cancel();
                        return true;
                    }
                }
                // Any other action, or a dialog that is not cancelable, falls back to the base
                // delegate.
                return super.performAccessibilityAction(host, action, args);
            case 3:
            case 8:
            default:
                break;
            case 4:
                break;
        }
        return super.performAccessibilityAction(host, action, args);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event)
    {
        switch (kind) {
            case 0: {
                super.onInitializeAccessibilityEvent(host, event);
                event.setClassName(ViewPager.class.getName());
                PageProvider adapter = ((ViewPager) target).mAdapter;
                event.setScrollable(adapter != null && adapter.getCount() > 1);
                // Item counts are set only on scroll events. With 5 pages on page 2, the count is
                // 5 and from and to are both 2.
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED) {
                    ViewPager vp = (ViewPager) target;
                    if (vp.mAdapter != null) {
                        event.setItemCount(vp.mAdapter.getCount());
                        event.setFromIndex(vp.mCurItem);
                        event.setToIndex(vp.mCurItem);
                    }
                }

                return;
            }
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                break;
            case 3:
                break;
            case 4:
                super.onInitializeAccessibilityEvent(host, event);
                event.setChecked(((CheckableImageButton)target).isChecked());
                return;
        }
        // Kinds without special handling only get the base behaviour.
        super.onInitializeAccessibilityEvent(host, event);
    }
}

/*
 * Responds to page selection by swapping which content view is visible, sliding the new one in and
 * the old one out. The previous page is read from FrameActivity.currentIndex, and the new position
 * is written back to it, so that field must start at the page shown first. Scroll and reset
 * callbacks do nothing.
 */
package app.sensitivity.task;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import bom.gshy.app.ui.activity.FrameActivity;

import ui.widget.PageChangeListener;

/**
 * 选项卡切换监听器
 */
public final class TabSwitchListener implements PageChangeListener {

    public final FrameActivity activity;
    /**
     * tabs[i] and contents[i] belong to the same page, and both arrays must cover every position
     * the pager can report, as well as the stored currentIndex.
     */
    public final View[] tabs, contents;

    public TabSwitchListener(FrameActivity activity, View[] tabs, View[] contents) {
        this.activity = activity;
        this.tabs = tabs;
        this.contents = contents;
    }

    @Override
    public void onPageScrolled(int position, int positionOffsetPixels) { }

    @Override
    public void onPageReset() { }

    /**
     * 页面切换的时候执行切换动画
     * @param position 切换到的目标页
     */
    @Override
    public void onPageSelected(int position) {
        int index = activity.currentIndex;                                      // 保存上一次的位置

        // Selecting the page that is already current does nothing, so no animation replays.
        if (index != position) {                                                // 选中项与上次的选中项不同
            // For example, moving from page 0 to page 2 hides tabs[2], shows contents[2], and
            // hands tabs[0] to the exit animation's listener.
            View tab1 = tabs[position], content1 = contents[position],          // 选中项
                    tab2 = tabs[index], content2 = contents[index];             // 未选中项

            tab1.setVisibility(View.GONE);                                      // 隐藏选择项
            content1.setVisibility(View.VISIBLE);                               // 显示对应内容

            // 选中项以动画显示
            TranslateAnimation enterAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                    0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1.0F,
                    Animation.RELATIVE_TO_SELF, 0.0F);
            // Over 100 ms the new content slides up from one of its own heights below into place.
            enterAnimation.setDuration(100);
            content1.startAnimation(enterAnimation);

            // 未选中项以动画隐藏
            TranslateAnimation outAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                    0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1F);
            // The old content slides down by its own height over the same 100 ms.
            outAnimation.setDuration(100);
            // tab2 goes to ShowViewOnAnimationEnd as the exit animation's listener, so that
            // handling runs when the slide finishes.
            outAnimation.setAnimationListener(new ShowViewOnAnimationEnd(tab2));
            content2.startAnimation(outAnimation);
            content2.setVisibility(View.GONE);                                    // 隐藏未选中项

            // This is updated last, so the next selection is compared against this page.
            activity.currentIndex = position;                                       // 更新保存的页面位置
        }
    }
}

/*
 * Narrows ViewPager's page callbacks: the float scroll fraction is dropped in favour of the pixel
 * offset, and every scroll-state change is reported as a reset.
 */
package ui.widget;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, int offset);
    void onPageReset();
    void onPageSelected(int position);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffsetPixels);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        onPageReset();
    }
}

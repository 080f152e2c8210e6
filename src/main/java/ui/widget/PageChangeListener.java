package ui.widget;

/**
 * Callbacks for page scroll, reset and selection changes.
 */
public interface PageChangeListener {
    void onPageScrolled(int position, int offset);
    void onPageReset();
    void onPageSelected(int position);
}

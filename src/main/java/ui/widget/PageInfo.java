package ui.widget;

import androidx.fragment.app.u6e6u6d7u6ec_2;

/**
 * Holds per-page state. The fields start as zero, false or null.
 */
public final class PageInfo {
    public boolean scrolling;
    public float offset;
    public u6e6u6d7u6ec_2 transaction;
    public int position;
    public float weight;
}

package ui.widget;

import android.database.DataSetObservable;
import android.view.ViewGroup;

import androidx.fragment.app.u6e6u6d7u6ec_2;

public abstract class PageProvider {
    public abstract void finishUpdate(u6e6u6d7u6ec_2 transaction);
    /**
     * The delegate reads this value, and a count above one marks the pager as scrollable.
     */
    public abstract int getCount();
    public abstract void startUpdate(ViewGroup container);

    public PageProvider() {
        new DataSetObservable();
    }
}

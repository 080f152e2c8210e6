/*
 * Serves a fixed set of fragments to a pager, drawing them from an array or from a list kept in
 * one untyped field. The type chosen at construction decides how items is cast in both getItem and
 * getCount, so type and the items object must match or the first page request throws
 * ClassCastException.
 */
package app.sensitivity.task;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class FragmentSourceAdapter extends FragmentPagerAdapter {

    /**
     * Holds a Fragment[] when type is 0 and a List of fragments for any other type.
     */
    public final Object items;
    public final Object owner;

    public final int type;

    public FragmentSourceAdapter(Object owner, FragmentManager fragmentManager, Object items, int type) {
        super(fragmentManager);
        this.type = type;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Fragment getItem(int position) {
        switch (this.type) {
            case 0:
                return ((Fragment[]) this.items)[position];

            case 1:
                return (Fragment) ((List) this.items).get(position);
            default:
                // Every type except 0, including 1, reads items as a List.
                return (Fragment) ((List) this.items).get(position);

        }

    }

    @Override
    public final int getCount() {
        switch (this.type) {
            case 0:
                return ((Fragment[]) this.items).length;
            case 1:
                return ((List) this.items).size();
            default:
                return ((List) this.items).size();
        }
    }
}

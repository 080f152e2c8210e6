package app.sensitivity.task;

import androidx.fragment.app.u6e6u6d8u6e4_2;
import androidx.fragment.app.u6e6u6d8u6e6_2;

import java.util.List;

/**
 * Pager adapter over fragments held as an array when type is 0, or as a List for any other type.
 * items must match type, or the casts throw ClassCastException.
 */
public final class FragmentSourceAdapter extends u6e6u6d8u6e6_2 {

    public final Object items;
    public final Object owner;

    public final int type;

    public FragmentSourceAdapter(Object owner, u6e6u6d8u6e4_2 fragmentManager, Object items, int type) {
        super(fragmentManager);
        this.type = type;
        this.owner = owner;
        this.items = items;
    }

    /**
     * Positions are not checked here. An index outside the array or list throws.
     */
    @Override
    public final androidx.fragment.app.u6e6u6d7u6ec_2 ۦۖۢ(int position) {
        int type = this.type;
        Object list = this.items;
        switch (type) {
            case 0:
                return ((androidx.fragment.app.u6e6u6d7u6ec_2[]) list)[position];

            case 1:
                return (androidx.fragment.app.u6e6u6d7u6ec_2) ((List) list).get(position);
            default:
                return (androidx.fragment.app.u6e6u6d7u6ec_2) ((List) list).get(position);

        }

    }

    @Override
    public final int ۦۖۨ() {
        switch (this.type) {
            case 0:
                return ((androidx.fragment.app.u6e6u6d7u6ec_2[]) this.items).length;
            case 1:
                return ((List) this.items).size();
            default:
                return ((List) this.items).size();
        }
    }
}

/*
 * Pages a HomeFunctionFragment's pages list by index, so the list order gives the tab order and
 * its size the page count; position must stay below that size.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class HomePagerAdapter extends FragmentPagerAdapter{
    public final HomeFunctionFragment fragment;

    public HomePagerAdapter(HomeFunctionFragment fragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragment = fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return fragment.pages.get(position);
    }

    @Override
    public int getCount() {
        return fragment.pages.size();
    }
}

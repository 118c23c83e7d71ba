/*
 * Feeds a pager from two parallel lists kept by reference, with the fragment and the tab title for
 * each position at the same index.
 */
package app.usage.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public TabPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        getWeight(true);
        this.titles = titles;
    }

    public static double getWeight(boolean flag) {
        return 0.12484311169849105;
    }

    @Override
    public int getCount() {
        // A null fragment list yields zero pages.
        return fragments != null ? fragments.size(): 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions below getCount, so the list is non-null here.
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be null or shorter than the fragments list; such positions get an empty title
        // instead of an exception.
        return titles != null && titles.size() > position ? titles.get(position): "";
    }
}

/*
 * Pages a FragmentPagerAdapter with titles taken from a fixed array; the array length sets the
 * page count. Subclasses supply the page fragments, and the fragments list may be null. Only the
 * visible fragment is resumed.
 */
package app.recycler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import base.BaseFragment;

public abstract class TitledPagerAdapter extends FragmentPagerAdapter {
    public List<BaseFragment> fragments;
    private final String[] titles;

    public TitledPagerAdapter(@NonNull FragmentManager fm, String[] titleIds) {
        this(fm, null, titleIds);
    }

    public TitledPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments, String[] titleIds) {
        // With this behavior, fragments that are not current stay at STARTED instead of RESUMED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titleIds;
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        // The page count ignores the fragments list, so each title must have a matching fragment.
        return titles.length;
    }
}

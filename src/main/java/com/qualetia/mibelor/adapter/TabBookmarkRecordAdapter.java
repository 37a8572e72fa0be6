package com.qualetia.mibelor.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.qualetia.mibelor.fragment.MockBookmarkFragment;
import com.qualetia.mibelor.fragment.QABookmarkFragment;
import com.qualetia.mibelor.fragment.SpeedBookmarkFragment;

/**
 * Pager for the bookmark tabs; totalTabs sets how many pages are requested.
 */
public class TabBookmarkRecordAdapter extends FragmentPagerAdapter {

    private Context myContext;
    int totalTabs;

    public TabBookmarkRecordAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
    }

    // this is for fragment tabs
    @Override
    public Fragment getItem(int position) {
        // Position 0 is mock, 1 speed and 2 QA bookmarks. Any other position returns null, so
        // totalTabs must not exceed 3.
        switch (position) {
            case 0:
                return new MockBookmarkFragment();
            case 1:
                return new SpeedBookmarkFragment();
            case 2:
                return new QABookmarkFragment();
            default:
                return null;
        }
    }

    // this counts total number of tabs
    @Override
    public int getCount() {
        return totalTabs;
    }
}

/*
 * Supplies the result-record tabs to a FragmentPagerAdapter. Position 0 builds a
 * MockResultFragment and position 1 builds a SpeedResultFragment. getCount returns the totalTabs
 * passed to the constructor, while getItem only builds fragments for positions 0 and 1.
 */
package com.qualetia.mibelor.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.qualetia.mibelor.fragment.MockResultFragment;
import com.qualetia.mibelor.fragment.SpeedResultFragment;

public class TabResultRecordAdapter extends FragmentPagerAdapter {

    private Context myContext;
    int totalTabs;

    public TabResultRecordAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
    }

    // this is for fragment tabs
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter keeps the fragments it creates in the FragmentManager, so getItem
        // runs only when a position has no fragment yet.
        switch (position) {
            case 0:
                return new MockResultFragment();
            case 1:
                return new SpeedResultFragment();
            default:
                return null;
        }
    }
    // this counts total number of tabs
    @Override
    public int getCount() {
        // The count is the constructor's value and is not checked against the two positions
        // getItem handles.
        return totalTabs;
    }
}

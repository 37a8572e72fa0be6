/*
 * Shows stored test records on two tabbed pages, one for mock results and one for speed results,
 * with the row count of each kind in the header. onCreate reads both counts from the Room DAOs,
 * then wires the header clicks, the tabs and the pager. Listeners keep the TabLayout, the
 * ViewPager and the two header views in step, and the indicator views viewMock and viewSpeed mark
 * which page is showing.
 */
package com.qualetia.mibelor.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qualetia.mibelor.Class.AdsUtils;
import com.qualetia.mibelor.R;
import com.qualetia.mibelor.RoomDatabase.CartDatabase;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultMock.CartDaoResultMock;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultSpeed.CartDaoResultSpeed;
import com.qualetia.mibelor.adapter.TabResultRecordAdapter;

import mibelor.databinding.ActivityTestRecordBinding;

public class ResultRecordActivity extends AppCompatActivity {
    public ActivityTestRecordBinding mBinding;
    CartDaoResultMock cartDaoResultMock;
    CartDaoResultSpeed cartDaoResultSpeed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_test_record);

        mBinding.toolbar.tvTitle.setText("Test Records");
        mBinding.toolbar.tvTitle.setSelected(true);
        mBinding.toolbar.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });


        cartDaoResultSpeed = CartDatabase.getInstance(this).cartDaoResultSpeed();
        cartDaoResultMock = CartDatabase.getInstance(this).cartDaoResultMock();

        // Each count is the size of the full list fetched from its DAO, so the text shows 0 when
        // no rows are stored.
        mBinding.tvMockTestCount.setText(cartDaoResultMock.getDataFromMock().size() + "");
        mBinding.tvSpeedTestCount.setText(cartDaoResultSpeed.getDataFromSpeed().size() + "");
        setOnClickListener();
        setTab();

        AdsUtils.showGoogleBannerAd(this, mBinding.llads, getWindowManager());

    }

    private void setTab() {
        mBinding.tabResult.addTab(mBinding.tabResult.newTab().setText("T1"));
        mBinding.tabResult.addTab(mBinding.tabResult.newTab().setText("T2"));
        mBinding.tabResult.setTabGravity(TabLayout.GRAVITY_FILL);
        // The adapter gets the tab count, 2, so its pages line up with positions 0 and 1.
        final TabResultRecordAdapter adapter = new TabResultRecordAdapter(ResultRecordActivity.this, getSupportFragmentManager(), mBinding.tabResult.getTabCount());
        mBinding.viewPager.setAdapter(adapter);
        // Swiping the pager updates the selected tab, and the tab listener below does the reverse.
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabResult));
        mBinding.tabResult.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // setOnPageChangeListener replaces any earlier listener set the same way. The TabLayout
        // listener added above through addOnPageChangeListener stays in place.
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scroll callbacks switch the indicator only for position 0 or 1; any other
                // position changes nothing.
                if (position == 0) {
                    mBinding.viewMock.setVisibility(View.VISIBLE);
                    mBinding.viewSpeed.setVisibility(View.INVISIBLE);
                } else if (position == 1) {
                    mBinding.viewSpeed.setVisibility(View.VISIBLE);
                    mBinding.viewMock.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    private void setOnClickListener() {
        // Tapping a header moves the pager and sets the indicator at once, without waiting for
        // scroll callbacks.
        mBinding.llMockTest.setOnClickListener(v -> {
            mBinding.viewMock.setVisibility(View.VISIBLE);
            mBinding.viewSpeed.setVisibility(View.INVISIBLE);
            mBinding.viewPager.setCurrentItem(0);
        });
        mBinding.llSpeedTest.setOnClickListener(v -> {
            mBinding.viewSpeed.setVisibility(View.VISIBLE);
            mBinding.viewMock.setVisibility(View.INVISIBLE);
            mBinding.viewPager.setCurrentItem(1);
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item acts as back.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

/*
 * Shows bookmark counts for three groups, mock test, speed test and question-and-answer, above a
 * three-page ViewPager filled by TabBookmarkRecordAdapter. Each count comes from loading every row
 * through the matching Room DAO, synchronously in onCreate. The tabs, the pager and the three
 * header rows are kept in step. Selecting a tab or tapping a header moves the pager, and pager
 * scrolling switches which of viewMock, viewSpeed and viewQA is visible.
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
import com.qualetia.mibelor.RoomDatabase.RoomDBBookMarkSpeed.CartDaoBookMarkSpeed;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkMock.CartDaoBookMarkMock;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkQA.CartDaoBookMarkQA;
import com.qualetia.mibelor.adapter.TabBookmarkRecordAdapter;

import mibelor.databinding.ActivityBookmarkQuestionBinding;

public class BookmarkQuestionActivity extends AppCompatActivity {
    public ActivityBookmarkQuestionBinding mBinding;

    CartDaoBookMarkQA cartDaoBookMarkQA;
    CartDaoBookMarkSpeed cartDaoBookMarkSpeed;
    CartDaoBookMarkMock cartDaoBookMarkMock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bookmark_question);
        mBinding.toolbar.tvTitle.setText("Bookmark Collection");
        mBinding.toolbar.tvTitle.setSelected(true);
        mBinding.toolbar.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        cartDaoBookMarkQA = CartDatabase.getInstance(BookmarkQuestionActivity.this).cartDaoBookMarkQA();
        cartDaoBookMarkSpeed = CartDatabase.getInstance(BookmarkQuestionActivity.this).cartDaoBookMarkSpeed();
        cartDaoBookMarkMock = CartDatabase.getInstance(BookmarkQuestionActivity.this).cartDaoBookMarkMock();

        // Each count is the size of a full-table read, taken once here. Nothing on this screen
        // updates it afterwards.
        mBinding.tvMockTestCount.setText("" + cartDaoBookMarkMock.getDataFromMock().size());
        mBinding.tvSpeedTestCount.setText("" + cartDaoBookMarkSpeed.getDataFromSpeed().size());
        mBinding.tvQACount.setText("" + cartDaoBookMarkQA.getDataFromQA().size());

        setTab();
        AdsUtils.showGoogleBannerAd(BookmarkQuestionActivity.this, mBinding.llads, getWindowManager());
        setOnClickListener();

    }

    /**
     * Adding three tabs gives the adapter a page count of 3. Page 0 is mock, page 1 is speed and
     * page 2 is QA, the same mapping the header click handlers use.
     */
    private void setTab() {
        mBinding.tabResult.addTab(mBinding.tabResult.newTab().setText("Tab 1"));
        mBinding.tabResult.addTab(mBinding.tabResult.newTab().setText("Tab 2"));
        mBinding.tabResult.addTab(mBinding.tabResult.newTab().setText("Tab 3"));
        mBinding.tabResult.setTabGravity(TabLayout.GRAVITY_FILL);
        TabBookmarkRecordAdapter adapter = new TabBookmarkRecordAdapter(this, getSupportFragmentManager(), mBinding.tabResult.getTabCount());
        mBinding.viewPager.setAdapter(adapter);
        // This listener moves the selected tab when the pager is swiped. The tab listener below
        // moves the pager when a tab is picked, so the two stay in step in both directions.
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabResult));

        mBinding.tabResult.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            public void onTabUnselected(TabLayout.Tab tab) {
            }

            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // ViewPager keeps a listener set this way separate from those added with
        // addOnPageChangeListener, so both this one and the tab-syncing one run.
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                // onPageScrolled reports the leftmost visible page plus an offset. Position 1 with
                // offset 0.4 still marks viewSpeed while page 2 slides in. A swipe back from page
                // 1 switches to viewMock as soon as page 0 comes into view.
                if (position == 0) {
                    mBinding.viewMock.setVisibility(View.VISIBLE);
                    mBinding.viewSpeed.setVisibility(View.INVISIBLE);
                    mBinding.viewQA.setVisibility(View.INVISIBLE);
                } else if (position == 1) {
                    mBinding.viewSpeed.setVisibility(View.VISIBLE);
                    mBinding.viewMock.setVisibility(View.INVISIBLE);
                    mBinding.viewQA.setVisibility(View.INVISIBLE);
                } else if (position == 2) {
                    mBinding.viewSpeed.setVisibility(View.INVISIBLE);
                    mBinding.viewMock.setVisibility(View.INVISIBLE);
                    mBinding.viewQA.setVisibility(View.VISIBLE);
                }
            }

            public void onPageSelected(int position) {
            }
        });
    }

    private void setOnClickListener() {
        // Each header sets the three marker views itself and then moves the pager to its page:
        // mock to 0, speed to 1 and QA to 2.
        mBinding.llMockTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.viewMock.setVisibility(View.VISIBLE);
                mBinding.viewSpeed.setVisibility(View.INVISIBLE);
                mBinding.viewQA.setVisibility(View.INVISIBLE);
                mBinding.viewPager.setCurrentItem(0);

            }
        });


        mBinding.llSpeedTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.viewMock.setVisibility(View.INVISIBLE);
                mBinding.viewSpeed.setVisibility(View.VISIBLE);
                mBinding.viewQA.setVisibility(View.INVISIBLE);
                mBinding.viewPager.setCurrentItem(1);


            }
        });

        mBinding.llQA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.viewMock.setVisibility(View.INVISIBLE);
                mBinding.viewSpeed.setVisibility(View.INVISIBLE);
                mBinding.viewQA.setVisibility(View.VISIBLE);
                mBinding.viewPager.setCurrentItem(2);
            }
        });


    }

    /**
     * Any menu item, not only home, goes back and reports the event as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

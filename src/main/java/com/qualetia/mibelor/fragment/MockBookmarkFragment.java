/*
 * Fragment that lists mock-test bookmarks stored through a Room DAO and keeps the host's mock-test
 * counter in step. The host must be BookmarkQuestionActivity, because its binding is written as
 * soon as the view is created. getBookmarkMock shows either the empty view or the recycler, and
 * each run builds a new adapter from a fresh query. A click in that adapter removes the bookmark
 * from the database and from the shown list, then recounts.
 */
package com.qualetia.mibelor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qualetia.mibelor.R;
import com.qualetia.mibelor.RoomDatabase.CartDatabase;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkMock.CartDaoBookMarkMock;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkMock.CartEntityBookMarkMock;
import com.qualetia.mibelor.activity.BookmarkQuestionActivity;
import com.qualetia.mibelor.adapter.BookmarkRecyclerViewAdapter;

import java.util.List;

import mibelor.databinding.FragmentMockResultBinding;

public class MockBookmarkFragment extends Fragment {

    FragmentMockResultBinding mBinding;

    CartDaoBookMarkMock cartDaoBookMarkMock;
    BookmarkQuestionActivity bookmarkQuestionActivity;
    BookmarkRecyclerViewAdapter mockAdapter;
    List<CartEntityBookMarkMock> dataMock;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mock_result, container, false);

        bookmarkQuestionActivity=(BookmarkQuestionActivity) getActivity();

        cartDaoBookMarkMock = CartDatabase.getInstance(getActivity()).cartDaoBookMarkMock();

        bookmarkQuestionActivity.mBinding.tvMockTestCount.setText(""+cartDaoBookMarkMock.getDataFromMock().size());
        getBookmarkMock();

        return mBinding.getRoot();
    }

    /**
     * Public so it can be called again to refresh; each call re-queries the DAO rather than
     * reusing dataMock.
     */
    public void getBookmarkMock() {
        bookmarkQuestionActivity.mBinding.tvMockTestCount.setText(""+cartDaoBookMarkMock.getDataFromMock().size());
        if (cartDaoBookMarkMock.getDataFromMock().size() == 0) {
            mBinding.bqempty.setVisibility(View.VISIBLE);
            mBinding.bqrecycler.setVisibility(View.GONE);
        } else {
            dataMock = cartDaoBookMarkMock.getDataFromMock();

            mBinding.bqempty.setVisibility(View.GONE);
            mBinding.bqrecycler.setVisibility(View.VISIBLE);

            mockAdapter = new BookmarkRecyclerViewAdapter(getActivity(), dataMock, getActivity(), new BookmarkRecyclerViewAdapter.OnClick() {
                @Override
                public void OnClick(int position) {
                    // The row is deleted before the list entry is removed, because
                    // dataMock.get(position) must still return the clicked item.
                    cartDaoBookMarkMock.deleteFromMock(dataMock.get(position));
                    dataMock.remove(position);
                    mockAdapter.notifyItemRemoved(position);
                    // Rows after the removed one shift up, so rows from this position onward are
                    // marked changed and rebind with their new positions.
                    mockAdapter.notifyItemRangeChanged(position, dataMock.size());
                    bookmarkQuestionActivity.mBinding.tvMockTestCount.setText(""+cartDaoBookMarkMock.getDataFromMock().size());
                    // The count is re-queried rather than taken from dataMock; once it reaches
                    // zero the empty view replaces the list.
                    if (cartDaoBookMarkMock.getDataFromMock().size() == 0) {
                        mBinding.bqempty.setVisibility(View.VISIBLE);
                        mBinding.bqrecycler.setVisibility(View.GONE);
                    } else {
                        mBinding.bqempty.setVisibility(View.GONE);
                        mBinding.bqrecycler.setVisibility(View.VISIBLE);
                    }
                }
            });

            // One span makes the grid lay its items out as a single column.
            mBinding.bqrecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            mBinding.bqrecycler.setHasFixedSize(true);
            mBinding.bqrecycler.setAdapter(mockAdapter);
        }
    }
}

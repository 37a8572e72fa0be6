/*
 * Shows the user's bookmarked Q&A entries from the Room database as a single-column list inside
 * BookmarkQuestionActivity, with an empty-state view when there are none. onCreateView inflates
 * the layout, gets the DAO and then calls getBookmarkQA. getBookmarkQA writes the bookmark count
 * into the host activity and either shows bqempty or attaches an adapter. The adapter's callback
 * deletes one bookmark and refreshes the count and the empty state.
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
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkQA.CartDaoBookMarkQA;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkQA.CartEntityBookMarkQA;
import com.qualetia.mibelor.activity.BookmarkQuestionActivity;
import com.qualetia.mibelor.adapter.QABookmarkRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import mibelor.databinding.FragmentMockResultBinding;

public class QABookmarkFragment extends Fragment {

    FragmentMockResultBinding mBinding;
    List<CartEntityBookMarkQA> dataQA = new ArrayList<>();
    CartDaoBookMarkQA cartDaoBookMarkQA;
    QABookmarkRecyclerViewAdapter qaAdapter;
    BookmarkQuestionActivity bookmarkQuestionActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mock_result, container, false);

        // The cast ties this fragment to BookmarkQuestionActivity, and hosting it anywhere else
        // throws ClassCastException here.
        bookmarkQuestionActivity = (BookmarkQuestionActivity) getActivity();

        cartDaoBookMarkQA = CartDatabase.getInstance(getActivity()).cartDaoBookMarkQA();

        // This call comes last because getBookmarkQA needs both mBinding and the DAO assigned
        // above.
        getBookmarkQA();
        return mBinding.getRoot();
    }

    public void getBookmarkQA() {

        // The count is concatenated into a String because TextView.setText(int) would treat a bare
        // int as a string resource id.
        bookmarkQuestionActivity.mBinding.tvQACount.setText(""+cartDaoBookMarkQA.getDataFromQA().size());

        if(cartDaoBookMarkQA.getDataFromQA().size() == 0){
            mBinding.bqempty.setVisibility(View.VISIBLE);
            mBinding.bqrecycler.setVisibility(View.GONE);
        }else{
            dataQA = cartDaoBookMarkQA.getDataFromQA();
            mBinding.bqempty.setVisibility(View.GONE);
            mBinding.bqrecycler.setVisibility(View.VISIBLE);
            // The row is deleted from the database and from dataQA at the same index, which keeps
            // the list and the database in step. notifyItemRangeChanged then rebinds every row
            // from pos to the end of the shortened list. For example, deleting pos 1 of 4 leaves 3
            // rows and rebinds positions 1 and 2.
            qaAdapter = new QABookmarkRecyclerViewAdapter(getActivity(), dataQA, (pos, entry, action) -> {
                cartDaoBookMarkQA.deleteFromQA(dataQA.get(pos));
                dataQA.remove(pos);
                qaAdapter.notifyItemRemoved(pos);
                qaAdapter.notifyItemRangeChanged(pos, dataQA.size());
                bookmarkQuestionActivity.mBinding.tvQACount.setText(""+cartDaoBookMarkQA.getDataFromQA().size());
                if(cartDaoBookMarkQA.getDataFromQA().size() == 0){
                    mBinding.bqempty.setVisibility(View.VISIBLE);
                    mBinding.bqrecycler.setVisibility(View.GONE);
                }else{
                    mBinding.bqempty.setVisibility(View.GONE);
                    mBinding.bqrecycler.setVisibility(View.VISIBLE);
                }
            });
            // A span count of 1 makes the grid behave as a plain vertical list.
            mBinding.bqrecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            mBinding.bqrecycler.setHasFixedSize(true);
            mBinding.bqrecycler.setAdapter(qaAdapter);
        }
    }
}

/*
 * Lists the user's bookmarked speed-test entries from the Room database in one column inside
 * BookmarkQuestionActivity, or shows an empty-state view instead. onCreateView inflates the
 * layout, resolves the DAO and then calls getBookmarkSpeed. getBookmarkSpeed pushes the bookmark
 * count into the activity's tvSpeedTestCount and wires a delete callback into the adapter. That
 * callback keeps the database, the in-memory list, the count and the empty state consistent after
 * each removal.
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
import com.qualetia.mibelor.RoomDatabase.RoomDBBookMarkSpeed.CartDaoBookMarkSpeed;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookMarkSpeed.CartEntityBookMarkSpeed;
import com.qualetia.mibelor.activity.BookmarkQuestionActivity;
import com.qualetia.mibelor.adapter.SpeedBookmarkRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import mibelor.databinding.FragmentMockResultBinding;

public class SpeedBookmarkFragment extends Fragment {

    FragmentMockResultBinding mBinding;
    List<CartEntityBookMarkSpeed> dataSpeed = new ArrayList<>();
    CartDaoBookMarkSpeed cartDaoBookMarkSpeed;
    SpeedBookmarkRecyclerViewAdapter speedAdapter;
    BookmarkQuestionActivity bookmarkQuestionActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mock_result, container, false);

        // getActivity() must be a BookmarkQuestionActivity, because its binding holds the count
        // view written below.
        bookmarkQuestionActivity = (BookmarkQuestionActivity) getActivity();

        cartDaoBookMarkSpeed = CartDatabase.getInstance(getActivity()).cartDaoBookMarkSpeed();

        // This needs mBinding and cartDaoBookMarkSpeed already set, so it must stay after both
        // assignments.
        getBookmarkSpeed();
        return mBinding.getRoot();
    }

    public void getBookmarkSpeed() {
        // The empty-string prefix turns the int into text; passing the int alone would select the
        // resource-id overload of setText.
        bookmarkQuestionActivity.mBinding.tvSpeedTestCount.setText(""+cartDaoBookMarkSpeed.getDataFromSpeed().size());

        // When there are no rows, no adapter is created and the recycler is simply hidden.
        if(cartDaoBookMarkSpeed.getDataFromSpeed().size() == 0){
            mBinding.bqempty.setVisibility(View.VISIBLE);
            mBinding.bqrecycler.setVisibility(View.GONE);
        }else{
            dataSpeed = cartDaoBookMarkSpeed.getDataFromSpeed();
            mBinding.bqempty.setVisibility(View.GONE);
            mBinding.bqrecycler.setVisibility(View.VISIBLE);
            // The callback uses only pos. It deletes dataSpeed.get(pos) from the database before
            // removing that index locally, so the same entity goes from both. The later notify
            // calls shift the remaining rows. For example, removing pos 2 of 5 notifies positions
            // 2 to 3.
            speedAdapter = new SpeedBookmarkRecyclerViewAdapter(getActivity(), dataSpeed, (pos, entry, action) -> {
                cartDaoBookMarkSpeed.deleteFromSpeed(dataSpeed.get(pos));
                dataSpeed.remove(pos);
                speedAdapter.notifyItemRemoved(pos);
                speedAdapter.notifyItemRangeChanged(pos, dataSpeed.size());
                bookmarkQuestionActivity.mBinding.tvSpeedTestCount.setText(""+cartDaoBookMarkSpeed.getDataFromSpeed().size());
                // The count is queried again after the delete, so the shown number and the empty
                // view reflect the database and not the local list.
                if(cartDaoBookMarkSpeed.getDataFromSpeed().size() == 0){
                    mBinding.bqempty.setVisibility(View.VISIBLE);
                    mBinding.bqrecycler.setVisibility(View.GONE);
                }else{
                    mBinding.bqempty.setVisibility(View.GONE);
                    mBinding.bqrecycler.setVisibility(View.VISIBLE);
                }
            });
            mBinding.bqrecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            // setHasFixedSize tells RecyclerView that item changes do not resize the view itself,
            // so removals skip a full relayout.
            mBinding.bqrecycler.setHasFixedSize(true);
            mBinding.bqrecycler.setAdapter(speedAdapter);
        }
    }
}

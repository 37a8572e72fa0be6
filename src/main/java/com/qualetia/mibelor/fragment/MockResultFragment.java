/*
 * Fragment that lists saved mock-test results from a Room DAO, in the reverse of the order the DAO
 * returns them, and shows how many there are on the host's counter. The host must be
 * ResultRecordActivity. The adapter reports a position, the row and an action name. Remove deletes
 * the row and rebuilds the whole list. Retake opens MockTestActivity for the same chapter and
 * question range. Solution decodes the row's stored JSON answers and opens SolutionActivity.
 * Retake and Solution sometimes show an interstitial ad first and then start the activity only
 * from the ad helper's callback.
 */
package com.qualetia.mibelor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualetia.mibelor.Class.AdsUtils;
import com.qualetia.mibelor.R;
import com.qualetia.mibelor.RoomDatabase.CartDatabase;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultMock.CartDaoResultMock;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultMock.CartEntityResultMock;
import com.qualetia.mibelor.activity.MockTestActivity;
import com.qualetia.mibelor.activity.ResultRecordActivity;
import com.qualetia.mibelor.activity.SolutionActivity;
import com.qualetia.mibelor.adapter.AdapterResultMock;
import com.qualetia.mibelor.application.MyCallback;
import com.qualetia.mibelor.model.QuestionsMst;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import mibelor.databinding.FragmentMockResultBinding;

public class MockResultFragment extends Fragment {
    FragmentMockResultBinding mBinding;

    CartDaoResultMock cartDaoResultMock;
    ResultRecordActivity resultRecordActivity;
    AdapterResultMock mockAdapter;
    /**
     * Adapter positions index into this list, which Remove replaces with a fresh query.
     */
    List<CartEntityResultMock> dataMock;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mock_result, container, false);

        cartDaoResultMock = CartDatabase.getInstance(getActivity()).cartDaoResultMock();
        // The cast is unchecked, so attaching this fragment to any other activity throws
        // ClassCastException.
        resultRecordActivity = (ResultRecordActivity) getActivity();
        getResultMock();
        return mBinding.getRoot();
    }

    public void getResultMock() {
        // Each getDataFromMock call runs its own query, so the counter, the emptiness check and
        // dataMock are each read separately.
        resultRecordActivity.mBinding.tvMockTestCount.setText("" + cartDaoResultMock.getDataFromMock().size());

        if (cartDaoResultMock.getDataFromMock().size() == 0) {
            mBinding.bqempty.setVisibility(View.VISIBLE);
            mBinding.bqrecycler.setVisibility(View.GONE);
        } else {
            dataMock = cartDaoResultMock.getDataFromMock();
            // Reversing in place shows the last row the DAO returns first, and positions from the
            // adapter refer to this reversed order.
            Collections.reverse(dataMock);
            mBinding.bqempty.setVisibility(View.GONE);
            mBinding.bqrecycler.setVisibility(View.VISIBLE);

            mockAdapter = new AdapterResultMock(getActivity(), dataMock, (position, mock, action) -> {
                // Roughly one click in three shows an interstitial ad first
                Random random = new Random();
                // A fresh value from 0 to 9 is drawn on every click, though only Retake and
                // Solution read it. n % 3 == 0 holds for 0, 3, 6 and 9, which is four of the ten
                // values.
                int n = random.nextInt(10);
                Log.d("random", String.valueOf(n));
                // Actions are matched without regard to case; any other action name does nothing.
                if (action.equalsIgnoreCase("Remove")) {
                    cartDaoResultMock.deleteFromResultMock(dataMock.get(position));
                    // Rebuilding reruns the query and creates a new adapter instead of notifying
                    // the old one, so the count and the empty view update as well.
                    getResultMock();
                }
                else if (action.equalsIgnoreCase("Retake")) {
                    if (n % 3 == 0){
                        // The intent is built inside callbackCall, so nothing starts until the ad
                        // helper invokes it, and dataMock.get(position) is read at that moment
                        // rather than at click time.
                        AdsUtils.getInstance(getActivity()).loadAdmobInterstitial("yes", getActivity(), new MyCallback() {
                            @Override
                            public void callbackCall() {
                                Intent intent = new Intent(getActivity(), MockTestActivity.class);
                                intent.putExtra("selectedChapterName", dataMock.get(position).chapter_name);
                                intent.putExtra("selectedChapterNo", dataMock.get(position).chapter_no);
                                // Retake always opens the test with cardTopId and queForDialog set
                                // to 0, and carries over only the chapter name, chapter number and
                                // question range.
                                intent.putExtra("cardTopId", 0);
                                intent.putExtra("selectedQueRange", dataMock.get(position).selectedQueRange);
                                intent.putExtra("queForDialog", 0);
                                startActivity(intent);
                            }
                        });
                    }else {
                        // Same extras as the ad path, but the activity starts at once because no
                        // ad is shown.
                        Intent intent = new Intent(getActivity(), MockTestActivity.class);
                        intent.putExtra("selectedChapterName", dataMock.get(position).chapter_name);
                        intent.putExtra("selectedChapterNo", dataMock.get(position).chapter_no);
                        intent.putExtra("cardTopId", 0);
                        intent.putExtra("selectedQueRange", dataMock.get(position).selectedQueRange);
                        intent.putExtra("queForDialog", 0);
                        startActivity(intent);
                    }

                }else if (action.equalsIgnoreCase("Solution")){
                    if (n % 3 == 0){
                        // As with Retake, SolutionActivity starts only once the ad helper calls
                        // back.
                        AdsUtils.getInstance(getActivity()).loadAdmobInterstitial("yes", getActivity(), new MyCallback() {
                            @Override
                            public void callbackCall() {
                                Intent intent = new Intent(getActivity(), SolutionActivity.class);
                                // Each result row stores its questions and answers as JSON
                                // strings. Gson turns them back into a list of QuestionsMst and
                                // Integer-keyed maps, and TypeToken supplies the generic type that
                                // erasure would otherwise lose.
                                List<QuestionsMst> queList = new Gson().fromJson(dataMock.get(position).queList, new TypeToken<List<QuestionsMst>>() {
                                }.getType());
                                Map<Integer, String> submitedQueWithAns = new Gson().fromJson(dataMock.get(position).submitedQueWithAns, new TypeToken<Map<Integer, String>>() {
                                }.getType());
                                HashMap<Integer, Boolean> submitedAns = new Gson().fromJson(dataMock.get(position).submitedAns, new TypeToken<HashMap<Integer, Boolean>>() {
                                }.getType());

                                HashMap<Integer, Boolean> submitedAnsWithQuNo = new Gson().fromJson(dataMock.get(position).submitedAnsWithQuNo, new TypeToken<HashMap<Integer, Boolean>>() {
                                }.getType());

                                // List and Map are interfaces, so these casts select the
                                // Serializable overload of putExtra. The HashMap values below need
                                // no cast because HashMap already implements Serializable.
                                intent.putExtra("queList", (Serializable) queList);
                                intent.putExtra("submitedQueWithAns", (Serializable) submitedQueWithAns);
                                intent.putExtra("submitedAns", submitedAns);
                                intent.putExtra("submitedAnsWithQuNo", submitedAnsWithQuNo);
                                intent.putExtra("selectedChapterName", dataMock.get(position).chapter_name);
                                intent.putExtra("lastAttemptQue", dataMock.get(position).lastAttemptQue);
                                startActivity(intent);
                            }
                        });
                    }else {
                        // Immediate path with the same decoding and extras as the ad callback.
                        Intent intent = new Intent(getActivity(), SolutionActivity.class);
                        List<QuestionsMst> queList = new Gson().fromJson(dataMock.get(position).queList, new TypeToken<List<QuestionsMst>>() {
                        }.getType());
                        Map<Integer, String> submitedQueWithAns = new Gson().fromJson(dataMock.get(position).submitedQueWithAns, new TypeToken<Map<Integer, String>>() {
                        }.getType());
                        HashMap<Integer, Boolean> submitedAns = new Gson().fromJson(dataMock.get(position).submitedAns, new TypeToken<HashMap<Integer, Boolean>>() {
                        }.getType());

                        HashMap<Integer, Boolean> submitedAnsWithQuNo = new Gson().fromJson(dataMock.get(position).submitedAnsWithQuNo, new TypeToken<HashMap<Integer, Boolean>>() {
                        }.getType());

                        intent.putExtra("queList", (Serializable) queList);
                        intent.putExtra("submitedQueWithAns", (Serializable) submitedQueWithAns);
                        intent.putExtra("submitedAns", submitedAns);
                        intent.putExtra("submitedAnsWithQuNo", submitedAnsWithQuNo);
                        intent.putExtra("selectedChapterName", dataMock.get(position).chapter_name);
                        intent.putExtra("lastAttemptQue", dataMock.get(position).lastAttemptQue);
                        startActivity(intent);
                    }
                }
            });

            // One span makes a single-column list, and setHasFixedSize tells the RecyclerView that
            // item changes do not alter its own size.
            mBinding.bqrecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            mBinding.bqrecycler.setHasFixedSize(true);
            mBinding.bqrecycler.setAdapter(mockAdapter);
        }
    }
}

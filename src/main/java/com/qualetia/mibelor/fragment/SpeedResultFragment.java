/*
 * Lists saved speed-test results from the Room database in reverse of the DAO's order, inside
 * ResultRecordActivity. Each row can be removed, retaken or opened for solutions. getResultSpeed
 * writes the result count into the host activity, then either shows the empty view or builds an
 * adapter whose callback dispatches on an action string. Retake and Solution turn the JSON fields
 * stored on the entity back into collections with Gson and pass them as Intent extras. Before
 * launching, they sometimes route through an interstitial ad.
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
import com.qualetia.mibelor.RoomDatabase.RoomDBResultSpeed.CartDaoResultSpeed;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultSpeed.CartEntityResultSpeed;
import com.qualetia.mibelor.activity.ResultRecordActivity;
import com.qualetia.mibelor.activity.SolutionActivity;
import com.qualetia.mibelor.activity.SpeedTestQuestionsActivity;
import com.qualetia.mibelor.adapter.AdapterResultSpeed;
import com.qualetia.mibelor.model.QuestionsMst;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import mibelor.databinding.FragmentMockResultBinding;

public class SpeedResultFragment extends Fragment {

    FragmentMockResultBinding mBinding;
    List<CartEntityResultSpeed> dataSpeed = new ArrayList<>();
    CartDaoResultSpeed cartDaoResultSpeed;
    AdapterResultSpeed speedAdapter;
    ResultRecordActivity resultRecordActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mock_result, container, false);

        cartDaoResultSpeed = CartDatabase.getInstance(getActivity()).cartDaoResultSpeed();
        // The cast requires this fragment to be hosted by ResultRecordActivity, whose binding
        // holds tvSpeedTestCount.
        resultRecordActivity = (ResultRecordActivity) getActivity();

        getResultSpeed();
        return mBinding.getRoot();
    }

    public void getResultSpeed() {

        // The count is built as a String so that setText does not read the int as a resource id.
        resultRecordActivity.mBinding.tvSpeedTestCount.setText(""+cartDaoResultSpeed.getDataFromSpeed().size());

        if(cartDaoResultSpeed.getDataFromSpeed().size() == 0){
            mBinding.bqempty.setVisibility(View.VISIBLE);
            mBinding.bqrecycler.setVisibility(View.GONE);
        }else{
            dataSpeed = cartDaoResultSpeed.getDataFromSpeed();
            // The list returned by the DAO is reversed in place, so pos in the callback indexes
            // the reversed order the user sees.
            Collections.reverse(dataSpeed);

            mBinding.bqempty.setVisibility(View.GONE);
            mBinding.bqrecycler.setVisibility(View.VISIBLE);
            // The action is compared case-insensitively against Remove, Retake and Solution, and
            // any other value does nothing.
            speedAdapter = new AdapterResultSpeed(getActivity(), dataSpeed, (pos, entry, action) -> {

                // An interstitial ad is shown before navigating when the number is a multiple of 3
                int randomNumber = new Random().nextInt(10);
                // nextInt(10) yields 0 to 9, and 0, 3, 6 and 9 pass the test below. About 4 in 10
                // Retake or Solution taps therefore go through the ad; for example, 6 shows the ad
                // and 7 does not. The number is drawn for Remove too, where it is unused.
                Log.d("random", String.valueOf(randomNumber));

                if (action.equalsIgnoreCase("Remove")) {
                    cartDaoResultSpeed.deleteFromResultSpeed(dataSpeed.get(pos));
                    // This reloads from the database, reverses again and attaches a fresh adapter
                    // instead of notifying the old one, which also refreshes the count and the
                    // empty state.
                    getResultSpeed();
                }
                else if (action.equalsIgnoreCase("Retake")) {
                    if (randomNumber % 3 == 0) {
                        // The Intent is built inside the callback, so navigation happens only when
                        // AdsUtils runs it. This branch and the else branch build identical
                        // extras, and a change to one must be copied to the other.
                        AdsUtils.getInstance(getActivity()).loadAdmobInterstitial("yes", getActivity(), () -> {
                            Intent intent = new Intent(getActivity(), SpeedTestQuestionsActivity.class);
                            // The entity stores chapter numbers and names as JSON strings. A
                            // TypeToken is needed so that Gson yields the ArrayList types these
                            // extras require.
                            intent.putIntegerArrayListExtra("intChapetNumberList", new Gson().fromJson(dataSpeed.get(pos).intChapetNumberList, new TypeToken<ArrayList<Integer>>() {}.getType()));
                            intent.putStringArrayListExtra("chapterNameList", new Gson().fromJson(dataSpeed.get(pos).chapterNameList, new TypeToken<ArrayList<String>>() {}.getType()));
                            intent.putExtra("NoOfQuestions", dataSpeed.get(pos).NoOfQuestions);
                            intent.putExtra("Time", dataSpeed.get(pos).Time);
                            // The literal retake marks this launch as a retake of a stored result.
                            intent.putExtra("typeTest", "retake");
                            startActivity(intent);
                        });
                    } else {
                        Intent intent = new Intent(getActivity(), SpeedTestQuestionsActivity.class);
                        intent.putIntegerArrayListExtra("intChapetNumberList", new Gson().fromJson(dataSpeed.get(pos).intChapetNumberList, new TypeToken<ArrayList<Integer>>() {}.getType()));
                        intent.putStringArrayListExtra("chapterNameList", new Gson().fromJson(dataSpeed.get(pos).chapterNameList, new TypeToken<ArrayList<String>>() {}.getType()));
                        intent.putExtra("NoOfQuestions", dataSpeed.get(pos).NoOfQuestions);
                        intent.putExtra("Time", dataSpeed.get(pos).Time);
                        intent.putExtra("typeTest", "retake");
                        startActivity(intent);
                    }
                }
                else if (action.equalsIgnoreCase("Solution")) {

                    if (randomNumber % 3 == 0) {
                        AdsUtils.getInstance(getActivity()).loadAdmobInterstitial("yes", getActivity(), () -> {
                            Intent intent = new Intent(getActivity(), SolutionActivity.class);
                            // The cast makes the call resolve to putExtra(String, Serializable),
                            // since the parsed List and Map have no overload of their own.
                            intent.putExtra("queList", (Serializable) new Gson().fromJson(dataSpeed.get(pos).queList, new TypeToken<List<QuestionsMst>>() {}.getType()));
                            intent.putExtra("submitedQueWithAns", (Serializable) new Gson().fromJson(dataSpeed.get(pos).submitedQueWithAns, new TypeToken<Map<Integer, String>>() {}.getType()));
                            // These maps are declared as HashMap, which is already Serializable,
                            // so no cast is needed when they are put.
                            HashMap<Integer, Boolean> submitedAnsMap = new Gson().fromJson(dataSpeed.get(pos).submitedAns, new TypeToken<HashMap<Integer, Boolean>>() {}.getType());
                            HashMap<Integer, Boolean> submitedAnsWithQuNoMap = new Gson().fromJson(dataSpeed.get(pos).submitedAnsWithQuNo, new TypeToken<HashMap<Integer, Boolean>>() {}.getType());
                            intent.putExtra("selectedChapterName", dataSpeed.get(pos).chapter_name);
                            intent.putExtra("submitedAns", submitedAnsMap);
                            intent.putExtra("submitedAnsWithQuNo", submitedAnsWithQuNoMap);
                            intent.putExtra("lastAttemptQue", dataSpeed.get(pos).lastAttemptQue);
                            startActivity(intent);
                        });
                    } else {
                        // This is the same hand-off as the ad branch above, run immediately when
                        // the random number is not a multiple of 3.
                        Intent intent = new Intent(getActivity(), SolutionActivity.class);
                        intent.putExtra("queList", (Serializable) new Gson().fromJson(dataSpeed.get(pos).queList, new TypeToken<List<QuestionsMst>>() {}.getType()));
                        intent.putExtra("submitedQueWithAns", (Serializable) new Gson().fromJson(dataSpeed.get(pos).submitedQueWithAns, new TypeToken<Map<Integer, String>>() {}.getType()));
                        HashMap<Integer, Boolean> submitedAnsMap = new Gson().fromJson(dataSpeed.get(pos).submitedAns, new TypeToken<HashMap<Integer, Boolean>>() {}.getType());
                        HashMap<Integer, Boolean> submitedAnsWithQuNoMap = new Gson().fromJson(dataSpeed.get(pos).submitedAnsWithQuNo, new TypeToken<HashMap<Integer, Boolean>>() {}.getType());
                        intent.putExtra("selectedChapterName", dataSpeed.get(pos).chapter_name);
                        intent.putExtra("submitedAns", submitedAnsMap);
                        intent.putExtra("submitedAnsWithQuNo", submitedAnsWithQuNoMap);
                        intent.putExtra("lastAttemptQue", dataSpeed.get(pos).lastAttemptQue);
                        startActivity(intent);
                    }
                }
            });
            // One span gives a single column of result cards.
            mBinding.bqrecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            mBinding.bqrecycler.setHasFixedSize(true);
            mBinding.bqrecycler.setAdapter(speedAdapter);
        }
    }
}

/*
 * Lists the solutions for a finished test in a single column, using the question list and answer
 * maps that ResultActivity put in the intent. onCreate sets the title and reads the extras into
 * fields, then setSolutionAdapter hands all of them to SolutionRecyclerViewAdapter.
 */
package com.qualetia.mibelor.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mibelor.Class.AdsUtils;
import com.qualetia.mibelor.R;
import com.qualetia.mibelor.adapter.SolutionRecyclerViewAdapter;
import com.qualetia.mibelor.model.QuestionsMst;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mibelor.databinding.ActivitySolutionBinding;

public class SolutionActivity extends AppCompatActivity {

    public List<QuestionsMst> queList;
    public RecyclerView recyclerView;
    ActivitySolutionBinding binding;
    String chapterName;
    HashMap<Integer, Boolean> submitedAns;
     HashMap<Integer, Boolean> submitedAnsWithQuNo;
    Map<Integer, String> submitedQueWithAns = new HashMap<>();
    int lastAttemptQue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_solution);
        chapterName = getIntent().getStringExtra("selectedChapterName");
        Log.d("chapterNameSol", String.valueOf(chapterName));
        // Speed tests send the chapter list's toString form, and dropping its first and last
        // characters turns "[A, B]" into "A, B". A name without brackets is shown as it is.
        if (chapterName.contains("[") || chapterName.contains("]")) {
            chapterName = chapterName.substring(1, chapterName.length() - 1);
            binding.toolbar.tvTitle.setText(chapterName);
        } else {
            binding.toolbar.tvTitle.setText(chapterName);
        }
        binding.toolbar.tvTitle.setSelected(true);

        binding.toolbar.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        // The extras must be read before setSolutionAdapter runs, because it passes these fields
        // to the adapter.
        queList = (List<QuestionsMst>) getIntent().getSerializableExtra("queList");
        submitedQueWithAns = (Map<Integer, String>) getIntent().getSerializableExtra("submitedQueWithAns");
        submitedAns = (HashMap<Integer, Boolean>) getIntent().getExtras().get("submitedAns");
        submitedAnsWithQuNo = (HashMap<Integer, Boolean>) getIntent().getExtras().get("submitedAnsWithQuNo");
        lastAttemptQue = getIntent().getIntExtra("lastAttemptQue", 0);
        recyclerView = findViewById(R.id.solrecycler);

        setSolutionAdapter();
        AdsUtils.showGoogleBannerAd(this,binding.llads,getWindowManager());
    }

    public void setSolutionAdapter(){
        recyclerView.setVisibility(View.VISIBLE);
        SolutionRecyclerViewAdapter solrecyclerViewAdapter = new SolutionRecyclerViewAdapter(this, queList, submitedAns,submitedAnsWithQuNo,submitedQueWithAns,lastAttemptQue,this);
        // A span of 1 makes the grid a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(solrecyclerViewAdapter);
    }
}

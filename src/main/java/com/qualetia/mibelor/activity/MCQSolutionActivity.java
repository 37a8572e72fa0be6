/*
 * Steps through one chapter's questions, showing each question and its solution as images from the
 * app assets, and lets the user bookmark the current one. onCreate loads the chapter's rows
 * through getQuestionsByChapter, shows the first question and sets the bookmark icon from the Room
 * DAO. After that, onClick handles bookmark toggling and next/previous moves. queCount (a 0-based
 * index) and qCountForHeader (a 1-based label) change together, and isBooked tracks whether the
 * shown question is stored as a bookmark. The chapter needs at least one question, because the
 * first row is read unconditionally.
 */
package com.qualetia.mibelor.activity;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.qualetia.mibelor.Class.AdsUtils;
import com.qualetia.mibelor.R;
import com.qualetia.mibelor.RoomDatabase.CartDatabase;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkQA.CartDaoBookMarkQA;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkQA.CartEntityBookMarkQA;
import com.qualetia.mibelor.database.DatabaseHelper;
import com.qualetia.mibelor.model.QuestionsMst;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.List;

import mibelor.databinding.ActivityMcqBinding;

public class MCQSolutionActivity extends AppCompatActivity implements View.OnClickListener {
    public List<QuestionsMst> queList;
    Button nextBtn, prevBtn;
    ImageView imgBookMark;
    String[] correctAnswer;
    /**
     * Index into queList of the shown question; qCountForHeader moves with it and stays at
     * queCount+1.
     */
    int queCount = 0;
    int qCountForHeader = 1;
    ImageView queImage, solImage;
    private String selectedChapterName;
    int selectedChpNo;
    /**
     * Set to 1 when the shown question is in the bookmark table and 0 otherwise. It is re-read
     * from the DAO on every move, so a toggle acts on the current question.
     */
    int isBooked = 0;
    DatabaseHelper db;
    CartDaoBookMarkQA cartDaoBookMarkQA;
    /**
     * Holds the 1-based question numbers visited so far, starting with 1; entries are only ever
     * added.
     */
    HashSet<Integer> qCountForAttendQ = new HashSet<>();
    ActivityMcqBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_mcq);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        cartDaoBookMarkQA = CartDatabase.getInstance(this).cartDaoBookMarkQA();
        queImage = findViewById(R.id.question);
        solImage = findViewById(R.id.solution);
        imgBookMark = findViewById(R.id.addbook);
        nextBtn = findViewById(R.id.next);
        nextBtn.setOnClickListener(this);
        prevBtn = findViewById(R.id.prev);
        prevBtn.setOnClickListener(this);
        prevBtn.setVisibility(View.GONE);
        imgBookMark.setOnClickListener(this);
        selectedChapterName = getIntent().getStringExtra("selectedChapterName");
        selectedChpNo = getIntent().getIntExtra("selectedChapterNo", 0);
        qCountForAttendQ.add(1);
        TextView tv2 = findViewById(R.id.chapterName);
        tv2.setText("" + selectedChapterName);
        findViewById(R.id.chapterName).setSelected(true);
        queList = getQuestionsByChapter(selectedChpNo);
        TextView tv1 = findViewById(R.id.questionnumber);
        tv1.setText(qCountForHeader + "/" + queList.size());
        // With a single question there is nothing to advance to, so Next is hidden from the start;
        // Prev was hidden above because the first question is showing.
        if (queCount == (queList.size() - 1)) {
            nextBtn.setVisibility(View.GONE);
        }
        // Answers are copied by index so a bookmark can store the answer for queList at queCount.
        correctAnswer = new String[queList.size()];
        for (int i = 0; i < queList.size(); i++) {
            correctAnswer[i] = queList.get(i).getAns();
        }
        // Bookmarks are keyed by chapter number plus question number, so the same question number
        // in another chapter is a separate entry.
        if (cartDaoBookMarkQA.checkBookmarkQAIfExists(selectedChpNo,queList.get(0).getQue_no()) != null) {
            isBooked = 1;
            imgBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_bookmark));
        } else {
            isBooked = 0;
            imgBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_bookmark_border));
        }

        loadDataFromAsset(queList.get(0).getQue_no());
        AdsUtils.showGoogleBannerAd(this, binding.llads, getWindowManager());

    }

    public List<QuestionsMst> getQuestionsByChapter(int chNo) {
        // A setup failure is only printed, and the query still runs after close().
        db = new DatabaseHelper(this);

        try {
            db.createDataBase();
            db.openDataBase();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.close();
        }
        return db.getQuestionsByChapter(this, chNo);
    }

    // question image is at "<chapter>/<no>.PNG", its solution at "<chapter>/<chapter>/<no>.PNG"
    public void loadDataFromAsset(int qno) {
        // Both images are decoded before either is set. If the question or solution asset is
        // missing, the IOException is swallowed and the previous pair stays on screen.
        InputStream queStream = null;
        InputStream solStream = null;
        try {
            queStream = getAssets().open(selectedChpNo + "/" + qno + ".PNG");
            Drawable queDrawable = Drawable.createFromStream(queStream, null);
            queStream.close();

            solStream = getAssets().open(selectedChpNo + "/" + selectedChpNo + "/" + qno + ".PNG");
            Drawable solDrawable = Drawable.createFromStream(solStream, null);
            solStream.close();

            queImage.setImageDrawable(queDrawable);
            solImage.setImageDrawable(solDrawable);

        } catch (IOException ignored) {
        }
    }

    @Override
    public void onClick(View v) {
        if (queCount == (queList.size() - 1)) {
            nextBtn.setVisibility(View.GONE);
        }
        // Bookmark taps return before the navigation code, so they never change the shown
        // question.
        if (v.getId() == R.id.submit || v.getId() == R.id.addbook) {
            if (v.getId() == R.id.addbook) {
                if (isBooked == 0) {
                    imgBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_bookmark));
                    // Stores the chapter, question number and answer of the current question, then
                    // logs the whole DAO content as JSON.
                    CartEntityBookMarkQA cartEntityBookMarkQA = new CartEntityBookMarkQA();
                    cartEntityBookMarkQA.ch_no = selectedChpNo;
                    cartEntityBookMarkQA.ch_name = selectedChapterName;
                    cartEntityBookMarkQA.que_no = queList.get(queCount).getQue_no();
                    cartEntityBookMarkQA.ans = correctAnswer[queCount];
                    cartDaoBookMarkQA.addToCart(cartEntityBookMarkQA);
                    Log.d("data", new Gson().toJson(cartDaoBookMarkQA.getDataFromQA()));
                    isBooked = 1;

                } else {
                    // Removes the bookmark by chapter and question number, the same key used for
                    // lookups.
                    cartDaoBookMarkQA.deleteFromBMQA(selectedChpNo, queList.get(queCount).getQue_no());
                    Log.d("data1", new Gson().toJson(cartDaoBookMarkQA.getDataFromQA()));
                    imgBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_bookmark_border));
                    isBooked = 0;
                }
            }
            return;
        }
        // The target index is worked out first so the bookmark icon reflects the question about to
        // be shown. It stays in range only because Next is hidden on the last question and Prev on
        // the first.
        int i;

        if (v.getId() == R.id.next) {
            i = queCount + 1;
        } else {
            i = queCount - 1;
        }
        if (cartDaoBookMarkQA.checkBookmarkQAIfExists(selectedChpNo,queList.get(i).getQue_no()) != null) {
            isBooked = 1;
            imgBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_bookmark));
        } else {
            isBooked = 0;
            imgBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_bookmark_border));
        }
        int id = v.getId();
        if (id == R.id.next) {
            queCount++;
            qCountForHeader++;
            if (queCount == (queList.size() - 1)) {
                nextBtn.setVisibility(View.GONE);
            }
            TextView tv1 = findViewById(R.id.questionnumber);
            tv1.setText(qCountForHeader + "/" + queList.size());

            loadDataFromAsset(queList.get(queCount).getQue_no());
            if (queCount > 0) {
                prevBtn.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.prev) {
            // Moving back always leaves a later question, so Next becomes visible again.
            nextBtn.setVisibility(View.VISIBLE);
            qCountForHeader--;
            TextView tv = findViewById(R.id.questionnumber);
            tv.setText(qCountForHeader + "/" + queList.size());
            queCount--;
            loadDataFromAsset(queList.get(queCount).getQue_no());
            if (queCount == 0) {
                prevBtn.setVisibility(View.GONE);
            }
        }
        // Records the header number after the move; for example, two Next taps from the start add
        // 3.
        qCountForAttendQ.add(qCountForHeader);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}

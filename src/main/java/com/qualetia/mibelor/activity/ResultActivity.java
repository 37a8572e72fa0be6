/*
 * Shows the result of a finished test from values passed in the launching intent, stores that
 * result as a database row, and leads on to a retake or a solution review. onCreate reads every
 * extra into fields, fills the score views, the numbered question grid and the pie chart, then
 * calls saveResult on first creation only. The field type picks between the mock and speed paths
 * in both saveResult and onClick, and the speed path relies on the chapter-list extras read in
 * onCreate. onClick hands the same question list and answer maps on to SolutionActivity. Back
 * navigation always returns to MainActivity.
 */
package com.qualetia.mibelor.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.qualetia.mibelor.Class.AdsUtils;
import com.qualetia.mibelor.R;
import com.qualetia.mibelor.RoomDatabase.CartDatabase;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultMock.CartDaoResultMock;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultMock.CartEntityResultMock;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultSpeed.CartDaoResultSpeed;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultSpeed.CartEntityResultSpeed;
import com.qualetia.mibelor.adapter.QueAnalysisRecyclerViewAdapter;
import com.qualetia.mibelor.model.QuestionsMst;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

public class ResultActivity extends AppCompatActivity implements View.OnClickListener, NumberPicker.OnValueChangeListener {
    private final String TAG = ResultActivity.class.getSimpleName();
    Serializable selectedCard;
    String selectedChapterName, selectedQueRange;
    PieChart pieChart;
    /**
     * Counts taken from the intent: correctAns and wrongAns feed the score formula, and together
     * with skippedQue they give the three pie slices.
     */
    int attemptedQue, correctAns, wrongAns, skippedQue;
    /**
     * Must hold at least three colon-separated parts, because onCreate prints parts 0 to 2;
     * saveResult stores it unchanged.
     */
    String timeTaken;
    /**
     * Grid labels "1" up to totalQue, built in onCreate.
     */
    List<String> recQue = new ArrayList<>();
    Button btnResttempt, btnSolution;
    LinearLayout llads;
    int queForDialog, chNo;
    public List<QuestionsMst> queList;
    /**
     * Answer maps keyed by Integer. They go unchanged to SolutionActivity and into the stored
     * JSON, and submitedAns also goes to the grid adapter.
     */
    HashMap<Integer, Boolean> submitedAns;
    HashMap<Integer, Boolean> submitedAnsWithQuNo;
    Map<Integer, String> submitedQueWithAns = new HashMap<>();
    CartDaoResultMock cartDaoResultMock;
    CartDaoResultSpeed cartDaoResultSpeed;
    ResultActivity context = this;
    Toolbar toolbar;
    int lastAttemptQue;
    /**
     * "mock" in any letter case selects the mock-test branch in saveResult and onClick; any other
     * value selects the speed-test branch.
     */
    String type = "";
    int NoOfQuestions = 0;
    int Time = 0;
    /**
     * Filled only when the intent carried chapterNameList. The speed-test branches of onClick and
     * saveResult read these lists, with NoOfQuestions and Time, to rebuild or record the test.
     */
    ArrayList<Integer> intChapetNumberList;
    ArrayList<String> chapterNameList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        // Both DAOs come from the same CartDatabase instance, and saveResult writes to the one
        // that matches type.
        cartDaoResultSpeed = CartDatabase.getInstance(context).cartDaoResultSpeed();
        cartDaoResultMock = CartDatabase.getInstance(context).cartDaoResultMock();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Hides the toolbar's default title; requireNonNull fails at once if setSupportActionBar
        // left no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        selectedCard = getIntent().getSerializableExtra("cardId");
        type = getIntent().getStringExtra("type");
        selectedChapterName = getIntent().getStringExtra("selectedChapterName");
        selectedQueRange = getIntent().getStringExtra("selectedQueRange");
        chNo = getIntent().getIntExtra("chNo", 0);

        skippedQue = getIntent().getIntExtra("skippedQue", 0);
        int totalQue = getIntent().getIntExtra("totalQue", 0);

        timeTaken = getIntent().getStringExtra("timeTaken");

        correctAns = getIntent().getIntExtra("correctAns", 0);
        attemptedQue = getIntent().getIntExtra("attemptedQue", 0);
        wrongAns = getIntent().getIntExtra("wrongAns", 0);
        queForDialog = getIntent().getIntExtra("queForDialog", 0);

        queList = (List<QuestionsMst>) getIntent().getSerializableExtra("queList");
        submitedQueWithAns = (Map<Integer, String>) getIntent().getSerializableExtra("submitedQueWithAns");
        // These two maps are read through getExtras().get and cast, so the sender must put HashMap
        // values under these keys.
        submitedAns = (HashMap<Integer, Boolean>) getIntent().getExtras().get("submitedAns");
        submitedAnsWithQuNo = (HashMap<Integer, Boolean>) getIntent().getExtras().get("submitedAnsWithQuNo");

        // When chapterNameList is absent, intChapetNumberList and chapterNameList stay null, and
        // NoOfQuestions and Time keep 0.
        if (getIntent().getStringArrayListExtra("chapterNameList") != null) {
            chapterNameList = getIntent().getStringArrayListExtra("chapterNameList");
            Log.d("chapterList", chapterNameList.toString());
            intChapetNumberList = getIntent().getIntegerArrayListExtra("intChapetNumberList");
            chapterNameList = getIntent().getStringArrayListExtra("chapterNameList");
            NoOfQuestions = getIntent().getIntExtra("NoOfQuestions", 0);
            Time = getIntent().getIntExtra("Time", 0);
        }

        // The views filled next show four marks per correct answer minus one per wrong answer: 10
        // correct and 3 wrong shows 37.0. The attemptedQue view shows attemptedQue * 4, so 12
        // attempted shows 48.0. The time view rejoins the first three colon parts of timeTaken.
        lastAttemptQue = getIntent().getIntExtra("lastAttemptQue", 0);
        ((TextView) findViewById(R.id.correctAnsScore)).setText((correctAns * 4 - wrongAns) + ".0");
        ((TextView) findViewById(R.id.correctAns)).setText("" + correctAns);
        ((TextView) findViewById(R.id.wrongAns)).setText("" + wrongAns);
        ((TextView) findViewById(R.id.attemptedQue)).setText("" + attemptedQue * 4 + ".0");
        ((TextView) findViewById(R.id.takentime)).setText("" + timeTaken.split(":")[0] + ":" + timeTaken.split(":")[1] + ":" + timeTaken.split(":")[2]);
        ((TextView) findViewById(R.id.skippedQue)).setText("" + skippedQue);


        // llads holds the banner ad shown at the end of onCreate.
        llads = findViewById(R.id.llads);
        btnResttempt = findViewById(R.id.reAttemptId);
        // Both buttons share onClick, which tests only for reAttemptId and treats every other id
        // as the solution button.
        btnResttempt.setOnClickListener(this);
        btnSolution = findViewById(R.id.solutionId);
        btnSolution.setOnClickListener(this);
        RecyclerView rvQuestion = findViewById(R.id.questionrecycle);

        // One label per question, counted from 1: totalQue 3 gives "1", "2", "3", and totalQue 0
        // leaves the grid empty.
        for (int i = 1; i <= totalQue; i++) {
            recQue.add("" + i);
        }

        QueAnalysisRecyclerViewAdapter gridAdapter = new QueAnalysisRecyclerViewAdapter(this, recQue, submitedAns);
        // Ten columns, so 25 questions fill two full rows and half of a third.
        rvQuestion.setLayoutManager(new GridLayoutManager(this, 10));
        rvQuestion.setHasFixedSize(true);
        rvQuestion.setAdapter(gridAdapter);

        pieChart = findViewById(R.id.chart);
        // Slices show shares of correct + wrong + skipped rather than raw counts: 6, 2 and 2 show
        // as 60, 20 and 20.
        pieChart.setUsePercentValues(true);
        pieChart.setDrawEntryLabels(false);
        getEntries();
        // Stored on the first creation only, so recreating this activity stores no second copy.
        if (savedInstanceState == null) {
            saveResult();
        }
        AdsUtils.showGoogleBannerAd(this, llads, getWindowManager());
    }

    @Override
    public void onClick(View v) {
        // Picks a number from 1 to 6. An even result (2, 4 or 6, half the cases) hands navigation
        // to the interstitial callback; otherwise the same Intent starts directly. Each branch
        // therefore exists twice, and both copies must be kept in step.
        Random rand = new Random();
        int randomNumber = rand.nextInt(6) + 1;
        Log.d("random", String.valueOf(randomNumber));
        if (v.getId() == R.id.reAttemptId) {
            if (randomNumber % 2 == 0) {
                AdsUtils.getInstance(context).loadAdmobInterstitial("yes", this, () -> {
                    // A mock retake reopens MockTestActivity for the same chapter and question
                    // range, with queForDialog reset to 0.
                    if (type.equalsIgnoreCase("mock")) {
                        Intent in = new Intent(this, MockTestActivity.class);
                        in.putExtra("selectedChapterName", selectedChapterName);
                        in.putExtra("selectedChapterNo", chNo);
                        in.putExtra("cardTopId", 0);
                        in.putExtra("selectedQueRange", selectedQueRange);
                        in.putExtra("queForDialog", 0);
                        startActivity(in);
                    } else {
                        // A speed retake rebuilds the test from the chapter lists. Here
                        // selectedChapterName is the list's toString form, such as "[A, B]".
                        Intent in = new Intent(context, SpeedTestQuestionsActivity.class);
                        in.putIntegerArrayListExtra("intChapetNumberList", intChapetNumberList);
                        in.putStringArrayListExtra("chapterNameList", chapterNameList);
                        in.putExtra("selectedChapterName", String.valueOf(chapterNameList));
                        in.putExtra("NoOfQuestions", NoOfQuestions);
                        in.putExtra("Time", Time);
                        in.putExtra("typeTest", "retake");
                        startActivity(in);
                    }
                });
            } else {
                if (type.equalsIgnoreCase("mock")) {
                    Intent in = new Intent(this, MockTestActivity.class);
                    in.putExtra("selectedChapterName", selectedChapterName);
                    in.putExtra("selectedChapterNo", chNo);
                    in.putExtra("cardTopId", 0);
                    in.putExtra("selectedQueRange", selectedQueRange);
                    in.putExtra("queForDialog", 0);
                    startActivity(in);
                } else {
                    Intent in = new Intent(context, SpeedTestQuestionsActivity.class);
                    in.putIntegerArrayListExtra("intChapetNumberList", intChapetNumberList);
                    in.putStringArrayListExtra("chapterNameList", chapterNameList);
                    in.putExtra("selectedChapterName", String.valueOf(chapterNameList));
                    in.putExtra("NoOfQuestions", NoOfQuestions);
                    in.putExtra("Time", Time);
                    in.putExtra("typeTest", "retake");
                    startActivity(in);
                }
            }
        } else {
            if (randomNumber % 2 == 0) {
                AdsUtils.getInstance(context).loadAdmobInterstitial("yes", this, () -> {
                    // The solution screen gets the full question list and all three answer maps.
                    // totalQue here comes from queList.size(), not from the intent's totalQue.
                    Intent in1 = new Intent(this, SolutionActivity.class);
                    if (type.equalsIgnoreCase("mock")) {
                        in1.putExtra("selectedChapterName", selectedChapterName);
                    } else {
                        // Speed tests pass the bracketed list text, which SolutionActivity strips
                        // back to "A, B".
                        in1.putExtra("selectedChapterName", String.valueOf(chapterNameList));

                    }
                    in1.putExtra("selectedChapterNo", chNo);
                    in1.putExtra("correctAns", correctAns);
                    in1.putExtra("attemptedQue", attemptedQue);
                    in1.putExtra("totalQue", queList.size());
                    // The casts to Serializable select the putExtra overload that can carry a List
                    // or a Map.
                    in1.putExtra("queList", (Serializable) queList);
                    in1.putExtra("submitedQueWithAns", (Serializable) submitedQueWithAns);
                    in1.putExtra("submitedAns", submitedAns);
                    in1.putExtra("submitedAnsWithQuNo", submitedAnsWithQuNo);
                    in1.putExtra("lastAttemptQue", lastAttemptQue);
                    in1.putExtra("chNo", chNo);
                    startActivity(in1);
                });
            } else {
                Intent in1 = new Intent(this, SolutionActivity.class);
                if (type.equalsIgnoreCase("mock")) {
                    in1.putExtra("selectedChapterName", selectedChapterName);
                } else {
                    in1.putExtra("selectedChapterName", String.valueOf(chapterNameList));
                }
                in1.putExtra("selectedChapterNo", chNo);
                in1.putExtra("correctAns", correctAns);
                in1.putExtra("attemptedQue", attemptedQue);
                in1.putExtra("totalQue", queList.size());
                in1.putExtra("queList", (Serializable) queList);
                in1.putExtra("submitedQueWithAns", (Serializable) submitedQueWithAns);
                in1.putExtra("submitedAns", submitedAns);
                in1.putExtra("submitedAnsWithQuNo", submitedAnsWithQuNo);
                in1.putExtra("lastAttemptQue", lastAttemptQue);
                in1.putExtra("chNo", chNo);
                startActivity(in1);
            }
        }
    }

    /**
     * Builds one result row of the kind that matches type and inserts it through that DAO. Lists
     * and maps are turned into JSON strings with Gson so each fits in a single column.
     */
    public void saveResult() {
        Date c = Calendar.getInstance().getTime();
        // The test date is stored as text with the day first, in the device's default locale.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String formattedDate = df.format(c);
        Log.d("formattedDate", formattedDate);

        if (type.equalsIgnoreCase("mock")) {
            CartEntityResultMock cartEntitycart = new CartEntityResultMock();
            cartEntitycart.attempted_question = attemptedQue;
            cartEntitycart.chapter_name = selectedChapterName;
            cartEntitycart.test_date = formattedDate;
            cartEntitycart.time_taken = timeTaken;
            cartEntitycart.correct = correctAns;
            cartEntitycart.incorrect = wrongAns;
            cartEntitycart.skipped = skippedQue;
            // New rows start with status 0.
            cartEntitycart.status = 0;
            cartEntitycart.chapter_no = chNo;
            cartEntitycart.selectedQueRange = selectedQueRange;
            cartEntitycart.queList = new Gson().toJson(queList);
            cartEntitycart.submitedQueWithAns = new Gson().toJson(submitedQueWithAns);
            cartEntitycart.submitedAns = new Gson().toJson(submitedAns);
            cartEntitycart.submitedAnsWithQuNo = new Gson().toJson(submitedAnsWithQuNo);
            cartEntitycart.lastAttemptQue = lastAttemptQue;
            cartDaoResultMock.addToResultMock(cartEntitycart);
            // Reads back every stored mock row right after the insert and logs it.
            Log.d("dataMock", new Gson().toJson(cartDaoResultMock.getDataFromMock()));
        } else {
            String iVal = "";
            // Joins chapter names with ", ": ["A", "B", "C"] gives "A, B, C", and an empty list
            // gives "".
            for (int i = 0; i < chapterNameList.size(); i++) {
                if (i == 0) {
                    iVal = iVal + chapterNameList.get(i);
                } else {
                    iVal = iVal + ", " + chapterNameList.get(i);
                }
            }
            CartEntityResultSpeed cartEntitycart = new CartEntityResultSpeed();
            cartEntitycart.attempted_question = attemptedQue;
            cartEntitycart.chapter_name = iVal;
            cartEntitycart.test_date = formattedDate;
            cartEntitycart.time_taken = timeTaken;
            cartEntitycart.correct = correctAns;
            cartEntitycart.incorrect = wrongAns;
            cartEntitycart.skipped = skippedQue;
            cartEntitycart.status = 0;
            cartEntitycart.chapter_no = chNo;

            // Unlike the mock row, the speed row also keeps the chapter lists, the question count
            // and Time, which are the values a speed retake needs.
            cartEntitycart.intChapetNumberList = new Gson().toJson(intChapetNumberList);
            cartEntitycart.chapterNameList = new Gson().toJson(chapterNameList);
            cartEntitycart.NoOfQuestions = NoOfQuestions;
            cartEntitycart.Time = Time;

            cartEntitycart.queList = new Gson().toJson(queList);
            cartEntitycart.submitedQueWithAns = new Gson().toJson(submitedQueWithAns);
            cartEntitycart.submitedAns = new Gson().toJson(submitedAns);
            cartEntitycart.submitedAnsWithQuNo = new Gson().toJson(submitedAnsWithQuNo);
            cartEntitycart.lastAttemptQue = lastAttemptQue;
            cartDaoResultSpeed.addToResultSpeed(cartEntitycart);
            Log.d("dataSpeed", new Gson().toJson(cartDaoResultSpeed.getDataFromSpeed()));
        }

    }

    /**
     * Builds three slices in the fixed order Right, Wrong, Skipped. Colours come from the
     * piecolorsarray resource in that same order, and invalidate redraws the chart with the new
     * data.
     */
    private void getEntries() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(correctAns, "Right"));
        entries.add(new PieEntry(wrongAns, "Wrong"));
        entries.add(new PieEntry(skippedQue, "Skipped"));

        PieDataSet set = new PieDataSet(entries, "");


       set.setColors(ColorTemplate.createColors(getResources().getIntArray(R.array.piecolorsarray)));
        set.setSliceSpace(3f);
        PieData data = new PieData(set);
        data.setValueTextSize(12f);
        pieChart.setData(data);
        pieChart.invalidate();

        // Turns off the chart's description text.
        pieChart.getDescription().setEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // Back always opens MainActivity and finishes this screen, so the user never returns to
        // the finished test.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Takes a View so it can act as a click handler; it behaves exactly like back.
     */
    public void closeResult(View view) {
        onBackPressed();
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Plays the scroll2 sound once on every picker value change, creating a new MediaPlayer
        // each time.
        MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.scroll2);
        mp.start();
    }
}

/*
 * Runs a timed quiz over questions from the chapters named in the launching intent. onCreate loads
 * every question of those chapters through DatabaseHelper, shuffles them, keeps the requested
 * number and copies each answer letter into correctAnswer. The user moves with next and prev and
 * picks one answer per question. onCheckedChanged grades the pick at once and locks the choices,
 * and records the result in maps keyed by position or question number, which onClick reads to
 * redraw a question already answered. setCountDownTimer starts a stopwatch Runnable that counts up
 * and a CountDownTimer that counts the limit down; submission or onDestroy stops them. showResult
 * packs counts, maps and elapsed time into an intent for ResultActivity, after a rewarded ad when
 * one is present, and bookmarks are toggled through a Room DAO keyed by chapter and question
 * number.
 */
package com.qualetia.mibelor.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.gson.Gson;
import com.qualetia.mibelor.Class.AdsUtils;
import com.qualetia.mibelor.R;
import com.qualetia.mibelor.RoomDatabase.CartDatabase;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookMarkSpeed.CartDaoBookMarkSpeed;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookMarkSpeed.CartEntityBookMarkSpeed;
import com.qualetia.mibelor.database.DatabaseHelper;
import com.qualetia.mibelor.model.QuestionsMst;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Both listeners are the activity itself: the buttons and bookmark icon report to onClick, and
 * answer picks report to onCheckedChanged.
 */
public class SpeedTestQuestionsActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Kept as a field so lambdas and anonymous classes below can reach the activity for dialogs,
     * intents and assets.
     */
    SpeedTestQuestionsActivity context = this;
    /**
     * Shuffled and trimmed in onCreate; from then on its order defines the positions used by
     * queCount, correctAnswer and the answer maps.
     */
    public List<QuestionsMst> queList;
    ImageView queImage, imgBookMark;
    ImageView solImage;
    CountDownTimer countDownTimer;
    TextView queText, solText;
    Button subBtn, nextBtn, prevBtn;
    /**
     * Zero-based position of the shown question in queList and correctAnswer.
     */
    int queCount = 0;
    /**
     * Grows once per graded answer. Choices are disabled right after a pick, so a question adds to
     * only one of the two counts.
     */
    int correctAnsCount = 0;
    int wrongAnsCount = 0;
    /**
     * Stopwatch values in milliseconds from SystemClock.uptimeMillis; timeBuff is added to the
     * elapsed time and keeps its default of 0 in this class.
     */
    long startTime, timeBuff, updateTime,millisecondTime;
    /**
     * One-based number shown in the header; it moves in step with queCount, so it equals queCount
     * + 1.
     */
    int qCountForHeader = 1;
    /**
     * 1 when the shown question is bookmarked, 0 otherwise; refreshed from the DAO whenever a
     * question is shown and flipped on each bookmark tap.
     */
    int isBooked = 0;
    int minutes;
    int hour;
    int seconds ;
    Handler handler;
    private RadioGroup radioAnsGroup;
    LinearLayout llads;
    /**
     * Holds NoOfQuestions as text; onCreate parses it back to decide how many shuffled questions
     * to keep.
     */
    public String selectedQueRange;
    /**
     * Answer letter for each position of the trimmed queList, index for index; grading and the
     * redraw of answered questions compare against it.
     */
    String[] correctAnswer;
    int queForDialog;
    int selectedChpNo;
    Serializable selectedCard;
    private String selectedChapterName;
    TextView timerText;
    ArrayList<Integer> intChapetNumberList;
    ArrayList<String> chapterNameList;
    TextView tvCountDownTimer;

    /**
     * Splits the elapsed time since startTime into h:mm:ss. Example: 3725 s gives hour 1, minutes
     * 3725/60%60 = 2 and seconds 5, shown as 1:02:05.
     */
    public Runnable runnable = new Runnable() {
        public void run() {

            millisecondTime = SystemClock.uptimeMillis() - startTime;

            updateTime = timeBuff + millisecondTime;

            // Holds total whole seconds here, then is reduced to the seconds part below.
            seconds = (int) (updateTime / 1000);

            hour = seconds / 3600;
            minutes = seconds / 60 % 60;
            seconds = seconds % 60;
            ((TextView) findViewById(R.id.timertext)).setText(String.format("%01d",hour) + ":"
                    + String.format("%02d",minutes) + ":"
                    + String.format("%02d",seconds) );
            // The runnable reposts itself once a second. It stops when the handler's callbacks
            // are removed: in onFinish, on submit and on destroy.
            handler.postDelayed(this, 1000);
        }

    };
    /**
     * One-based positions the user has reached; 1 is added in onCreate so the set is never empty,
     * and the result screen gets its maximum, the furthest position visited.
     */
    HashSet<Integer> qCountForAttendQ = new HashSet<Integer>();
    /**
     * Answer text chosen, keyed by zero-based position; its size is the attempted count, and its
     * keys tell onClick which questions to redraw as answered.
     */
    Map<Integer, String> submitedQue = new HashMap<>();
    /**
     * Correctness keyed by one-based position; showResult will not open results while it is empty.
     */
    HashMap<Integer, Boolean> submitedAns = new HashMap<>();
    /**
     * Correctness keyed by the question's own number rather than its position.
     */
    HashMap<Integer,Boolean> submitedAnsWithQuNo = new HashMap<>();
    DatabaseHelper db;
    CartDaoBookMarkSpeed cartDaoBookMarkSpeed;
    int NoOfQuestions = 0;
    /**
     * Test length in minutes from the intent, 0 if absent; setCountDownTimer turns it into
     * milliseconds.
     */
    int Time = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_test_question);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The DAO calls return their results directly, and those results drive the bookmark icon.
        cartDaoBookMarkSpeed = CartDatabase.getInstance(this).cartDaoBookMarkSpeed();

        queImage = findViewById(R.id.question);
        solImage = findViewById(R.id.solution);
        queText = findViewById(R.id.queText);
        solText = findViewById(R.id.solText);
        llads = findViewById(R.id.llads);
        tvCountDownTimer = findViewById(R.id.tvCountDownTimer);
        radioAnsGroup = findViewById(R.id.radioGroup);
        imgBookMark = findViewById(R.id.addbook);
        radioAnsGroup.setOnClickListener(this);
        radioAnsGroup.setOnCheckedChangeListener(this);
        nextBtn = findViewById(R.id.next);
        nextBtn.setOnClickListener(this);
        prevBtn = findViewById(R.id.prev);
        prevBtn.setOnClickListener(this);
        subBtn = findViewById(R.id.submit);
        subBtn.setOnClickListener(this);
        // Prev starts hidden because the first question has none before it.
        prevBtn.setVisibility(View.GONE);
        imgBookMark.setOnClickListener(this);

        // The chapter list must be present, since the loop below reads its size.
        intChapetNumberList = getIntent().getIntegerArrayListExtra("intChapetNumberList");
        chapterNameList = getIntent().getStringArrayListExtra("chapterNameList");
        NoOfQuestions = getIntent().getIntExtra("NoOfQuestions",0);
        Time = getIntent().getIntExtra("Time",0);

        Log.d("test", new Gson().toJson(intChapetNumberList));
        Log.d("NoOfQuestions", new Gson().toJson(NoOfQuestions));
        Log.d("Time", new Gson().toJson(Time));

        selectedQueRange = String.valueOf(NoOfQuestions);
        List<QuestionsMst> allQuestions = new ArrayList<>();
        // Questions of every chosen chapter go into one pool before shuffling, so the test mixes
        // chapters.
        for (int i=0;i<intChapetNumberList.size();i++) {
            allQuestions.addAll(getQuestionsByChapter(intChapetNumberList.get(i)));
        }
        queList = allQuestions;
        Log.d("allQuestionsSize", String.valueOf(allQuestions.size()));
        // Marks the first question as visited before any navigation.
        qCountForAttendQ.add(1);

        // Shuffling before trimming makes the kept subset random. The chosen chapters must yield
        // at least one question, because the first one is read right below.
        Collections.shuffle(queList);
        ((TextView) findViewById(R.id.chapterName)).setText("" + queList.get(0).getCh_name());
        findViewById(R.id.chapterName).setSelected(true);

        timerText = findViewById(R.id.timertext);
        // Keeps the first NoOfQuestions of the shuffled pool, or the whole pool when it is
        // smaller. Example: 25 loaded and 10 requested keeps positions 0 to 9; 6 loaded and 10
        // requested keeps all 6. Either way correctAnswer gets the same length as queList.
        if (selectedQueRange != null && !selectedQueRange.equals("All Questions")) {
            if (queList.size() < Integer.parseInt(selectedQueRange)) {
                List<QuestionsMst> lstQ = new ArrayList<>(queList.subList(0, queList.size()));
                correctAnswer = new String[lstQ.size()];
                for (int i = 0; i < lstQ.size(); i++) {
                    correctAnswer[i] = lstQ.get(i).getAns();
                }
                queList = lstQ;
            } else {
                List<QuestionsMst> lstQ = new ArrayList<>(queList.subList(0, Integer.parseInt(selectedQueRange)));
                correctAnswer = new String[lstQ.size()];
                for (int i = 0; i < lstQ.size(); i++) {
                    correctAnswer[i] = lstQ.get(i).getAns();
                }
                queList = lstQ;
            }
        } else {
            correctAnswer = new String[queList.size()];
            for (int i = 0; i < queList.size(); i++) {
                correctAnswer[i] = queList.get(i).getAns();
            }
        }
        ((TextView) findViewById(R.id.questionnumber)).setText(qCountForHeader + "/" + queList.size());
        // With a single question the next button is hidden from the start.
        if (queCount == queList.size() - 1) {
            nextBtn.setVisibility(View.GONE);
        }
        // Sets isBooked and the icon for the first question from the stored bookmarks.
        CartEntityBookMarkSpeed items = cartDaoBookMarkSpeed.checkBookmarkSpeedIfExists(queList.get(0).getCh_no(),queList.get(0).getQue_no());

        if (items != null) {
            isBooked = 1;
            imgBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_bookmark));

        }else {
            isBooked = 0;
            imgBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_bookmark_border));

        }

        Log.d("data2", new Gson().toJson(cartDaoBookMarkSpeed.getDataFromSpeed()));

        //set question and solution images from assets
        loadDataFromAsset(queList.get(0).getQue_no(),queList.get(0).getCh_no());
        // Both clocks start only after the first question is on screen.
        setCountDownTimer();

        RewardedVideoAds(SpeedTestQuestionsActivity.this);

        AdsUtils.showGoogleBannerAd(SpeedTestQuestionsActivity.this,llads,getWindowManager());
    }

    /**
     * A fresh Handler and startTime restart the stopwatch from zero, and a CountDownTimer of Time
     * minutes ticks each second; Time 30 gives 30*60*1000 = 1,800,000 ms. The Retry button and
     * showResult call it again, each call creating a new timer and handler.
     */
    private void setCountDownTimer() {
         handler = new Handler() ;
        startTime = SystemClock.uptimeMillis();
        handler.postDelayed(runnable, 0);
        //start countdown timer
        countDownTimer = new CountDownTimer(Time*60*1000,1000) {
            @Override
            public void onTick(long l) {
                NumberFormat f = new DecimalFormat("00");
                // Splits the remaining milliseconds into hh:mm:ss, with hours wrapping at 24.
                // Example: 3,725,000 ms gives 01:02:05.
                long hour = (l / 3600000) % 24;
                long min = (l / 60000) % 60 ;
                long sec = (l / 1000) % 60;
                tvCountDownTimer.setText(f.format(hour) + ":" + f.format(min)+ ":" + f.format(sec));
            }

            @Override
            public void onFinish() {
                tvCountDownTimer.setText("00:00:00");
                // Stops the stopwatch so its text stays at the value reached.
                handler.removeCallbacksAndMessages(null);
               List<Map.Entry<Integer, Boolean>> lastAttemptQue = new ArrayList<>(submitedAns.entrySet());
                final AlertDialog.Builder builder = new AlertDialog.Builder(SpeedTestQuestionsActivity.this);
                builder.setTitle("Your times up!!!");
                builder.setCancelable(false);

                // With at least one answer, the only choice is to submit. With none, the user may
                // restart the clocks or leave.
                if (lastAttemptQue.size() > 0) {
                    builder.setPositiveButton("Submit", (dialog, i) -> {

                        dialog.dismiss();
                        showResult();
                    });
                } else {

                    // Retry restarts both the countdown and the stopwatch from zero.
                    builder.setPositiveButton("Retry", (dialog, i) -> {

                        dialog.dismiss();
                        //start countdown timer
                        setCountDownTimer();
                    });

                    // Exit opens MainActivity and finishes this screen; onDestroy then stops the
                    // clocks.
                    builder.setNeutralButton("Exit", (dialog, i) -> {
                        dialog.dismiss();
                        Intent intent = new Intent(context, MainActivity.class);
                        startActivity(intent);

                        finish();
                    });
                }
                builder.show();
            }
        }.start();
    }

    /**
     * Prepares the database with createDataBase and openDataBase, closes the helper in finally,
     * then hands the chapter query to the helper. Failures while preparing are only printed and
     * the query still runs. Each call replaces the db field with a new helper.
     */
    public List<QuestionsMst> getQuestionsByChapter(int chapterNo) {
        db = new DatabaseHelper(this);
        try {
            db.createDataBase();
            db.openDataBase();
        } catch (Exception e) {

            e.printStackTrace();
        } finally {
            db.close();
        }
        return db.getQuestionsByChapter(this, chapterNo);
    }

    /**
     * Shows the solution and colours the pick green or red, plus the right choice green when the
     * pick is wrong. It records the result in all three maps under their own keys and disables
     * every choice, so each question is answered once. onClick removes this listener while it
     * clears or restores choices, so only user picks reach here.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The pick is graded by the button's label, which must match the stored answer letter,
        // ignoring case.
        RadioButton radio = group.findViewById(checkedId);
        String selectedAns = radio.getText().toString();

        if (selectedAns.equalsIgnoreCase(correctAnswer[queCount])) {
            solImage.setVisibility(View.VISIBLE);
            solText.setVisibility(View.VISIBLE);
            ((RadioButton) findViewById(checkedId)).setTextColor(Color.GREEN);
            correctAnsCount++;
            submitedAns.put(qCountForHeader, true);
            // qCountForHeader - 1 is the same position as queCount, so this keys the result by
            // that question's own number.
            submitedAnsWithQuNo.put(queList.get(qCountForHeader - 1).getQue_no(),true);
        } else {
            submitedAns.put(qCountForHeader,false);
            submitedAnsWithQuNo.put(queList.get(qCountForHeader - 1).getQue_no(),false);
            solImage.setVisibility(View.VISIBLE);
            solText.setVisibility(View.VISIBLE);
            ((RadioButton) findViewById(checkedId)).setTextColor(Color.RED);
            // Marks the correct choice green so a wrong answer shows both.
            if (correctAnswer[queCount].equalsIgnoreCase("A")) {
                ((RadioButton) findViewById(R.id.rdbA)).setTextColor(Color.GREEN);
            } else if (correctAnswer[queCount].equalsIgnoreCase("B")) {
                ((RadioButton) findViewById(R.id.rdbB)).setTextColor(Color.GREEN);
            } else if (correctAnswer[queCount].equalsIgnoreCase("C")) {
                ((RadioButton) findViewById(R.id.rdbC)).setTextColor(Color.GREEN);
            } else if (correctAnswer[queCount].equalsIgnoreCase("D")) {
                ((RadioButton) findViewById(R.id.rdbD)).setTextColor(Color.GREEN);
            }
            wrongAnsCount++;
        }

        // Keyed by zero-based position, unlike submitedAns above, which uses the one-based header
        // number.
        submitedQue.put(queCount, selectedAns);
        for (int i = 0; i < radioAnsGroup.getChildCount(); i++) {
            radioAnsGroup.getChildAt(i).setEnabled(false);

        }
          // Submit becomes visible once an answer exists.
          subBtn.setVisibility(View.VISIBLE);
    }

    /**
     * The bookmark icon toggles the stored bookmark, submit asks for confirmation before
     * showResult, and next or prev redraw the target question before the counters move.
     */
    @Override
    public void onClick(View v) {
         if (queCount == queList.size() - 1) {
            nextBtn.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.submit || v.getId() == R.id.addbook) {
            // Chooses by isBooked: adds a row with chapter, question number and answer letter, or
            // deletes by chapter and question number, then swaps the icon.
            if (v.getId() == R.id.addbook){
                if (isBooked == 0) {
                    imgBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_bookmark));
                    CartEntityBookMarkSpeed item = new CartEntityBookMarkSpeed();
                    item.ch_no = queList.get(queCount).getCh_no();
                    item.ch_name = queList.get(queCount).getCh_name();
                    item.que_no = queList.get(queCount).getQue_no();
                    item.ans = correctAnswer[queCount];
                    cartDaoBookMarkSpeed.addToCart(item);
                    Log.d("data", new Gson().toJson(cartDaoBookMarkSpeed.getDataFromSpeed()));
                    isBooked = 1;

                } else {
                    cartDaoBookMarkSpeed.deleteFromBMSpeed(queList.get(queCount).getCh_no(),queList.get(queCount).getQue_no());
                    Log.d("data1", new Gson().toJson(cartDaoBookMarkSpeed.getDataFromSpeed()));
                    imgBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_bookmark_border));
                    isBooked = 0;
                }
            }else {
                final AlertDialog.Builder builder = new AlertDialog.Builder(SpeedTestQuestionsActivity.this);
                builder.setTitle("Display Result");
                builder.setMessage("Do you want to submit test?");
                builder.setCancelable(false);
                builder.setPositiveButton("Yes", (dialog, i) -> {
                    dialog.dismiss();
                    showResult();

                });
                builder.setNeutralButton("No", (dialog, i) -> dialog.dismiss());
                builder.show();
            }
        } else if (v.getId() == R.id.next || v.getId() == R.id.prev) {
            // Stays in range because next is hidden on the last question and prev on the first.
            int index;
            if (v.getId() == R.id.next) {
                index = queCount + 1;
            } else {
                index = queCount - 1;
            }

            // Looks up the target question's bookmark so the icon matches it before it is shown.
            CartEntityBookMarkSpeed items = cartDaoBookMarkSpeed.checkBookmarkSpeedIfExists(queList.get(index).getCh_no(),queList.get(index).getQue_no());

            if (items != null) {
                isBooked = 1;
                imgBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_bookmark));

            }else {
                isBooked = 0;
                imgBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_bookmark_border));
            }

            Log.d("data2", new Gson().toJson(cartDaoBookMarkSpeed.getDataFromSpeed()));

            // An unanswered target gets a blank, enabled group. The listener is detached around
            // clearCheck so clearing does not reach onCheckedChanged, which expects a picked
            // button.
            if (!submitedQue.containsKey(index)) {
                solImage.setVisibility(View.GONE);
                solText.setVisibility(View.GONE);
                for (int i = 0; i < radioAnsGroup.getChildCount(); i++) {
                    radioAnsGroup.getChildAt(i).setEnabled(true);
                    ((RadioButton) radioAnsGroup.getChildAt(i)).setTextColor(Color.BLACK);

                }
                radioAnsGroup.setOnCheckedChangeListener(null);
                radioAnsGroup.clearCheck();
                radioAnsGroup.setOnCheckedChangeListener(SpeedTestQuestionsActivity.this);
            } else {

                // An answered target is redrawn from submitedQue. Its choice is checked with the
                // listener detached so it is not graded again, marked red if wrong, the correct
                // choice is marked green, and all choices are disabled.
                solImage.setVisibility(View.VISIBLE);
                solText.setVisibility(View.VISIBLE);
                for (int i = 0; i < radioAnsGroup.getChildCount(); i++) {
                    ((RadioButton) radioAnsGroup.getChildAt(i)).setTextColor(Color.BLACK);
                }
                radioAnsGroup.setOnCheckedChangeListener(null);
                System.err.println(index);
                if (submitedQue.get(index).equalsIgnoreCase("A")) {
                    radioAnsGroup.check(R.id.rdbA);
                    if (!correctAnswer[index].equalsIgnoreCase(submitedQue.get(index))) {
                        ((RadioButton) findViewById(R.id.rdbA)).setTextColor(Color.RED);
                    }
                } else if (submitedQue.get(index).equalsIgnoreCase("B")) {
                    radioAnsGroup.check(R.id.rdbB);
                    if (!correctAnswer[index].equalsIgnoreCase(submitedQue.get(index))) {
                        ((RadioButton) findViewById(R.id.rdbB)).setTextColor(Color.RED);
                    }
                } else if (submitedQue.get(index).equalsIgnoreCase("C")) {
                    radioAnsGroup.check(R.id.rdbC);
                    if (!correctAnswer[index].equalsIgnoreCase(submitedQue.get(index))) {
                        ((RadioButton) findViewById(R.id.rdbC)).setTextColor(Color.RED);
                    }
                } else if (submitedQue.get(index).equalsIgnoreCase("D")) {
                    radioAnsGroup.check(R.id.rdbD);
                    if (!correctAnswer[index].equalsIgnoreCase(submitedQue.get(index))) {
                        ((RadioButton) findViewById(R.id.rdbD)).setTextColor(Color.RED);
                    }
                }
                // Applied after the red mark, so a correct pick ends up green.
                if (correctAnswer[index].equalsIgnoreCase("A")) {
                    ((RadioButton) findViewById(R.id.rdbA)).setTextColor(Color.GREEN);
                } else if (correctAnswer[index].equalsIgnoreCase("B")) {
                    ((RadioButton) findViewById(R.id.rdbB)).setTextColor(Color.GREEN);
                } else if (correctAnswer[index].equalsIgnoreCase("C")) {
                    ((RadioButton) findViewById(R.id.rdbC)).setTextColor(Color.GREEN);
                } else if (correctAnswer[index].equalsIgnoreCase("D")) {
                    ((RadioButton) findViewById(R.id.rdbD)).setTextColor(Color.GREEN);
                }
                for (int i = 0; i < radioAnsGroup.getChildCount(); i++) {
                    radioAnsGroup.getChildAt(i).setEnabled(false);

                }

                radioAnsGroup.setOnCheckedChangeListener(SpeedTestQuestionsActivity.this);
            }
            // The counters move only here: next advances both, prev steps both back, and each path
            // reloads the header, chapter name and images for the new position.
            switch (v.getId()) {
                case R.id.next:
                    queCount++;
                    qCountForHeader++;
                    if (queCount == queList.size() - 1) {
                        nextBtn.setVisibility(View.GONE);
                    }
                    ((TextView) findViewById(R.id.questionnumber)).setText(qCountForHeader + "/" + queList.size());
                    ((TextView) findViewById(R.id.chapterName)).setText("" + queList.get(queCount).getCh_name());
                    //set question and solution images from assets
                    loadDataFromAsset(queList.get(queCount).getQue_no(),queList.get(queCount).getCh_no());
                    if (queCount > 0) {
                        prevBtn.setVisibility(View.VISIBLE);
                    }

                    break;
                case R.id.prev:
                    nextBtn.setVisibility(View.VISIBLE);
                    qCountForHeader--;
                    ((TextView) findViewById(R.id.questionnumber)).setText(qCountForHeader + "/" + queList.size());
                    queCount--;
                    ((TextView) findViewById(R.id.chapterName)).setText(""+queList.get(queCount).getCh_name());
                    //set question and solution images from assets
                    loadDataFromAsset(queList.get(queCount).getQue_no(),queList.get(queCount).getCh_no());
                    if (queCount == 0) {
                        prevBtn.setVisibility(View.GONE);
                    }
                    break;
            }
            // Records the one-based position reached, for the furthest-visited value sent to
            // results.
            qCountForAttendQ.add(qCountForHeader);
        }
    }

    /**
     * Results need at least one answered question. With none, this restarts the countdown instead
     * of leaving the screen. Submitting stops the countdown and the stopwatch, and the test screen
     * finishes once the result screen opens.
     */
    public void showResult() {
        List<Map.Entry<Integer, Boolean>> lastAttemptQue = new ArrayList<>(submitedAns.entrySet());
        if (lastAttemptQue.size()>0) {
            countDownTimer.cancel();
            handler.removeCallbacks(runnable);
            // Its key, a one-based position, is the final entry in the HashMap's iteration order
            // and goes out as lastAttemptQue.
            Map.Entry<Integer, Boolean> lastEntry = lastAttemptQue.get(lastAttemptQue.size() - 1);
            // With a rewarded ad loaded, ResultActivity starts only from the dismissal callback,
            // or when the ad fails to show. The field is cleared there so the same ad is not shown
            // again.
            if (mRewardedAd != null) {
                // A failure to show is routed to the dismissal handler, so the result screen opens
                // either way.
                mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        mRewardedAd = null;

                        Intent intent = new Intent(SpeedTestQuestionsActivity.this, ResultActivity.class);
                        intent.putExtra("type", "speed");
                        intent.putExtra("correctAns", correctAnsCount);
                        intent.putExtra("attemptedQue", submitedQue.size());
                        intent.putExtra("wrongAns", wrongAnsCount);
                        intent.putExtra("submitedQueWithAns", (Serializable) submitedQue);
                        // Collections.max needs a non-empty set, which qCountForAttendQ is from
                        // onCreate on.
                        intent.putExtra("qCountForAttendQ", Collections.max(qCountForAttendQ));
                        // Skipped is total minus answered; 10 questions with 7 answered gives 3.
                        intent.putExtra("skippedQue", queList.size() - submitedQue.size());
                        intent.putExtra("queList", (Serializable) queList);
                        intent.putExtra("submitedAns", submitedAns);
                        intent.putExtra("submitedAnsWithQuNo",submitedAnsWithQuNo);
                        intent.putExtra("lastAttemptQue", lastEntry.getKey());
                        intent.putExtra("chNo", selectedChpNo);
                        intent.putExtra("selectedChapterName", selectedChapterName);
                        intent.putExtra("cardId", selectedCard);
                        // Elapsed time as the stopwatch last showed it, frozen because its
                        // callbacks were removed above.
                        intent.putExtra("timeTaken", timerText.getText());
                        intent.putExtra("totalQue", queList.size());
                        intent.putExtra("queForDialog", queForDialog);
                        intent.putExtra("NoOfQuestions", NoOfQuestions);
                        intent.putIntegerArrayListExtra("intChapetNumberList", intChapetNumberList);
                        intent.putExtra("chapterNameList", chapterNameList);
                        intent.putExtra("NoOfQuestions", NoOfQuestions);
                        intent.putExtra("Time", Time);
                        startActivity(intent);
                        finish();
                    }

                });
                mRewardedAd.show(SpeedTestQuestionsActivity.this, null);
            } else {
                // Without an ad, the same extras are built and the result screen opens at once.
                mRewardedAd = null;

                Intent intent = new Intent(SpeedTestQuestionsActivity.this, ResultActivity.class);
                intent.putExtra("type", "speed");
                intent.putExtra("correctAns", correctAnsCount);
                intent.putExtra("attemptedQue", submitedQue.size());
                intent.putExtra("wrongAns", wrongAnsCount);
                intent.putExtra("submitedQueWithAns", (Serializable) submitedQue);
                intent.putExtra("qCountForAttendQ", Collections.max(qCountForAttendQ));
                intent.putExtra("skippedQue", queList.size() - submitedQue.size());
                intent.putExtra("queList", (Serializable) queList);
                intent.putExtra("submitedAns", submitedAns);
                intent.putExtra("submitedAnsWithQuNo",submitedAnsWithQuNo);
                intent.putExtra("lastAttemptQue", lastEntry.getKey());
                intent.putExtra("chNo", selectedChpNo);
                intent.putExtra("selectedChapterName", selectedChapterName);
                intent.putExtra("cardId", selectedCard);
                intent.putExtra("timeTaken", timerText.getText());
                intent.putExtra("totalQue", queList.size());
                intent.putExtra("queForDialog", queForDialog);
                intent.putExtra("NoOfQuestions", NoOfQuestions);
                intent.putIntegerArrayListExtra("intChapetNumberList", intChapetNumberList);
                intent.putExtra("chapterNameList", chapterNameList);
                intent.putExtra("NoOfQuestions", NoOfQuestions);
                intent.putExtra("Time", Time);
                startActivity(intent);
                finish();
            }
        } else{
            setCountDownTimer();
        }
    }

    /**
     * Loads the question image from "<chapter>/<question>.PNG" and the solution from
     * "<chapter>/<chapter>/<question>.PNG" in assets; chapter 3, question 12 reads 3/12.PNG and
     * 3/3/12.PNG.
     */
    public void loadDataFromAsset(int queno,int chapterNo) {
        InputStream is;
        Drawable queDrawable;
        Drawable solDrawable;
        try {
            is = context.getAssets().open(chapterNo+"/" + queno + ".PNG");
            queDrawable = Drawable.createFromStream(is, null);
            is.close();

            is = context.getAssets().open(chapterNo+"/" + chapterNo +"/"+ queno + ".PNG");
            solDrawable = Drawable.createFromStream(is, null);
            is.close();

            // Both views are set only after both files open. If either file is missing, the
            // IOException is swallowed and the previous question's images stay on screen.
            queImage.setImageDrawable(queDrawable);
            solImage.setImageDrawable(solDrawable);

        } catch (IOException e) {
        }
    }

    /**
     * Asks before leaving. Exit cancels the countdown, returns to MainActivity and finishes, and
     * onDestroy removes the stopwatch callbacks; Cancel keeps the test and both clocks running.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(SpeedTestQuestionsActivity.this);
        builder.setMessage("Do you want to exit test?");
        builder.setCancelable(false);
        builder.setPositiveButton("Exit", (dialog, i) -> {
            dialog.dismiss();
            countDownTimer.cancel();
            Intent intent = new Intent(context, MainActivity.class);
            startActivity(intent);

            finish();
        });
        builder.setNeutralButton("Cancel", (dialog, i) -> dialog.dismiss());
        builder.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This also cancels the countdown and stops the stopwatch when the activity is destroyed
        // by other means.
        countDownTimer.cancel();
        handler.removeCallbacks(runnable);
    }
}

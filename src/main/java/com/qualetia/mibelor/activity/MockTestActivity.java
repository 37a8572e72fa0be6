/*
 * Runs a timed multiple-choice mock test for one chapter and hands the outcome to ResultActivity.
 * onCreate loads the chapter's questions, shuffles them, optionally trims them to the requested
 * count, and builds a parallel array of correct answers. onCheckedChanged scores the chosen option
 * once per question and records it in three maps. onClick moves between questions, replays an
 * already answered question's state, toggles bookmarks in the Room table and confirms submission.
 * showResult packs the counters, maps and list into an Intent, after a rewarded ad when one is
 * loaded, while a Handler-driven stopwatch updates the timer text.
 */
package com.qualetia.mibelor.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkMock.CartDaoBookMarkMock;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkMock.CartEntityBookMarkMock;
import com.qualetia.mibelor.database.DatabaseHelper;
import com.qualetia.mibelor.model.QuestionsMst;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class MockTestActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Shown in the header and copied into bookmark rows and the result Intent.
     */
    private String selectedChapterName;
    public List<QuestionsMst> queList;
    DatabaseHelper db;
    ImageView queImage, solImage;
    TextView queText, solText, timerText;
    Button nextBtn, prevBtn, subBtn;
    /**
     * Holds the answer of each question at the same index as queList, so it must be rebuilt
     * whenever queList changes.
     */
    String[] correctAnswer;
    ImageView imgBookMark;
    /**
     * Either 1 or 0, telling whether the question now on screen has a bookmark row; onClick
     * toggles it and navigation reloads it for the destination question.
     */
    int isBooked;
    int selectedChpNo;
    CartDaoBookMarkMock cartDaoBookMarkMock;
    /**
     * Either "All Questions" or a decimal count of questions to keep; onCreate parses anything
     * else with Integer.parseInt.
     */
    public String selectedQueRange;
    LinearLayout llads;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mocktest);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        cartDaoBookMarkMock = CartDatabase.getInstance(MockTestActivity.this).cartDaoBookMarkMock();

        queImage = findViewById(R.id.question);
        solImage = findViewById(R.id.solution);
        queText = findViewById(R.id.queText);
        solText = findViewById(R.id.solText);
        llads = findViewById(R.id.llads);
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
        prevBtn.setVisibility(View.GONE);
        imgBookMark.setOnClickListener(this);

        Intent intent = getIntent();

        selectedChapterName = intent.getStringExtra("selectedChapterName");
        // A missing extra gives chapter 0, which is then used for the database query, asset paths
        // and bookmark lookups.
        selectedChpNo = intent.getIntExtra("selectedChapterNo", 0);
        selectedQueRange = intent.getStringExtra("selectedQueRange");
        queForDialog = intent.getIntExtra("queForDialog", 0);

        // The first question is shown without any navigation, so position 1 is recorded as visited
        // up front.
        qCountForAttendQ.add(1);

        TextView tv = findViewById(R.id.chapterName);
        tv.setText("" + selectedChapterName);
        findViewById(R.id.chapterName).setSelected(true);

        // The list must be loaded and shuffled before correctAnswer is built, because both are
        // indexed by the same position.
        queList = getQuestionsByChapter(selectedChpNo);
        timerText = findViewById(R.id.timertext);

        Collections.shuffle(queList);

        if (selectedQueRange != null && !selectedQueRange.equals("All Questions")) {
            // For example, a range of "10" on a 40-question chapter keeps the first 10 shuffled
            // entries.
            int numOfQue = Integer.parseInt(selectedQueRange);
            // selectedQueRange must parse to a number no larger than the chapter's question count,
            // or subList throws. Shuffling first makes this a random sample.
            // The list is copied out of the subList view, and that copy is the one later sent as a
            // Serializable extra.
            queList = new ArrayList<QuestionsMst>(queList.subList(0, numOfQue));
            correctAnswer = new String[queList.size()];
            for (int i = 0; i < queList.size(); i++) {
                correctAnswer[i] = queList.get(i).getAns();
            }
        } else {
            correctAnswer = new String[queList.size()];
            for (int i = 0; i < queList.size(); i++) {
                correctAnswer[i] = queList.get(i).getAns();
            }
        }
        ((TextView) findViewById(R.id.questionnumber)).setText(qCountForHeader + "/" + queList.size());
        // With a single question the first one is also the last, so there is nothing to go forward
        // to.
        if (queCount == (queList.size() - 1)) {
            nextBtn.setVisibility(View.GONE);
        }
        // A non-null row for this chapter and question number means the first question is already
        // bookmarked, which sets the starting icon and flag.
        if (cartDaoBookMarkMock.checkBookmarkMockIfExists(selectedChpNo, queList.get(0).getQue_no()) != null) {
            isBooked = 1;
            imgBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_bookmark));

        } else {
            isBooked = 0;
            imgBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_bookmark_border));
        }
        // Only the first question's images are loaded here; later ones are loaded by onClick as
        // the index moves.
        loadDataFromAsset(queList.get(0).getQue_no());

        // The stopwatch starts from the moment the screen is created and is shown through
        // runnable.
        handler = new Handler();
        startTime = SystemClock.uptimeMillis();
        handler.postDelayed(runnable, 0);

        RewardedVideoAds(MockTestActivity.this);

        AdsUtils.showGoogleBannerAd(MockTestActivity.this, llads, getWindowManager());

    }

    /**
     * Runs createDataBase and openDataBase on a fresh helper, prints any exception and still calls
     * the helper's chapter query, passing this activity as context.
     */
    public List<QuestionsMst> getQuestionsByChapter(int chpNo) {

        db = new DatabaseHelper(MockTestActivity.this);
        try {
            db.createDataBase();
            db.openDataBase();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.close();
        }

        return db.getQuestionsByChapter(MockTestActivity.this, chpNo);
    }

    /**
     * queCount is the zero-based index into queList and correctAnswer, while qCountForHeader is
     * the one-based position shown to the user; every move changes both by one, so qCountForHeader
     * always equals queCount + 1.
     */
    int queCount = 0, correctAnsCount = 0, wrongAnsCount = 0, qCountForHeader = 1;

    /**
     * Holds every one-based position the user has reached; its largest value is sent as the
     * furthest question visited.
     */
    HashSet<Integer> qCountForAttendQ = new HashSet<>();

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // The checked button's own text is the submitted answer, so the button labels must match
        // the stored answers ignoring case.
        RadioButton rb = group.findViewById(checkedId);
        String seAns = rb.getText().toString();

        // The correct answer comes from correctAnswer by queCount, while the records below find
        // the question through qCountForHeader - 1; both name the same entry because the two
        // counters move together.
        boolean isCorrect = seAns.equalsIgnoreCase(correctAnswer[queCount]);

        solImage.setVisibility(View.VISIBLE);
        solText.setVisibility(View.VISIBLE);

        if (isCorrect) {
            ((RadioButton) findViewById(checkedId)).setTextColor(Color.GREEN);
            correctAnsCount++;
            // submitedAns is keyed by the one-based position and submitedAnsWithQuNo by the
            // question's own number, so the result screen can look an answer up either way.
            submitedAns.put(qCountForHeader, true);
            submitedAnsWithQuNo.put(queList.get(qCountForHeader - 1).getQue_no(), true);
        } else {
            submitedAns.put(qCountForHeader, false);
            submitedAnsWithQuNo.put(queList.get(qCountForHeader - 1).getQue_no(), false);
            ((RadioButton) findViewById(checkedId)).setTextColor(Color.RED);
            // The right option is highlighted by matching its letter; an answer other than A to D
            // leaves no option green.
            if (correctAnswer[queCount].equalsIgnoreCase("A")) {
                ((RadioButton) findViewById(R.id.rdbA)).setTextColor(Color.GREEN);
            } else if (correctAnswer[queCount].equalsIgnoreCase("B")) {
                ((RadioButton) findViewById(R.id.rdbB)).setTextColor(Color.GREEN);
            } else if (correctAnswer[queCount].equalsIgnoreCase("C")) {
                ((RadioButton) findViewById(R.id.rdbC)).setTextColor(Color.GREEN);
            } else if (correctAnswer[queCount].equalsIgnoreCase("D")) {
                ((RadioButton) findViewById(R.id.rdbD)).setTextColor(Color.GREEN);
            }
            // Each question can be scored only once, because the buttons are disabled below and
            // replays in onClick detach this listener first.
            wrongAnsCount++;
        }

        // Keyed by the zero-based index; onClick treats the presence of a key as "already
        // answered" when the user comes back to that question.
        submitedQue.put(queCount, seAns);

        // Locks the answer in, so a second tap cannot change the counters.
        for (int i = 0; i < radioAnsGroup.getChildCount(); i++) {
            radioAnsGroup.getChildAt(i).setEnabled(false);
        }

        // Makes the submit button visible once at least one answer exists.
        subBtn.setVisibility(View.VISIBLE);

    }

    /**
     * Keys are zero-based indexes and values the chosen option text; its size gives the attempted
     * count.
     */
    Map<Integer, String> submitedQue = new HashMap<Integer, String>();
    HashMap<Integer, Boolean> submitedAns = new HashMap<Integer, Boolean>();
    HashMap<Integer, Boolean> submitedAnsWithQuNo = new HashMap<Integer, Boolean>();

    @Override
    public void onClick(View v) {

        // Runs for every click, including bookmark and submit, keeping the next button hidden
        // while the last question is shown.
        if (queCount == (queList.size() - 1)) {
            nextBtn.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.submit || v.getId() == R.id.addbook) {
            if (v.getId() == R.id.addbook) {

                // The flag decides between inserting and deleting the bookmark row for the current
                // question.
                if (isBooked == 0) {
                    imgBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_bookmark));

                    // The row records the chapter, its name, the current question's number and its
                    // correct answer.
                    CartEntityBookMarkMock mockBookMarkItem = new CartEntityBookMarkMock();
                    mockBookMarkItem.ch_no = selectedChpNo;
                    mockBookMarkItem.ch_name = selectedChapterName;
                    mockBookMarkItem.que_no = queList.get(queCount).getQue_no();
                    mockBookMarkItem.ans = correctAnswer[queCount];
                    cartDaoBookMarkMock.addToCart(mockBookMarkItem);
                    Gson gson = new Gson();
                    // Logs the whole mock bookmark table as JSON after each insert.
                    Log.d("data", gson.toJson(cartDaoBookMarkMock.getDataFromMock()));
                    isBooked = 1;
                } else {
                    // Removes the row matching this chapter and question number.
                    cartDaoBookMarkMock.deleteFromBMMock(selectedChpNo, queList.get(queCount).getQue_no());
                    Gson gson = new Gson();
                    Log.d("data1", gson.toJson(cartDaoBookMarkMock.getDataFromMock()));
                    imgBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_bookmark_border));
                    isBooked = 0;
                }
            } else {
                // Submission asks for confirmation, and the dialog cannot be dismissed by touching
                // outside it.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(MockTestActivity.this);

                // Setting Dialog Title
                alertDialog.setTitle("Display Result");

                // Setting Dialog Message
                alertDialog.setMessage("Do you want to submit test?");
                alertDialog.setCancelable(false);
                // Setting Positive "Yes" Button
                alertDialog.setPositiveButton("Yes", (dialog, which) -> {
                    dialog.dismiss();
                    showResult();
                });

                // Setting Neutral "No" Button
                alertDialog.setNeutralButton("No", (dialog, which) -> dialog.dismiss());

                // Showing Alert Message
                alertDialog.show();
            }

        } else if (v.getId() == R.id.next || v.getId() == R.id.prev) {

            // The destination index is worked out first so its bookmark and answer state can be
            // set up before queCount moves; prev is hidden at index 0 and next at the last index,
            // which keeps it inside queList.
            int quCount;

            if (v.getId() == R.id.next) {
                quCount = queCount + 1;
            } else {
                quCount = queCount - 1;
            }
            if (cartDaoBookMarkMock.checkBookmarkMockIfExists(selectedChpNo, queList.get(quCount).getQue_no()) != null) {
                isBooked = 1;
                imgBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_bookmark));
            } else {
                isBooked = 0;
                imgBookMark.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_bookmark_border));
            }
            // An unanswered destination gets enabled, uncoloured and unchecked options and hidden
            // solution views.
            if (!submitedQue.containsKey(quCount)) {
                solImage.setVisibility(View.GONE);
                solText.setVisibility(View.GONE);
                for (int i = 0; i < radioAnsGroup.getChildCount(); i++) {
                    radioAnsGroup.getChildAt(i).setEnabled(true);
                    ((RadioButton) radioAnsGroup.getChildAt(i)).setTextColor(Color.BLACK);
                }
                // clearCheck reports a change with id -1, which onCheckedChanged would otherwise
                // try to score, so the listener is detached around it.
                radioAnsGroup.setOnCheckedChangeListener(null);
                radioAnsGroup.clearCheck();
                radioAnsGroup.setOnCheckedChangeListener(this);

            } else {
                // An answered destination shows its solution and replays the stored choice.
                solImage.setVisibility(View.VISIBLE);
                solText.setVisibility(View.VISIBLE);

                for (int i = 0; i < radioAnsGroup.getChildCount(); i++) {
                    ((RadioButton) radioAnsGroup.getChildAt(i)).setTextColor(Color.BLACK);
                }
                // Detached so that the programmatic check below restores the old choice without
                // counting it a second time.
                radioAnsGroup.setOnCheckedChangeListener(null);
                System.err.println(quCount);
                // The stored choice is marked red only when it differs from the correct answer; if
                // it is correct, the green marking below covers it.
                if (submitedQue.get(quCount).equalsIgnoreCase("A")) {
                    radioAnsGroup.check(R.id.rdbA);
                    if (!(correctAnswer[quCount].equalsIgnoreCase(submitedQue.get(quCount)))) {
                        ((RadioButton) findViewById(R.id.rdbA)).setTextColor(Color.RED);
                    }
                } else if (submitedQue.get(quCount).equalsIgnoreCase("B")) {
                    radioAnsGroup.check(R.id.rdbB);
                    if (!(correctAnswer[quCount].equalsIgnoreCase(submitedQue.get(quCount)))) {
                        ((RadioButton) findViewById(R.id.rdbB)).setTextColor(Color.RED);
                    }
                } else if (submitedQue.get(quCount).equalsIgnoreCase("C")) {
                    radioAnsGroup.check(R.id.rdbC);
                    if (!(correctAnswer[quCount].equalsIgnoreCase(submitedQue.get(quCount)))) {
                        ((RadioButton) findViewById(R.id.rdbC)).setTextColor(Color.RED);
                    }
                } else if (submitedQue.get(quCount).equalsIgnoreCase("D")) {
                    radioAnsGroup.check(R.id.rdbD);
                    if (!(correctAnswer[quCount].equalsIgnoreCase(submitedQue.get(quCount)))) {
                        ((RadioButton) findViewById(R.id.rdbD)).setTextColor(Color.RED);
                    }
                }
                // The correct option is always shown green on a replayed question, whether or not
                // the stored choice matched it.
                if (correctAnswer[quCount].equalsIgnoreCase("A")) {
                    ((RadioButton) findViewById(R.id.rdbA)).setTextColor(Color.GREEN);
                } else if (correctAnswer[quCount].equalsIgnoreCase("B")) {
                    ((RadioButton) findViewById(R.id.rdbB)).setTextColor(Color.GREEN);
                } else if (correctAnswer[quCount].equalsIgnoreCase("C")) {
                    ((RadioButton) findViewById(R.id.rdbC)).setTextColor(Color.GREEN);
                } else if (correctAnswer[quCount].equalsIgnoreCase("D")) {
                    ((RadioButton) findViewById(R.id.rdbD)).setTextColor(Color.GREEN);
                }
                // A replayed question stays locked, as it was after it was first answered.
                for (int i = 0; i < radioAnsGroup.getChildCount(); i++) {
                    radioAnsGroup.getChildAt(i).setEnabled(false);
                }
                radioAnsGroup.setOnCheckedChangeListener(this);
            }

            // The index, header text and button visibility change only after the destination's
            // state is set up above.
            switch (v.getId()) {
                case R.id.prev:
                    nextBtn.setVisibility(View.VISIBLE);
                    qCountForHeader--;
                    ((TextView) findViewById(R.id.questionnumber)).setText(qCountForHeader + "/" + queList.size());

                    queCount -= 1;
                    loadDataFromAsset(queList.get(queCount).getQue_no());
                    // Back at the first question there is nothing earlier, so prev is hidden.
                    if (queCount == 0) {
                        prevBtn.setVisibility(View.GONE);
                    }
                    break;
                case R.id.next:

                    queCount += 1;
                    qCountForHeader++;
                    // For example, with 10 questions moving to index 9 hides next.
                    if (queCount == (queList.size() - 1)) {
                        nextBtn.setVisibility(View.GONE);
                    }
                    ((TextView) findViewById(R.id.questionnumber)).setText(qCountForHeader + "/" + queList.size());

                    loadDataFromAsset(queList.get(queCount).getQue_no());
                    if (queCount > 0) {
                        prevBtn.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
            // Records the one-based position now shown; the set ignores repeat visits.
            qCountForAttendQ.add(qCountForHeader);

        }

    }

    /**
     * Passed through as the "cardId" extra of the result Intent.
     */
    Serializable selectedCard;

    /**
     * Builds the result Intent from the counters, maps and question list, then starts
     * ResultActivity and finishes this one, either straight away or after the rewarded ad closes.
     */
    public void showResult() {

        // Takes whichever submitedAns entry comes last in the HashMap's iteration order and sends
        // its one-based key as "lastAttemptQue".
        List<Map.Entry<Integer, Boolean>> mapSetList = new ArrayList<Map.Entry<Integer, Boolean>>(submitedAns.entrySet());
        Map.Entry<Integer, Boolean> lastEntry = mapSetList.get(mapSetList.size() - 1);

        // Both branches put the same extras, so any new extra has to be added in both places.
        if (mRewardedAd != null) {
            // When an ad is available, the result screen opens only after the ad is dismissed or
            // fails to show.
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // The used ad is dropped before RewardedVideoAds is called again for a new
                    // one.
                    mRewardedAd = null;
                    RewardedVideoAds(MockTestActivity.this);
                    Intent intent = new Intent(MockTestActivity.this, ResultActivity.class);
                    intent.putExtra("type", "mock");
                    intent.putExtra("correctAns", correctAnsCount);
                    intent.putExtra("attemptedQue", submitedQue.size());
                    intent.putExtra("wrongAns", wrongAnsCount);
                    intent.putExtra("submitedQueWithAns", (Serializable) submitedQue);
                    // The largest visited position; for example, visiting 1 to 7 then going back
                    // to 3 still sends 7.
                    intent.putExtra("qCountForAttendQ", Collections.max(qCountForAttendQ));
                    // Unanswered questions count as skipped; for example, 10 questions with 6
                    // answered send 4.
                    intent.putExtra("skippedQue", (queList.size() - submitedQue.size()));
                    intent.putExtra("queList", (Serializable) queList);
                    intent.putExtra("submitedAns", submitedAns);
                    intent.putExtra("submitedAnsWithQuNo", submitedAnsWithQuNo);
                    intent.putExtra("lastAttemptQue", lastEntry.getKey());
                    intent.putExtra("chNo", selectedChpNo);
                    intent.putExtra("selectedChapterName", selectedChapterName);
                    intent.putExtra("cardId", selectedCard);
                    // Sends the timer text as shown, such as "0:05:32", not a number of
                    // milliseconds.
                    intent.putExtra("timeTaken", timerText.getText());
                    intent.putExtra("totalQue", queList.size());
                    intent.putExtra("queForDialog", queForDialog);
                    intent.putExtra("selectedQueRange", selectedQueRange);
                    startActivity(intent);
                    finish();
                }
            });
            // No reward listener is passed, so the ad's callback above is the only thing that
            // moves on to the result screen.
            mRewardedAd.show(MockTestActivity.this, null);
        } else {

            // Without a loaded ad, another is requested and the result screen opens at once.
            RewardedVideoAds(MockTestActivity.this);
            Intent intent = new Intent(MockTestActivity.this, ResultActivity.class);
            intent.putExtra("type", "mock");
            intent.putExtra("correctAns", correctAnsCount);
            intent.putExtra("attemptedQue", submitedQue.size());
            intent.putExtra("wrongAns", wrongAnsCount);
            intent.putExtra("submitedQueWithAns", (Serializable) submitedQue);
            intent.putExtra("qCountForAttendQ", Collections.max(qCountForAttendQ));
            intent.putExtra("skippedQue", (queList.size() - submitedQue.size()));
            intent.putExtra("queList", (Serializable) queList);
            intent.putExtra("submitedAns", submitedAns);
            intent.putExtra("submitedAnsWithQuNo", submitedAnsWithQuNo);
            intent.putExtra("lastAttemptQue", lastEntry.getKey());
            intent.putExtra("chNo", selectedChpNo);
            intent.putExtra("selectedChapterName", selectedChapterName);
            intent.putExtra("cardId", selectedCard);
            intent.putExtra("timeTaken", timerText.getText());
            intent.putExtra("totalQue", queList.size());
            intent.putExtra("queForDialog", queForDialog);
            intent.putExtra("selectedQueRange", selectedQueRange);
            startActivity(intent);
            finish();
        }

    }

    /**
     * Shows the question image from "<chapter>/<qno>.PNG" and the solution from
     * "<chapter>/<chapter>/<qno>.PNG"; for chapter 3 and question 12 these are "3/12.PNG" and
     * "3/3/12.PNG".
     */
    public void loadDataFromAsset(int qno) {

        try {
            InputStream queStream = getAssets().open(selectedChpNo + "/" + qno + ".PNG");
            Drawable que = Drawable.createFromStream(queStream, null);
            queStream.close();
            InputStream solStream = getAssets().open(selectedChpNo + "/" + selectedChpNo + "/" + qno + ".PNG");
            Drawable sol = Drawable.createFromStream(solStream, null);
            solStream.close();
            // Both views are set only after both streams have opened, so an IOException on either
            // path leaves both images as they were.
            queImage.setImageDrawable(que);
            solImage.setImageDrawable(sol);

        } catch (IOException e) {
        }
    }

    private RadioGroup radioAnsGroup;
    int hour, minutes, seconds;
    /**
     * The shown time is timeBuff plus the time since startTime, both in uptime milliseconds.
     */
    long millisecondTime, startTime, timeBuff, updateTime = 0L;

    Handler handler;
    int queForDialog;

    /**
     * Recomputes the elapsed time from startTime on each run, so a late run does not make the
     * shown time drift.
     */
    public Runnable runnable = new Runnable() {

        public void run() {

            millisecondTime = SystemClock.uptimeMillis() - startTime;

            updateTime = timeBuff + millisecondTime;

            // For example, 3,725,000 ms gives 3725 seconds, hour 1, minutes 62 % 60 = 2, seconds
            // 5, shown as "1:02:05".
            seconds = (int) (updateTime / 1000);

            hour = seconds / 3600;

            minutes = seconds / 60 % 60;

            seconds = seconds % 60;

            TextView textView = findViewById(R.id.timertext);

            // Hours have no padding, while minutes and seconds are padded to two digits.
            textView.setText("" + String.format("%01d", hour) + ":"
                    + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));

            // The timer reposts itself once a second, the resolution of the text.
            handler.postDelayed(this, 1000);
        }

    };

    /**
     * Leaving the test asks for confirmation; Exit opens MainActivity and finishes this screen
     * without recording any result.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(MockTestActivity.this);

        // Setting Dialog Message
        alertDialog.setMessage("Do you want to exit test?");
        alertDialog.setCancelable(false);
        // Setting Positive "Exit" Button
        alertDialog.setPositiveButton("Exit", (dialog, which) -> {
            dialog.dismiss();

            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        // Setting Neutral "Cancel" Button
        alertDialog.setNeutralButton("Cancel", (dialog, which) -> dialog.dismiss());

        // Showing Alert Message
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the stopwatch, which otherwise reposts itself after the screen is gone.
        handler.removeCallbacks(runnable);
    }

}

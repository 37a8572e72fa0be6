/*
 * Drives the speed-test flow under Robolectric: the SpeedTestActivity setup screen, where
 * chapters, a question count and a time are picked, and the SpeedTestQuestionsActivity it starts.
 * start and controller build the same extras the setup screen sends, so question tests can begin
 * without going through setup. The answer, dialogButton and text helpers come from MockTestTest.
 * Work posted to the main looper runs only when a test idles or advances it, which is why most
 * clicks are followed by an idle call.
 */
package com.qualetia.mibelor;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mibelor.RoomDatabase.CartDatabase;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookMarkSpeed.CartDaoBookMarkSpeed;
import com.qualetia.mibelor.activity.MainActivity;
import com.qualetia.mibelor.activity.ResultActivity;
import com.qualetia.mibelor.activity.SpeedTestActivity;
import com.qualetia.mibelor.activity.SpeedTestQuestionsActivity;
import com.qualetia.mibelor.model.QuestionsMst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import static com.qualetia.mibelor.MockTestTest.answer;
import static com.qualetia.mibelor.MockTestTest.dialogButton;
import static com.qualetia.mibelor.MockTestTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Speed test setup and the speed test. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    /** The extras SpeedTestActivity sends for the given chapters (numbers 1..3 of the question DB). */
    static SpeedTestQuestionsActivity start(int count, int minutes, Integer... chapters) {
        return controller(count, minutes, chapters).get();
    }

    /**
     * Maps each chapter number n to names[n - 1], so only 1 to 3 are valid and 0 or 4 throw
     * ArrayIndexOutOfBoundsException; chapters 1, 2 give the names Units and Measurements, Motion
     * in a Straight Line. The controller is returned so a test can destroy the activity later.
     */
    static ActivityController<SpeedTestQuestionsActivity> controller(int count, int minutes, Integer... chapters) {
        String[] names = {"Units and Measurements", "Motion in a Straight Line", "Laws of Motion"};
        ArrayList<String> chapterNames = new ArrayList<>();
        for (int ch : chapters) chapterNames.add(names[ch - 1]);
        Intent in = new Intent(RuntimeEnvironment.getApplication(), SpeedTestQuestionsActivity.class);
        // These keys and value types are the ones setupPicksChaptersCountTimeAndStarts reads back
        // from the intent SpeedTestActivity starts, so a change on either side must be made on
        // both.
        in.putIntegerArrayListExtra("intChapetNumberList", new ArrayList<>(Arrays.asList(chapters)));
        in.putStringArrayListExtra("chapterNameList", chapterNames);
        in.putExtra("NoOfQuestions", count);
        in.putExtra("Time", minutes);
        return Robolectric.buildActivity(SpeedTestQuestionsActivity.class, in).setup();
    }

    /** Speed test over chapters 1 and 2, one right and one wrong answer, submitted: the ResultActivity intent. */
    static Intent submittedSpeed() {
        // With 15 questions this yields 1 correct, 1 wrong and 13 skipped, the counts
        // answerBookmarkAndSubmit checks on the same flow.
        SpeedTestQuestionsActivity a = start(15, 10, 1, 2);
        answer(a, a.queList.get(0).getAns(), true);
        a.findViewById(R.id.next).performClick();
        answer(a, a.queList.get(1).getAns(), false);
        a.findViewById(R.id.submit).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * viewId 0 clicks the whole row instead of a child view. The row must already be laid out,
     * since findViewHolderForAdapterPosition returns null for an unbound position and the itemView
     * access then throws.
     */
    private static void click(RecyclerView list, int position, int viewId) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setupPicksChaptersCountTimeAndStarts() {
        SpeedTestActivity s = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        // With no chapter chosen, the start button shows a toast and starts nothing.
        s.findViewById(R.id.btnStartTest).performClick();
        assertEquals("Please select chapter", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s).getNextStartedActivity());

        s.findViewById(R.id.card_ChapterMain).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, s.findViewById(R.id.card_chapterList).getVisibility());
        RecyclerView chapters = s.findViewById(R.id.recyclerChapterList);
        // Positions 0 and 2 are chapters 1 and 3, which is why the intent below carries 1, 3 and
        // leaves out chapter 2.
        click(chapters, 0, R.id.checkbox);
        click(chapters, 2, R.id.checkbox);
        assertEquals("2 Chapters Selected", text(s, R.id.txtSelectedChapterCount));
        // Rebinding every row shows that the checked state is kept by the adapter, not only by the
        // recycled CheckBox views.
        chapters.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CheckBox) chapters.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox)).isChecked());
        assertFalse(((CheckBox) chapters.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkbox)).isChecked());

        s.findViewById(R.id.card_noOFQuestionMain).performClick();
        // The clock is advanced one second, not just idled, so delayed work from the click runs;
        // opening the question card must also close the chapter card.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, s.findViewById(R.id.card_questionList).getVisibility());
        assertEquals(View.GONE, s.findViewById(R.id.card_chapterList).getVisibility());
        // Whole-row click at position 1, which the label below shows is 15 questions; position 2
        // of the timer list likewise gives 20 minutes.
        click(s.findViewById(R.id.recycler_questionNumberList), 1, 0);
        assertEquals("15 Questions", text(s, R.id.txt_selectedQuestions));

        s.findViewById(R.id.card_TimeMain).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, s.findViewById(R.id.card_questionList).getVisibility());
        click(s.findViewById(R.id.recycler_TimerList), 2, 0);
        assertEquals("20 Minutes", text(s, R.id.txt_selectedTime));

        s.findViewById(R.id.btnStartTest).performClick();
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(SpeedTestQuestionsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Arrays.asList(1, 3), next.getIntegerArrayListExtra("intChapetNumberList"));
        assertEquals(Arrays.asList("Units and Measurements", "Laws of Motion"), next.getStringArrayListExtra("chapterNameList"));
        assertEquals(15, next.getIntExtra("NoOfQuestions", 0));
        assertEquals(20, next.getIntExtra("Time", 0));
    }

    @Test
    public void allChaptersRowSelectsEveryChapter() throws Exception {
        // Adds a row with ch_no 0 named All Chapters to the question database before the screen
        // loads its list.
        ChapterListTest.questionDb("INSERT INTO table_questions (ch_no, que_no, ch_name, status, ans) VALUES (?, ?, ?, ?, ?)",
                0, 0, "All Chapters", 0, "");
        SpeedTestActivity s = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        s.findViewById(R.id.card_ChapterMain).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView chapters = s.findViewById(R.id.recyclerChapterList);
        // A single chapter is picked first and the row at position 0 second; the intent must then
        // hold chapters 1, 2 and 3 in order with their names, and never chapter 0 of the added
        // row.
        click(chapters, 2, R.id.checkbox);
        click(chapters, 0, R.id.checkbox);
        s.findViewById(R.id.btnStartTest).performClick();
        Intent next = shadowOf(s).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Arrays.asList(1, 2, 3), next.getIntegerArrayListExtra("intChapetNumberList"));
        assertEquals(Arrays.asList("Units and Measurements", "Motion in a Straight Line", "Laws of Motion"),
                next.getStringArrayListExtra("chapterNameList"));
    }

    @Test
    public void answerBookmarkAndSubmit() {
        SpeedTestQuestionsActivity a = start(15, 10, 1, 2);
        assertEquals("1/15", text(a, R.id.questionnumber));
        // A click on the RadioGroup itself, not on an option, must not move to the next question.
        a.findViewById(R.id.radioGroup).performClick();
        assertEquals("1/15", text(a, R.id.questionnumber));
        for (QuestionsMst q : a.queList) assertTrue(q.getCh_no() == 1 || q.getCh_no() == 2);

        QuestionsMst q1 = a.queList.get(0);
        assertEquals(q1.getCh_name(), text(a, R.id.chapterName));
        // Passing true to answer picks the right option, which turns green; picking a wrong one,
        // below, turns red.
        assertEquals(Color.GREEN, answer(a, q1.getAns(), true).getCurrentTextColor());
        CartDaoBookMarkSpeed dao = CartDatabase.getInstance(a).cartDaoBookMarkSpeed();
        // The bookmark button toggles: the first click stores the question in the speed bookmark
        // table under its chapter and question numbers, and the second removes it.
        a.findViewById(R.id.addbook).performClick();
        assertNotNull(dao.checkBookmarkSpeedIfExists(q1.getCh_no(), q1.getQue_no()));
        a.findViewById(R.id.addbook).performClick();
        assertNull(dao.checkBookmarkSpeedIfExists(q1.getCh_no(), q1.getQue_no()));

        a.findViewById(R.id.next).performClick();
        assertEquals("2/15", text(a, R.id.questionnumber));
        assertEquals(Color.RED, answer(a, a.queList.get(1).getAns(), false).getCurrentTextColor());
        a.findViewById(R.id.submit).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("speed", result.getStringExtra("type"));
        assertEquals(1, result.getIntExtra("correctAns", -1));
        assertEquals(1, result.getIntExtra("wrongAns", -1));
        // Skipped is the rest of the count: 15 - 1 correct - 1 wrong = 13.
        assertEquals(13, result.getIntExtra("skippedQue", -1));
        assertTrue(a.isFinishing());
        // Advancing past the 10-minute limit after submitting leaves the latest dialog closed, so
        // the finished activity's countdown raises no time-up dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void oneQuestionTestAndLeavingStopsTheStopwatch() throws Exception {
        ChapterListTest.oneQuestionInChapterOne();
        // With the database prepared by oneQuestionInChapterOne, asking for 15 questions of
        // chapter 1 must still give a single question with no way forward.
        ActivityController<SpeedTestQuestionsActivity> c = controller(15, 10, 1);
        SpeedTestQuestionsActivity a = c.get();
        MockTestTest.assertOneQuestionWithoutNext(a);
        // Back press asks for confirmation; confirming finishes the activity, and destroying it
        // afterwards must stop the stopwatch.
        a.onBackPressed();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
        MockTestTest.destroyAndCheckTheStopwatchStops(c);
    }

    @Test
    public void rewardedAdThatFailsToShowStillOpensTheResult() throws Exception {
        SpeedTestQuestionsActivity a = start(15, 10, 1);
        // A rewarded ad that fails to show must not block the flow: the result screen still opens
        // after submitting.
        MockTestTest.giveRewardedAd(a, new MockTestTest.FailingRewardedAd());
        answer(a, a.queList.get(0).getAns(), true);
        a.findViewById(R.id.submit).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(ResultActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void timeUpSubmitsWithAnswersElseOffersRetryOrExit() {
        SpeedTestQuestionsActivity a = start(15, 10, 1);
        answer(a, a.queList.get(0).getAns(), true);
        // Advancing the full 10 minutes runs the countdown to zero and raises the time-up dialog;
        // because one answer exists, its positive button is Submit and leads to the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals("00:00:00", text(a, R.id.tvCountDownTimer));
        AlertDialog up = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Submit", up.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(ResultActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        SpeedTestQuestionsActivity idle = start(15, 10, 1);
        // With no answer, the time-up dialog offers Retry instead; retrying runs another full 10
        // minutes and raises the dialog again, whose neutral Exit button returns to MainActivity
        // and finishes the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        up = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Retry", up.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals("Exit", ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        dialogButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(MainActivity.class.getName(), shadowOf(idle).getNextStartedActivity().getComponent().getClassName());
        assertTrue(idle.isFinishing());
    }

    @Test
    public void countLargerThanAvailableKeepsAllQuestions() {
        // Asking for 100 questions from chapters 1 to 3 keeps the 36 they hold; the count caps the
        // list rather than requiring that many.
        assertEquals(36, start(100, 10, 1, 2, 3).queList.size());
    }
}

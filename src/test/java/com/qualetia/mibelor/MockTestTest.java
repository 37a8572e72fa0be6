/*
 * Drives MockTestActivity as a user would. controller builds the activity with the chapter extras,
 * and option and answer pick radio buttons by comparing their labels with the current question's
 * answer. dialogButton confirms the latest AlertDialog and idles the main looper so the posted
 * click runs. submittedMock chains these steps into one finished test and returns the
 * ResultActivity intent that ResultTest and RecordsAndBookmarksTest reuse. The bookmark check
 * reads CartDatabase.getInstance directly, and that is the only store these tests touch.
 */
package com.qualetia.mibelor;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.qualetia.mibelor.RoomDatabase.CartDatabase;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkMock.CartDaoBookMarkMock;
import com.qualetia.mibelor.activity.BaseActivity;
import com.qualetia.mibelor.activity.MainActivity;
import com.qualetia.mibelor.activity.MockTestActivity;
import com.qualetia.mibelor.activity.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mock test as ChapterList_Activity starts it (chapter 1, range "10"). */
@RunWith(RobolectricTestRunner.class)
public class MockTestTest {

    /**
     * Returns the set-up activity for tests that never drive its lifecycle further.
     */
    static MockTestActivity start(String range) {
        return controller(range).get();
    }

    /**
     * The controller is returned already set up, so callers can still pause, stop and destroy it
     * themselves.
     */
    static ActivityController<MockTestActivity> controller(String range) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MockTestActivity.class);
        in.putExtra("selectedChapterName", "Units and Measurements");
        in.putExtra("selectedChapterNo", 1);
        in.putExtra("cardTopId", 10);
        in.putExtra("selectedQueRange", range);
        // queForDialog is passed through unchanged: the rewarded-ad test expects the same 12 on
        // the result intent.
        in.putExtra("queForDialog", 12);
        return Robolectric.buildActivity(MockTestActivity.class, in).setup();
    }

    /** A loaded rewarded ad whose show fails, reported later on the main thread as the SDK does. */
    static class FailingRewardedAd extends RewardedAd {
        /**
         * Filled by setFullScreenContentCallback. The activity must register it before calling
         * show, since show reports through it.
         */
        FullScreenContentCallback callback;

        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            // Posting instead of calling directly lets the activity finish its own code after show
            // before the failure arrives, which happens when the looper is idled.
            new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToShowFullScreenContent(new AdError("Show failed.")));
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }
    }

    /**
     * Writes BaseActivity's private mRewardedAd by reflection so the submit path finds an ad
     * already present. getDeclaredField throws if the field name stops matching.
     */
    static void giveRewardedAd(BaseActivity a, RewardedAd ad) throws ReflectiveOperationException {
        Field field = BaseActivity.class.getDeclaredField("mRewardedAd");
        field.setAccessible(true);
        field.set(a, ad);
    }

    /** Mock test of chapter 1 (range "10"), one right and one wrong answer, submitted: the ResultActivity intent. */
    static Intent submittedMock() {
        MockTestActivity a = start("10");
        // The first question is answered right, Next is clicked, and the second is answered wrong.
        // The other eight of the ten stay skipped, which gives the counts 1, 1 and 8 that the
        // tests check.
        answer(a, a.queList.get(0).getAns(), true);
        a.findViewById(R.id.next).performClick();
        answer(a, a.queList.get(1).getAns(), false);
        a.findViewById(R.id.submit).performClick();
        // The positive button confirms the submit dialog, and only that click starts the result
        // activity.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        return shadowOf(a).getNextStartedActivity();
    }

    /** The first option whose label is (same) or is not (!same) the given one. */
    static RadioButton option(Activity a, String label, boolean same) {
        RadioGroup group = a.findViewById(R.id.radioGroup);
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton rb = (RadioButton) group.getChildAt(i);
            // The comparison ignores case, so a stored answer "b" matches the button labelled "B".
            // With same false, the first button that does not match is returned, which makes a
            // wrong answer.
            if (rb.getText().toString().equalsIgnoreCase(label) == same) return rb;
        }
        // No matching button means no option carries that label, and the error names it.
        throw new AssertionError(label);
    }

    /** Clicks the option that is (right) or is not (wrong) the current question's answer. */
    static RadioButton answer(Activity a, String ans, boolean right) {
        RadioButton rb = option(a, ans, right);
        rb.performClick();
        return rb;
    }

    /** Clicks a button of the latest dialog and runs the posted click. */
    static void dialogButton(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Asserting that the dialog is showing stops the helper from clicking one already
        // dismissed.
        assertTrue(d.isShowing());
        ((AlertDialog) d).getButton(which).performClick();
        // The button's click is posted to the main looper, so idle runs it before the caller reads
        // the next started activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A test of one question: its header reads 1/1 and no Next is offered. */
    static void assertOneQuestionWithoutNext(Activity a) {
        assertEquals("1/1", text(a, R.id.questionnumber));
        assertEquals(View.GONE, a.findViewById(R.id.next).getVisibility());
    }

    /** Destroys the test screen; its stopwatch text then stands still. */
    static void destroyAndCheckTheStopwatchStops(ActivityController<? extends Activity> c) {
        // Runs the same pause, stop and destroy order a real finish goes through. The timer text
        // is then read twice, five simulated seconds apart, to show no callback still updates it.
        c.pause().stop().destroy();
        String shown = text(c.get(), R.id.timertext);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(shown, text(c.get(), R.id.timertext));
    }

    @Test
    public void answerNavigateBookmarkSubmitAndExit() {
        MockTestActivity a = start("10");
        assertEquals("1/10", text(a, R.id.questionnumber));
        // A click on the group itself, not on an option, must leave the question where it is.
        a.findViewById(R.id.radioGroup).performClick();
        assertEquals("1/10", text(a, R.id.questionnumber));
        String ans1 = a.queList.get(0).getAns();
        RadioButton right = answer(a, ans1, true);
        // A right answer turns green, shows the solution, disables every option and reveals
        // Submit.
        assertEquals(Color.GREEN, right.getCurrentTextColor());
        assertEquals(View.VISIBLE, a.findViewById(R.id.solution).getVisibility());
        assertFalse(option(a, "A", true).isEnabled());
        assertEquals(View.VISIBLE, a.findViewById(R.id.submit).getVisibility());

        CartDaoBookMarkMock dao = CartDatabase.getInstance(a).cartDaoBookMarkMock();
        int q1 = a.queList.get(0).getQue_no();
        // addbook toggles: the first click stores a bookmark for chapter 1 and this question, and
        // the second click removes it.
        a.findViewById(R.id.addbook).performClick();
        assertNotNull(dao.checkBookmarkMockIfExists(1, q1));
        a.findViewById(R.id.addbook).performClick();
        assertNull(dao.checkBookmarkMockIfExists(1, q1));

        a.findViewById(R.id.next).performClick();
        assertEquals("2/10", text(a, R.id.questionnumber));
        // Moving on hides the solution again for the new question.
        assertEquals(View.GONE, a.findViewById(R.id.solution).getVisibility());
        String ans2 = a.queList.get(1).getAns();
        RadioButton wrong = answer(a, ans2, false);
        // A wrong pick turns red while the right option is still marked green.
        assertEquals(Color.RED, wrong.getCurrentTextColor());
        assertEquals(Color.GREEN, option(a, ans2, true).getCurrentTextColor());

        // Going back restores the earlier choice, its colour and the locked options.
        a.findViewById(R.id.prev).performClick();
        assertEquals("1/10", text(a, R.id.questionnumber));
        assertTrue(option(a, ans1, true).isChecked());
        assertEquals(Color.GREEN, option(a, ans1, true).getCurrentTextColor());
        assertFalse(option(a, ans1, true).isEnabled());

        a.findViewById(R.id.submit).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("mock", result.getStringExtra("type"));
        assertEquals(1, result.getIntExtra("correctAns", -1));
        assertEquals(1, result.getIntExtra("wrongAns", -1));
        // Ten questions with one right and one wrong leave 10 - 1 - 1 = 8 skipped.
        assertEquals(8, result.getIntExtra("skippedQue", -1));

        // Back after submitting asks for confirmation; confirming starts MainActivity and finishes
        // this screen.
        a.onBackPressed();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void oneQuestionTestSubmitsFinishesAndStopsTheStopwatch() throws Exception {
        // After this setup, "All Questions" gives a test whose header reads 1/1.
        ChapterListTest.oneQuestionInChapterOne();
        ActivityController<MockTestActivity> c = controller("All Questions");
        MockTestActivity a = c.get();
        assertOneQuestionWithoutNext(a);
        answer(a, a.queList.get(0).getAns(), true);
        a.findViewById(R.id.submit).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(ResultActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        destroyAndCheckTheStopwatchStops(c);
    }

    @Test
    public void rewardedAdThatFailsToShowStillOpensTheResult() throws Exception {
        MockTestActivity a = start("10");
        // The failing ad is installed before submit, so confirming goes through show and its
        // failure callback. The result must still open, with queForDialog kept at 12.
        giveRewardedAd(a, new FailingRewardedAd());
        answer(a, a.queList.get(0).getAns(), true);
        a.findViewById(R.id.submit).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(12, result.getIntExtra("queForDialog", 0));
    }

    @Test
    public void allQuestionsKeepsTheWholeChapter() {
        // "All Questions" keeps every question of chapter 1, which is 12 here, instead of cutting
        // to a step count.
        MockTestActivity a = start("All Questions");
        assertEquals(12, a.queList.size());
        assertEquals("1/12", text(a, R.id.questionnumber));
    }
}

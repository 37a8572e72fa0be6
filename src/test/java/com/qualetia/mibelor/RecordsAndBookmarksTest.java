/*
 * Checks the records and bookmark screens. The tests fill CartDatabase either through real
 * ResultActivity runs or by inserting entities directly, then read rows back through fragment
 * lists. list finds a fragment's RecyclerView after idling, row from ResultTest binds a row by
 * hand, and clickRow clicks a button in such a row and returns the activity that click started.
 * Header counts are checked again after each removal to show the screens update without being
 * rebuilt.
 */
package com.qualetia.mibelor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mibelor.RoomDatabase.CartDatabase;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookMarkSpeed.CartEntityBookMarkSpeed;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkMock.CartEntityBookMarkMock;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkQA.CartEntityBookMarkQA;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultMock.CartEntityResultMock;
import com.qualetia.mibelor.activity.BookmarkQuestionActivity;
import com.qualetia.mibelor.activity.MockTestActivity;
import com.qualetia.mibelor.activity.ResultActivity;
import com.qualetia.mibelor.activity.ResultRecordActivity;
import com.qualetia.mibelor.activity.SolutionActivity;
import com.qualetia.mibelor.activity.SpeedTestQuestionsActivity;
import com.qualetia.mibelor.fragment.MockBookmarkFragment;
import com.qualetia.mibelor.fragment.MockResultFragment;
import com.qualetia.mibelor.fragment.QABookmarkFragment;
import com.qualetia.mibelor.fragment.SpeedBookmarkFragment;
import com.qualetia.mibelor.fragment.SpeedResultFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.qualetia.mibelor.MockTestTest.text;
import static com.qualetia.mibelor.ResultTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test records and bookmarks. */
@RunWith(RobolectricTestRunner.class)
public class RecordsAndBookmarksTest {

    /**
     * Idling first lets pending fragment transactions attach their views. The fragment is found by
     * class, so tab order does not matter, and a missing tab fails with its class name.
     */
    private static RecyclerView list(FragmentActivity a, Class<? extends Fragment> tab) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.bqrecycler);
        }
        throw new AssertionError(tab.getSimpleName());
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Clicks a button of row i and returns the activity that click started, if any. */
    private static Intent clickRow(FragmentActivity a, RecyclerView list, int i, int button) {
        // The row comes from a freshly bound holder, not an on-screen child, so its click acts on
        // the adapter's item at position i.
        row(list, i).findViewById(button).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void recordsNewestFirstWithRemoveRetakeSolution() {
        // Two real results are stored: a mock test of chapter 1 and a speed test. A third result,
        // a mock test of chapter 3, is then inserted directly and is the latest.
        Robolectric.buildActivity(ResultActivity.class, MockTestTest.submittedMock()).setup();
        Robolectric.buildActivity(ResultActivity.class, SpeedTestTest.submittedSpeed()).setup();
        CartEntityResultMock later = new CartEntityResultMock();
        later.chapter_name = "Laws of Motion";
        later.chapter_no = 3;
        later.correct = 2;
        later.incorrect = 1;
        later.skipped = 9;
        CartDatabase.getInstance(RuntimeEnvironment.getApplication()).cartDaoResultMock().addToResultMock(later);

        ResultRecordActivity rec = Robolectric.buildActivity(ResultRecordActivity.class).setup().get();
        // The header counts two mock rows and one speed row.
        assertEquals("2", text(rec, R.id.tvMockTestCount));
        assertEquals("1", text(rec, R.id.tvSpeedTestCount));
        RecyclerView mock = list(rec, MockResultFragment.class);
        View newest = row(mock, 0);
        // Newest first: the inserted chapter 3 row sits at position 0 and is numbered TEST#2.
        assertEquals("TEST#2", rowText(newest, R.id.testSrno));
        assertEquals("Laws of Motion", rowText(newest, R.id.tvChapterName));
        // The first row has 2 right, 1 wrong and 9 skipped; the second row comes from
        // submittedMock.
        assertEquals("7.0 / 12.0", rowText(newest, R.id.scoreId));
        assertEquals("3.0 / 8.0", rowText(row(mock, 1), R.id.scoreId));

        // Retake on the older row carries its chapter and range back into MockTestActivity.
        Intent retake = clickRow(rec, mock, 1, R.id.reAttemptId);
        assertEquals(MockTestActivity.class.getName(), retake.getComponent().getClassName());
        assertEquals(1, retake.getIntExtra("selectedChapterNo", 0));
        assertEquals("10", retake.getStringExtra("selectedQueRange"));
        SolutionActivity solution = Robolectric.buildActivity(SolutionActivity.class, clickRow(rec, mock, 1, R.id.solutionId)).setup().get();
        RecyclerView answers = solution.findViewById(R.id.solrecycler);
        // The solution screen lists ten rows, one per question of range "10".
        assertEquals(10, answers.getAdapter().getItemCount());
        assertTrue(rowText(row(answers, 0), R.id.correctAnser).startsWith("Your Answer: ["));

        // Removing the newest row drops the count to 1 and leaves only the chapter 1 result in the
        // table.
        clickRow(rec, mock, 0, R.id.removeTR);
        assertEquals("1", text(rec, R.id.tvMockTestCount));
        assertEquals(1, CartDatabase.getInstance(rec).cartDaoResultMock().getDataFromMock().get(0).chapter_no);

        RecyclerView speed = list(rec, SpeedResultFragment.class);
        // A speed row shows its chapters joined with ", ", and retaking it passes the stored 15
        // questions.
        assertEquals("Units and Measurements, Motion in a Straight Line", rowText(row(speed, 0), R.id.tvChapterName));
        Intent speedAgain = clickRow(rec, speed, 0, R.id.reAttemptId);
        assertEquals(SpeedTestQuestionsActivity.class.getName(), speedAgain.getComponent().getClassName());
        assertEquals(15, speedAgain.getIntExtra("NoOfQuestions", 0));
    }

    @Test
    public void bookmarksTabsCountsRowsAndRemove() {
        // One mock, one speed and two QA bookmarks are inserted directly, so each tab has known
        // counts.
        CartDatabase db = CartDatabase.getInstance(RuntimeEnvironment.getApplication());
        CartEntityBookMarkMock mock = new CartEntityBookMarkMock();
        mock.ch_no = 1;
        mock.ch_name = "Units and Measurements";
        mock.que_no = 3;
        mock.ans = "b";
        db.cartDaoBookMarkMock().addToCart(mock);
        CartEntityBookMarkSpeed speed = new CartEntityBookMarkSpeed();
        speed.ch_no = 2;
        speed.ch_name = "Motion in a Straight Line";
        speed.que_no = 4;
        speed.ans = "c";
        db.cartDaoBookMarkSpeed().addToCart(speed);
        for (int q = 1; q <= 2; q++) {
            CartEntityBookMarkQA qa = new CartEntityBookMarkQA();
            qa.ch_no = 3;
            qa.ch_name = "Laws of Motion";
            qa.que_no = q;
            qa.ans = "a";
            db.cartDaoBookMarkQA().addToCart(qa);
        }

        BookmarkQuestionActivity b = Robolectric.buildActivity(BookmarkQuestionActivity.class).setup().get();
        assertEquals("1", text(b, R.id.tvMockTestCount));
        assertEquals("1", text(b, R.id.tvSpeedTestCount));
        assertEquals("2", text(b, R.id.tvQACount));
        RecyclerView mockList = list(b, MockBookmarkFragment.class);
        View first = row(mockList, 0);
        assertEquals("Units and Measurements", rowText(first, R.id.chapterno));
        // The stored answer "b" is shown upper-cased in brackets.
        assertEquals("Correct Answer: [B]", rowText(first, R.id.correctAnser));
        // Remove updates both the header count and the table.
        first.findViewById(R.id.removeBr).performClick();
        assertEquals("0", text(b, R.id.tvMockTestCount));
        assertTrue(db.cartDaoBookMarkMock().getDataFromMock().isEmpty());
        assertEquals("Correct Answer: [C]", rowText(row(list(b, SpeedBookmarkFragment.class), 0), R.id.correctAnser));

        // llQA switches to the QA tab before its list is looked up.
        b.findViewById(R.id.llQA).performClick();
        RecyclerView qaList = list(b, QABookmarkFragment.class);
        assertEquals(2, qaList.getAdapter().getItemCount());
        // This click goes to the laid-out holder. After idling, the visible list keeps one child
        // and question 2 remains in the table.
        qaList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.removeBr).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", text(b, R.id.tvQACount));
        assertEquals(2, db.cartDaoBookMarkQA().getDataFromQA().get(0).que_no);
        assertEquals(1, qaList.getChildCount());
    }
}

/*
 * Opens ResultActivity and SolutionActivity from the intents that real mock and speed submissions
 * produce. The tests check the shown scores, the chart, the rows stored in CartDatabase, and the
 * intents behind retake, solution and back. row binds a list row by creating and binding a view
 * holder through the adapter, so rows can be read without layout; RecordsAndBookmarksTest uses it
 * too. The last test checks that the stopwatch shows hours past 60 minutes and that the result
 * screen repeats the same text.
 */
package com.qualetia.mibelor;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.qualetia.mibelor.RoomDatabase.CartDatabase;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultMock.CartEntityResultMock;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultSpeed.CartEntityResultSpeed;
import com.qualetia.mibelor.activity.MainActivity;
import com.qualetia.mibelor.activity.MockTestActivity;
import com.qualetia.mibelor.activity.ResultActivity;
import com.qualetia.mibelor.activity.SolutionActivity;
import com.qualetia.mibelor.activity.SpeedTestQuestionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import static com.qualetia.mibelor.MockTestTest.answer;
import static com.qualetia.mibelor.MockTestTest.dialogButton;
import static com.qualetia.mibelor.MockTestTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Result and solutions, started from real submit intents; the time format they show. */
@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    private static ResultActivity result(Intent submitted) {
        return Robolectric.buildActivity(ResultActivity.class, submitted).setup().get();
    }

    /**
     * Returns null when the click starts no activity.
     */
    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /** Binds row i of a list the way the RecyclerView does. */
    static View row(RecyclerView list, int i) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // createViewHolder and bindViewHolder run the adapter's own create and bind paths, so
        // listeners set during binding are attached to the returned view.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    @Test
    public void mockResultShowsScoreStoresRowAndNavigates() {
        ResultActivity r = result(MockTestTest.submittedMock());
        // submittedMock gives 1 right, 1 wrong and 8 skipped, and the third chart slice holds the
        // 8 skipped.
        assertEquals("3.0", text(r, R.id.correctAnsScore));
        assertEquals("1", text(r, R.id.correctAns));
        assertEquals("1", text(r, R.id.wrongAns));
        assertEquals("8", text(r, R.id.skippedQue));
        assertEquals("8.0", text(r, R.id.attemptedQue));
        PieDataSet slices = ((PieChart) r.findViewById(R.id.chart)).getData().getDataSet();
        assertEquals(3, slices.getEntryCount());
        assertEquals(8f, slices.getEntryForIndex(2).getValue(), 0f);

        // Showing the result stores exactly one mock row with the same counts, chapter and range,
        // and no speed row.
        List<CartEntityResultMock> rows = CartDatabase.getInstance(r).cartDaoResultMock().getDataFromMock();
        assertEquals(1, rows.size());
        assertEquals(1, rows.get(0).correct);
        assertEquals(1, rows.get(0).incorrect);
        assertEquals(1, rows.get(0).chapter_no);
        assertEquals("10", rows.get(0).selectedQueRange);
        assertTrue(CartDatabase.getInstance(r).cartDaoResultSpeed().getDataFromSpeed().isEmpty());

        Intent again = click(r, R.id.reAttemptId);
        assertEquals(MockTestActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(1, again.getIntExtra("selectedChapterNo", 0));
        assertEquals("10", again.getStringExtra("selectedQueRange"));
        Intent solution = click(r, R.id.solutionId);
        assertEquals(SolutionActivity.class.getName(), solution.getComponent().getClassName());
        // The solution intent carries the test's ten questions as queList.
        assertEquals(10, ((List<?>) solution.getSerializableExtra("queList")).size());
        r.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(r).getNextStartedActivity().getComponent().getClassName());
        assertTrue(r.isFinishing());
    }

    @Test
    public void recreatedResultIsStoredOnce() {
        // recreate runs the activity's creation again with the same intent, yet only one row may
        // be stored.
        Robolectric.buildActivity(ResultActivity.class, MockTestTest.submittedMock()).setup().recreate();
        assertEquals(1, CartDatabase.getInstance(RuntimeEnvironment.getApplication()).cartDaoResultMock().getDataFromMock().size());
    }

    @Test
    public void solutionRowsColourAnswersAndMarkSkipped() {
        Intent submitted = MockTestTest.submittedMock();
        // The given answers are keyed by question index: 0 was answered right, 1 wrong, and 2
        // skipped.
        Map<Integer, String> given = (Map<Integer, String>) submitted.getSerializableExtra("submitedQueWithAns");
        SolutionActivity s = Robolectric.buildActivity(SolutionActivity.class, click(result(submitted), R.id.solutionId)).setup().get();
        RecyclerView list = s.findViewById(R.id.solrecycler);
        assertEquals(10, list.getAdapter().getItemCount());
        TextView right = row(list, 0).findViewById(R.id.correctAnser);
        assertEquals("Your Answer: [" + given.get(0) + "]", right.getText().toString());
        // A right answer uses pcCorrect, a wrong one uses pcIncorrect, and a skipped question gets
        // a fixed message instead of an answer.
        assertEquals(s.getColor(R.color.pcCorrect), right.getCurrentTextColor());
        TextView wrong = row(list, 1).findViewById(R.id.correctAnser);
        assertEquals("Your Answer: [" + given.get(1) + "]", wrong.getText().toString());
        assertEquals(s.getColor(R.color.pcIncorrect), wrong.getCurrentTextColor());
        assertEquals("You skipped this question.", ((TextView) row(list, 2).findViewById(R.id.correctAnser)).getText().toString());
    }

    @Test
    public void speedResultStoresJoinedChaptersAndRetakesThem() {
        ResultActivity r = result(SpeedTestTest.submittedSpeed());
        assertEquals("3.0", text(r, R.id.correctAnsScore));
        List<CartEntityResultSpeed> rows = CartDatabase.getInstance(r).cartDaoResultSpeed().getDataFromSpeed();
        assertEquals(1, rows.size());
        // The speed row stores both chapter names joined and the 15 questions, and no mock row is
        // stored.
        assertEquals("Units and Measurements, Motion in a Straight Line", rows.get(0).chapter_name);
        assertEquals(15, rows.get(0).NoOfQuestions);
        assertTrue(CartDatabase.getInstance(r).cartDaoResultMock().getDataFromMock().isEmpty());

        Intent again = click(r, R.id.reAttemptId);
        assertEquals(SpeedTestQuestionsActivity.class.getName(), again.getComponent().getClassName());
        // Retake carries both chapter numbers and a Time of 10.
        assertEquals(2, again.getIntegerArrayListExtra("intChapetNumberList").size());
        assertEquals(10, again.getIntExtra("Time", 0));
        SolutionActivity s = Robolectric.buildActivity(SolutionActivity.class, click(r, R.id.solutionId)).setup().get();
        assertEquals("Units and Measurements, Motion in a Straight Line", text(s, R.id.tvTitle));
    }

    @Test
    public void stopwatchPastAnHourShowsHoursMinutesSeconds() {
        MockTestActivity a = MockTestTest.start("10");
        answer(a, a.queList.get(0).getAns(), true);
        // 75 simulated minutes after the first answer, the pattern accepts 1:14 or 1:15 with any
        // seconds around the 1:15:00 that 75 minutes gives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(75));
        String shown = text(a, R.id.timertext);
        assertTrue(shown, shown.matches("1:1[45]:[0-5]\\d"));
        a.findViewById(R.id.submit).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // The result screen shows the same time string the stopwatch showed at submit.
        assertEquals(shown, text(result(shadowOf(a).getNextStartedActivity()), R.id.takentime));
    }
}

/*
 * Checks the chapter list screen against the app's question database under Robolectric. A
 * solved-questions list opens a chapter's questions with paging and a bookmark toggle. A
 * one-question chapter shows no next button. A mock-test list opens a range dialog whose choice is
 * passed on to the mock test. chapterList opens the list screen with the given extras, questionDb
 * changes the question database before a screen reads it, and the range test watches the picker's
 * scroll sound by collecting each media player created.
 */
package com.qualetia.mibelor;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.qualetia.mibelor.RoomDatabase.CartDatabase;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkQA.CartDaoBookMarkQA;
import com.qualetia.mibelor.activity.ChapterList_Activity;
import com.qualetia.mibelor.activity.MCQSolutionActivity;
import com.qualetia.mibelor.activity.MockTestActivity;
import com.qualetia.mibelor.database.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {

    @Test
    public void solvedQuestionsChapterOpensQuestionsWithPagingAndBookmark() {
        // cardMainId "0" yields the three-chapter list whose first row is "Units and
        // Measurements".
        ChapterList_Activity list = chapterList(new Intent().putExtra("cardMainId", "0"));
        ListView rows = list.findViewById(R.id.listView);
        assertEquals(3, rows.getAdapter().getCount());
        assertEquals("Units and Measurements", rows.getAdapter().getItem(0));

        shadowOf(rows).performItemClick(0);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(MCQSolutionActivity.class.getName(), open.getComponent().getClassName());
        MCQSolutionActivity mcq = Robolectric.buildActivity(MCQSolutionActivity.class, open).setup().get();
        TextView header = mcq.findViewById(R.id.questionnumber);
        // The header reads position over total, here question 1 of the chapter's 12.
        assertEquals("1/12", header.getText().toString());
        assertEquals("Units and Measurements", ((TextView) mcq.findViewById(R.id.chapterName)).getText().toString());

        mcq.findViewById(R.id.next).performClick();
        assertEquals("2/12", header.getText().toString());
        // Once past the first question, the prev button is visible and leads back to "1/12".
        assertEquals(View.VISIBLE, mcq.findViewById(R.id.prev).getVisibility());
        mcq.findViewById(R.id.prev).performClick();
        assertEquals("1/12", header.getText().toString());

        CartDaoBookMarkQA bookmarks = CartDatabase.getInstance(mcq).cartDaoBookMarkQA();
        // The bookmark is keyed by chapter 1 and the shown question's number, so the first click
        // adds it and the second removes it.
        int queNo = mcq.queList.get(0).getQue_no();
        mcq.findViewById(R.id.addbook).performClick();
        assertNotNull(bookmarks.checkBookmarkQAIfExists(1, queNo));
        mcq.findViewById(R.id.addbook).performClick();
        assertNull(bookmarks.checkBookmarkQAIfExists(1, queNo));
    }

    /** Runs one statement on the app's question DB (copied from assets first). */
    static void questionDb(String sql, Object... args) throws IOException {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // createDataBase runs first so the copy from assets exists before the statement runs.
        helper.createDataBase();
        helper.getWritableDatabase().execSQL(sql, args);
        // Closes the helper so each call opens and closes its own connection.
        helper.close();
    }

    /** Leaves chapter 1 with its first question alone. */
    static void oneQuestionInChapterOne() throws IOException {
        // With arguments 1 and 1 this keeps only question 1 of chapter 1; for example, a chapter
        // of 12 questions drops to 1.
        questionDb("DELETE FROM table_questions WHERE ch_no = ? AND que_no > ?", 1, 1);
    }

    @Test
    public void oneQuestionChapterShowsNoNext() throws IOException {
        oneQuestionInChapterOne();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MCQSolutionActivity.class)
                .putExtra("selectedChapterName", "Units and Measurements").putExtra("selectedChapterNo", 1);
        // The checks for a single-question screen live in MockTestTest and are shared with it.
        MockTestTest.assertOneQuestionWithoutNext(Robolectric.buildActivity(MCQSolutionActivity.class, open).setup().get());
    }

    @Test
    public void mockTestChapterOpensRangeDialog() {
        // cardTopId 10 selects the mock-test path, where a row opens a dialog instead of an
        // activity.
        ChapterList_Activity list = chapterList(new Intent().putExtra("cardTopId", 10));
        ListView rows = list.findViewById(R.id.listView);

        shadowOf(rows).performItemClick(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker picker = dialog.findViewById(R.id.queSelected);
        // The picker offers the card's count of 10 and "All Questions".
        assertEquals(Arrays.asList("10", "All Questions"), Arrays.asList(picker.getDisplayedValues()));
        dialog.findViewById(R.id.cancelId).performClick();
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog without starting any activity.
        assertNull(shadowOf(list).getNextStartedActivity());

        shadowOf(rows).performItemClick(0);
        dialog = ShadowDialog.getLatestDialog();
        picker = dialog.findViewById(R.id.queSelected);
        // Index 1 selects "All Questions", which the start intent carries below.
        picker.setValue(1);
        // The picker's scroll sound; the host registers the sound's media info, as a device has it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.qualetia.mibelor/" + R.raw.scroll2),
                new ShadowMediaPlayer.MediaInfo(30, 0));
        // Collects each player the list creates for the scroll sound; each one plays the 30 ms
        // sound registered above, which has no preparation delay.
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Two value changes create two players. A second of looper time lets each one finish its
        // 30 ms sound and be released, so each ends in END.
        list.onValueChange(picker, 0, 1);
        list.onValueChange(picker, 1, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, players.size());
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
        dialog.findViewById(R.id.startId).performClick();
        assertFalse(dialog.isShowing());
        Intent start = shadowOf(list).getNextStartedActivity();
        assertEquals(MockTestActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("All Questions", start.getStringExtra("selectedQueRange"));
        assertEquals(1, start.getIntExtra("selectedChapterNo", 0));
        assertEquals("Units and Measurements", start.getStringExtra("selectedChapterName"));
        // queForDialog is the chapter's full 12 questions, and cardTopId passes through unchanged
        // as 10.
        assertEquals(12, start.getIntExtra("queForDialog", 0));
        assertEquals(10, start.getSerializableExtra("cardTopId"));
    }

    private static ChapterList_Activity chapterList(Intent extras) {
        // putExtras copies the given extras onto an intent that targets the list activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChapterList_Activity.class).putExtras(extras);
        return Robolectric.buildActivity(ChapterList_Activity.class, intent).setup().get();
    }
}

/*
 * Checks four data rules through Robolectric: the question-range labels ChapterList_Activity
 * builds, what DatabaseHelper returns for chapter 3 and for the chapter list, how BookmarkPage
 * keeps and removes page bookmarks, and which strings Global treats as empty. Each test builds its
 * own activity or helper and shares no state with the others. The bookmark test closes each cursor
 * it opens, either directly or through count.
 */
package com.qualetia.mibelor;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import com.qualetia.mibelor.activity.ChapterList_Activity;
import com.qualetia.mibelor.application.Global;
import com.qualetia.mibelor.database.BookmarkPage;
import com.qualetia.mibelor.database.DatabaseHelper;
import com.qualetia.mibelor.model.QuestionsMst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {

    @Test
    public void questionRangeLabelsStepUpToTheCountThenAll() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChapterList_Activity.class)
                .putExtra("cardTopId", 10);
        ChapterList_Activity list = Robolectric.buildActivity(ChapterList_Activity.class, intent).setup().get();
        // For the arguments 10, 45 and 10, the labels climb by 10 and stop at 40, the last step
        // not above 45. The list then ends with "All Questions" in place of a further number.
        assertArrayEquals(new String[]{"10", "20", "30", "40", "All Questions"}, list.getArrayWithSteps(10, 45, 10));
    }

    @Test
    public void questionDbSkipsStatusZeroQuestionsAndCountsChapterRows() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DatabaseHelper db = new DatabaseHelper(activity);
        // The queries below run only after createDataBase, because the counts they check come from
        // that database.
        db.createDataBase();

        List<QuestionsMst> questions = db.getQuestionsByChapter(activity, 3);
        // Chapter 3 yields 12 questions. The loop confirms that question 13, the status-0 row, is
        // not among them.
        assertEquals(12, questions.size());
        for (QuestionsMst q : questions) {
            assertTrue(q.getQue_no() != 13);
        }
        List<QuestionsMst> chapters = db.getChapters(activity);
        // getChapters gives one entry per chapter, ordered 1, 2, 3. For these entries getQue_no
        // holds the chapter's row count, not a question number.
        assertEquals(3, chapters.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(i + 1, chapters.get(i).getCh_no());
            // The chapter count takes every row, the status-0 one of chapter 3 too.
            assertEquals(i == 2 ? 13 : 12, chapters.get(i).getQue_no());
        }
        assertEquals("Laws of Motion", chapters.get(2).getCh_name());
    }

    @Test
    public void pageBookmarksAreKeptPerFieldAndChapter() {
        BookmarkPage db = new BookmarkPage(RuntimeEnvironment.getApplication());
        // The cursor reads the values back in insert order: an id, the two values getdata filters
        // on, then the page that view also matches.
        db.insert(20001, 2, 0, 1);
        db.insert(20002, 2, 0, 2);
        db.insert(30002, 3, 0, 2);

        // view(2, 0, 2) matches all three values, so only 20002 counts. getdata(2, 0) ignores the
        // page and returns both rows, with 20001 first.
        assertEquals(1, count(db.view(2, 0, 2)));
        Cursor rows = db.getdata(2, 0);
        assertTrue(rows.moveToFirst());
        assertEquals(20001, rows.getInt(0));
        assertEquals(2, rows.getInt(1));
        assertEquals(0, rows.getInt(2));
        assertEquals(1, rows.getInt(3));
        assertEquals(2, rows.getCount());
        rows.close();

        // delete takes only the id, so removing 20002 leaves 20001 in its group and leaves 30002
        // of group 3 untouched.
        db.delete(20002);
        assertEquals(0, count(db.view(2, 0, 2)));
        assertEquals(1, count(db.getdata(2, 0)));
        assertEquals(1, count(db.view(3, 0, 2)));
    }

    @Test
    public void emptyStringMeansNullBlankOrTheWordNull() {
        Global global = Global.getInstance();
        // null, whitespace only, and "null" after trimming all count as empty, while an ordinary
        // word such as "true" does not.
        assertTrue(global.isEmptyString(null));
        assertTrue(global.isEmptyString("  "));
        assertTrue(global.isEmptyString(" null "));
        assertFalse(global.isEmptyString("true"));
    }

    /**
     * Reads the count before closing, so each one-off query is released right after use.
     */
    private static int count(Cursor cursor) {
        int n = cursor.getCount();
        cursor.close();
        return n;
    }
}

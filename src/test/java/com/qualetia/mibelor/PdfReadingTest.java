/*
 * Follows a page bookmark through three screens. ChapterList_Activity opens PDFView_Activity for
 * list position 1, the bookmark menu item saves the current page through BookmarkPage, and the
 * bookmark-list item opens BookmarkPagesActivity. Tapping the saved row writes the page to the
 * "mysession" preferences and finishes that screen, and the reader reads it on resume and jumps
 * there. The reader's controller is kept throughout so it can be paused and later resumed, like an
 * activity left on the back stack.
 */
package com.qualetia.mibelor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.qualetia.mibelor.activity.BookmarkPagesActivity;
import com.qualetia.mibelor.activity.ChapterList_Activity;
import com.qualetia.mibelor.activity.PDFView_Activity;
import com.qualetia.mibelor.database.BookmarkPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PdfReadingTest {

    @Test
    public void pdfPageBookmarkIsListedAndTappingItJumpsBack() {
        Intent listIntent = new Intent(RuntimeEnvironment.getApplication(), ChapterList_Activity.class)
                .putExtra("cardMainId", "2");
        ChapterList_Activity list = Robolectric.buildActivity(ChapterList_Activity.class, listIntent).setup().get();
        shadowOf((ListView) list.findViewById(R.id.listView)).performItemClick(1);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(PDFView_Activity.class.getName(), open.getComponent().getClassName());

        ActivityController<PDFView_Activity> reader = Robolectric.buildActivity(PDFView_Activity.class, open).setup();
        PDFView pdf = reader.get().findViewById(R.id.pdfBook);
        assertEquals(3, pdf.getPageCount());
        // jumpTo is zero-based, so page 2 here is the third of the three pages.
        pdf.jumpTo(2);
        shadowOf(reader.get()).clickMenuItem(R.id.action_bookmark);
        // The saved row is looked up with page 2, the zero-based index the reader was on.
        Cursor saved = new BookmarkPage(reader.get()).view(2, 1, 2);
        assertEquals(1, saved.getCount());
        saved.close();

        // Moving to page 0 first makes the later return to page 2 observable.
        pdf.jumpTo(0);
        shadowOf(reader.get()).clickMenuItem(R.id.action_bookmark_list);
        Intent pages = shadowOf(reader.get()).getNextStartedActivity();
        assertEquals(BookmarkPagesActivity.class.getName(), pages.getComponent().getClassName());
        // Pausing and stopping puts the reader in the state it has behind the bookmark list.
        reader.pause().stop();

        BookmarkPagesActivity grid = Robolectric.buildActivity(BookmarkPagesActivity.class, pages).setup().get();
        RecyclerView rv = grid.findViewById(R.id.bqrecycler);
        // Idling lets the RecyclerView lay out before a view holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(0);
        assertEquals(1, rv.getAdapter().getItemCount());
        // The list shows pages one-based, so stored page 2 reads "3".
        assertEquals("3", ((TextView) row.itemView.findViewById(R.id.pageno)).getText().toString());
        row.itemView.performClick();
        // Tapping stores the zero-based page under "prefpageno" and closes the list.
        assertEquals(2, grid.getSharedPreferences("mysession", Context.MODE_PRIVATE).getInt("prefpageno", -1));
        assertTrue(grid.isFinishing());

        // Only after restart through resume does the reader pick up prefpageno, so its current
        // page becomes 2 again.
        reader.restart().start().resume();
        assertEquals(2, pdf.getCurrentPage());
    }
}

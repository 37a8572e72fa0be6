/*
 * Shows bookmarked pages in a four-column grid. The list arrives serialized in the launching
 * Intent under "all", along with field and chapter ints. getdata uses those two ints to query the
 * BookmarkPage store again, refill the same list and attach a new adapter. deletePage removes a
 * bookmark from the store, and loadPage just closes the screen.
 */
package com.qualetia.mibelor.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mibelor.Class.AdsUtils;
import com.qualetia.mibelor.R;
import com.qualetia.mibelor.adapter.BookpageAdapater;
import com.qualetia.mibelor.database.BookmarkPage;
import com.qualetia.mibelor.model.BookmarkPageModel;

import java.util.ArrayList;
import java.util.List;

import mibelor.databinding.ActivityBookmarkPagesBinding;

public class BookmarkPagesActivity extends AppCompatActivity {
    int chapter;
    int field;
    List<BookmarkPageModel> listbqPages;
    BookmarkPage db;
    BookpageAdapater adapater;
    RecyclerView recyclerView;
    ActivityBookmarkPagesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookmark_pages);

        binding.toolbar.tvTitle.setText("Select a page to open");
        binding.toolbar.tvTitle.setSelected(true);
        binding.toolbar.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        db = new BookmarkPage(BookmarkPagesActivity.this);
        recyclerView = findViewById(R.id.bqrecycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setHasFixedSize(true);
        Intent intent = getIntent();
        // The adapter holds this same list instance, which getdata later clears and refills.
        listbqPages = (ArrayList<BookmarkPageModel>) getIntent().getSerializableExtra("all");
        // Both values default to 0 when the Intent does not carry them, and getdata passes them to
        // the store query.
        chapter = intent.getIntExtra("chapter", 0);
        field = intent.getIntExtra("field", 0);
        adapater = new BookpageAdapater(this, listbqPages);
        recyclerView.setAdapter(adapater);
        AdsUtils.showGoogleBannerAd(BookmarkPagesActivity.this, binding.llads, getWindowManager());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button goes back, and every item still falls through to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void deletePage(int pno) {
        // Only the store changes here. The list on screen keeps the row until getdata reloads it.
        db.delete(pno);
        Toast.makeText(BookmarkPagesActivity.this, "Bookmark Removed.", Toast.LENGTH_SHORT).show();
    }

    public void getdata() {
        listbqPages.clear();
        // Columns are read by position: 0 is id, 1 is field, 2 is chapter number and 3 is page
        // number. The query behind db.getdata must return them in that order.
        Cursor cursor = db.getdata(field, chapter);

        while (cursor.moveToNext()) {
            BookmarkPageModel bmark = new BookmarkPageModel();
            bmark.setId(cursor.getInt(0));
            bmark.setField(cursor.getInt(1));
            bmark.setChapterno(cursor.getInt(2));
            bmark.setPageno(cursor.getInt(3));
            listbqPages.add(bmark);
        }
        cursor.close();
        // Setting a new adapter, rather than notifying the old one, makes the grid redraw from the
        // refilled list.
        adapater = new BookpageAdapater(this, listbqPages);
        recyclerView.setAdapter(adapater);
    }

    public void loadPage() {
        finish();
    }
}

package com.qualetia.mibelor.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.qualetia.mibelor.Class.AdsUtils;
import com.qualetia.mibelor.R;
import com.qualetia.mibelor.database.BookmarkPage;
import com.qualetia.mibelor.model.BookmarkPageModel;

import java.util.ArrayList;

import mibelor.databinding.ActivityPdfviewBinding;

/**
 * Shows the PDF asset pdf/<cardMainId>_<listItemId>.pdf and bookmarks its pages in BookmarkPage,
 * with field = card number and chapterno = row.
 */
public class PDFView_Activity extends AppCompatActivity {

    ActivityPdfviewBinding binding;
    BookmarkPage db;
    SharedPreferences preferences;
    Menu menu;
    int field, chapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        db = new BookmarkPage(this);
        preferences = getSharedPreferences("mysession", Context.MODE_PRIVATE);
        // ChapterList_Activity sends the row as an int and the card as a String.
        chapter = getIntent().getIntExtra("listItemId", 0);
        String cardMainId = getIntent().getStringExtra("cardMainId");
        field = Integer.parseInt(cardMainId);

        binding.pdfBook.fromAsset("pdf/" + cardMainId + "_" + chapter + ".pdf")
                .defaultPage(0)
                .onPageChange((page, pageCount) -> setBookmarkIcon())
                .load();

        AdsUtils.showGoogleBannerAd(this, binding.llads, getWindowManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // BookpageAdapater stores the tapped page under "prefpageno" before BookmarkPagesActivity
        // finishes; the key is removed once used, so it moves the reader only once.
        int page = preferences.getInt("prefpageno", -1);
        if (page != -1) {
            preferences.edit().remove("prefpageno").apply();
            binding.pdfBook.jumpTo(page);
        }
        // A bookmark may have been removed in BookmarkPagesActivity.
        setBookmarkIcon();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_pdf, menu);
        this.menu = menu;
        setBookmarkIcon();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_bookmark) {
            int page = binding.pdfBook.getCurrentPage();
            Cursor cursor = db.view(field, chapter, page);
            if (cursor.moveToFirst()) {
                db.delete(cursor.getInt(0));
                Toast.makeText(this, "Bookmark Removed.", Toast.LENGTH_SHORT).show();
            } else {
                // The id encodes field, chapter and page, so it is unique among all bookmarks.
                db.insert(field * 10000000 + chapter * 10000 + page, field, chapter, page);
                Toast.makeText(this, "Page Bookmarked.", Toast.LENGTH_SHORT).show();
            }
            cursor.close();
            setBookmarkIcon();
            return true;
        } else if (id == R.id.action_bookmark_list) {
            ArrayList<BookmarkPageModel> list = new ArrayList<>();
            Cursor cursor = db.getdata(field, chapter);
            while (cursor.moveToNext()) {
                BookmarkPageModel bmark = new BookmarkPageModel();
                bmark.setId(cursor.getInt(0));
                bmark.setField(cursor.getInt(1));
                bmark.setChapterno(cursor.getInt(2));
                bmark.setPageno(cursor.getInt(3));
                list.add(bmark);
            }
            cursor.close();
            // A page left over from an earlier visit must not move the reader on return.
            preferences.edit().remove("prefpageno").apply();
            Intent intent = new Intent(this, BookmarkPagesActivity.class);
            intent.putExtra("all", list);
            intent.putExtra("field", field);
            intent.putExtra("chapter", chapter);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a filled bookmark icon when the current page is bookmarked, an outline otherwise.
     */
    void setBookmarkIcon() {
        if (menu == null) {
            return;
        }
        Cursor cursor = db.view(field, chapter, binding.pdfBook.getCurrentPage());
        menu.findItem(R.id.action_bookmark).setIcon(cursor.getCount() > 0
                ? R.drawable.ic_baseline_bookmark : R.drawable.ic_baseline_bookmark_border);
        cursor.close();
    }
}

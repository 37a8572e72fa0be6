/*
 * Builds the home screen from two fixed card lists, each shown by its own adapter, and then loads
 * a banner ad into llads. The main-card adapter reports taps back through OnClick with an id and
 * an action string. That callback alone decides which screen starts and whether the id is passed
 * on. Both lists are filled once in each onCreate, so the order set here is the order the adapters
 * receive.
 */
package com.qualetia.mibelor.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualetia.mibelor.Class.AdsUtils;
import com.qualetia.mibelor.R;
import com.qualetia.mibelor.adapter.SubMainAdapter;
import com.qualetia.mibelor.adapter.SubTopAdapter;
import com.qualetia.mibelor.model.SubMain;
import com.qualetia.mibelor.model.subTop;

import java.util.ArrayList;

import mibelor.databinding.ActivityMainBinding;

/**
 * Home screen: a row of top cards and a list of main cards. The order of both lists is the order
 * the adapters and ChapterList_Activity map positions to screens.
 */
public class MainActivity extends AppCompatActivity implements SubMainAdapter.OnClick {

    /**
     * Assigned in onCreate before any view is read, and every later view access goes through it.
     */
    ActivityMainBinding binding;
    ArrayList<subTop> topArrayList = new ArrayList<>();
    ArrayList<SubMain> mainArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil both shows the layout and returns the typed binding; the Activity's
        // plain setContentView would leave binding null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.toolbar.tvTitle.setText(R.string.app_name);
        // A TextView only scrolls a marquee while selected, so a long title would stay cut off if
        // the layout asks for marquee ellipsizing.
        binding.toolbar.tvTitle.setSelected(true);

        // SubTopAdapter opens screens by position: 0 mock test, 1 speed test, 2 test records.
        topArrayList.add(new subTop("Mock Test", R.drawable.home_mock_test));
        topArrayList.add(new subTop("Speed Test", R.drawable.home_speed_test));
        topArrayList.add(new subTop("Test Records", R.drawable.home_test_records));
        // Three columns for the three top cards, so they share a single row.
        binding.rvTop.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvTop.setAdapter(new SubTopAdapter(this, topArrayList));

        // The position is sent as cardMainId, so this order must match ChapterList_Activity.
        mainArrayList.add(new SubMain("Solved Questions", "Chapter wise solved MCQs", R.drawable.home_solved));
        mainArrayList.add(new SubMain("Bookmark", "Your saved questions", R.drawable.home_bookmark));
        mainArrayList.add(new SubMain("Past Year Questions", "Previous year papers", R.drawable.home_pyq));
        mainArrayList.add(new SubMain("Chapter Wise PYQ", "Past year questions by chapter", R.drawable.home_chapter_pyq));
        mainArrayList.add(new SubMain("Mind Maps & About NEET", "Quick revision and exam details", R.drawable.home_mind_map));
        binding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed twice, as the Context and as the OnClick listener.
        binding.rvMain.setAdapter(new SubMainAdapter(this, mainArrayList, this));

        AdsUtils.showGoogleBannerAd(this, binding.llads, getWindowManager());
    }

    @Override
    public void OnClick(String id, String action) {
        // Only "Bookmark" and "ChapterList" start a screen, and any other action does nothing. A
        // null action throws here.
        if (action.equals("Bookmark")) {
            startActivity(new Intent(this, BookmarkQuestionActivity.class));
        } else if (action.equals("ChapterList")) {
            Intent intent = new Intent(this, ChapterList_Activity.class);
            // The extra is put as a String, so the receiver must read it with getStringExtra, not
            // getIntExtra.
            intent.putExtra("cardMainId", id);
            startActivity(intent);
        }
    }
}

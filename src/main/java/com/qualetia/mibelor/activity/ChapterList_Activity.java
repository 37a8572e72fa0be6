/*
 * Lists chapters or topic labels and sends a tapped row to the matching screen, based on the
 * intent extras cardMainId (a String) and cardTopId (compared with the Integer 10). onCreate loads
 * chapter rows from DatabaseHelper through getChapters, then picks the row labels and the toolbar
 * title and installs the item-click handler. Cards "2" and "4" use string-array labels; the other
 * cards use database chapter names. Taps open MCQSolutionActivity or PDFView_Activity, or, for the
 * mock-test card, the dialog built by show, which passes the chosen question range to
 * MockTestActivity. For the branches that read chpList, the labels come from chpList itself, so a
 * row position indexes both.
 */
package com.qualetia.mibelor.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.qualetia.mibelor.Class.AdsUtils;
import com.qualetia.mibelor.R;
import com.qualetia.mibelor.database.DatabaseHelper;
import com.qualetia.mibelor.model.QuestionsMst;

import java.io.Serializable;
import java.util.List;
import java.util.Random;

import mibelor.databinding.ActivityChapterlistBinding;

public class ChapterList_Activity extends AppCompatActivity  implements NumberPicker.OnValueChangeListener{

    /**
     * Chapter rows from the database, loaded once in onCreate and later read by position in the
     * click handler, the dialog and its start button.
     */
    public List<QuestionsMst> chpList;
    ActivityChapterlistBinding binding;
    String[] mTopTitle = {"Mock Test"};
    /**
     * Titles are picked by card, and mMainTitle[1] serves both card "2" and card "3".
     */
    String[] mMainTitle = {"Solved Questions", "Past Year Questions","Mind Maps & About NEET"};

    String[] neetchapterlabel;
    MyAdapter adapter;
    ListView listView;

    String[] pyqchapterlabel;

    DatabaseHelper db;
    /**
     * These are the raw intent extras. selectedMainCard is cast to String wherever it is tested,
     * so any other type throws ClassCastException. selectedTopCard only matches when the sender
     * put the boxed Integer 10.
     */
    Serializable selectedTopCard,selectedMainCard;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_chapterlist);
        binding.toolbar.tvTitle.setSelected(true);
        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());

        pyqchapterlabel = getResources().getStringArray(R.array.pyq_chapterlist);
        neetchapterlabel = getResources().getStringArray(R.array.neet_chapterlist);

        selectedTopCard = getIntent().getSerializableExtra("cardTopId");
        selectedMainCard = getIntent().getSerializableExtra("cardMainId");

        listView = findViewById(R.id.listView);

        // Chapter names are built before the branch because card "0", card "3" and top card 10 all
        // show them.
        chpList = getChapters();
        String[] chapterNames = new String[chpList.size()];
        for (int i = 0; i < chpList.size(); i++) {
            chapterNames[i] = chpList.get(i).getCh_name();
        }
        // Cards "2" and "4" show fixed string-array labels, and cards "0" and "3" show database
        // chapter names; any other value leaves adapter unset here.
        if (selectedMainCard != null && ((String) selectedMainCard).equalsIgnoreCase("0")) {
            adapter = new MyAdapter (this, chapterNames);
            binding.toolbar.tvTitle.setText(mMainTitle[0]);
        } else if (selectedMainCard != null && ((String) selectedMainCard).equalsIgnoreCase("2")) {
            adapter = new MyAdapter (this, pyqchapterlabel);
            binding.toolbar.tvTitle.setText(mMainTitle[1]);
        } else if (selectedMainCard != null && ((String) selectedMainCard).equalsIgnoreCase("3")) {
            adapter = new MyAdapter (this, chapterNames);
            binding.toolbar.tvTitle.setText(mMainTitle[1]);
        } else if (selectedMainCard != null && ((String) selectedMainCard).equalsIgnoreCase("4")) {
            adapter = new MyAdapter (this, neetchapterlabel);
            binding.toolbar.tvTitle.setText(mMainTitle[2]);
        }


        // This check runs after the main-card branches, so when both extras are present the
        // mock-test labels and title replace whatever was chosen above.
        if(selectedTopCard!=null&&selectedTopCard.equals(10)){
            adapter = new MyAdapter(this,chapterNames);
            binding.toolbar.tvTitle.setText(mTopTitle[0]);
        }

        listView.setAdapter(adapter);


        // an interstitial ad is shown before roughly half of the openings
        listView.setOnItemClickListener((parent, view, position, id) -> {

            // nextInt(12)+1 gives 1 to 12, and six of those twelve values are even, which triggers
            // the ad path.
            Random random = new Random();
            int randomNumber = random.nextInt(12) + 1;

            // Main-card cases are tested before the top-card case, so a tap with cardMainId "0"
            // opens solutions even when cardTopId is 10.
            if (selectedMainCard != null && ((String) selectedMainCard).equalsIgnoreCase("0")) {
                if(randomNumber % 2 == 0) {
                    // The launch sits inside the ad callback, so the next screen starts only when
                    // AdsUtils invokes it; the else branch launches at once with the same extras.
                    AdsUtils.getInstance(context).loadAdmobInterstitial("yes",ChapterList_Activity.this, () -> {
                        Intent iPara = new Intent(ChapterList_Activity.this, MCQSolutionActivity.class);
                        iPara.putExtra("selectedChapterName", chpList.get(position).getCh_name());
                        iPara.putExtra("selectedChapterNo", chpList.get(position).getCh_no());
                        iPara.putExtra("cardMainId", selectedMainCard);
                        startActivity(iPara);
                    });
                } else {
                    Intent iPara = new Intent(ChapterList_Activity.this, MCQSolutionActivity.class);
                    iPara.putExtra("selectedChapterName", chpList.get(position).getCh_name());
                    iPara.putExtra("selectedChapterNo", chpList.get(position).getCh_no());
                    iPara.putExtra("cardMainId", selectedMainCard);
                    startActivity(iPara);
                }

            } else if ((selectedMainCard != null && ((String) selectedMainCard).equalsIgnoreCase("2") | ((String) selectedMainCard).equalsIgnoreCase("3") | ((String) selectedMainCard).equalsIgnoreCase("4"))  ){
                if(randomNumber % 2 == 0) {
                    AdsUtils.getInstance(context).loadAdmobInterstitial("yes",ChapterList_Activity.this, () -> {

                    Intent iPdf = new Intent(ChapterList_Activity.this, PDFView_Activity.class);
                    // Only the row position and the card id are passed, and no chapter row is
                    // read, so these branches also work with string-array labels whose length
                    // differs from chpList.
                    iPdf.putExtra("listItemId", position);
                    iPdf.putExtra("cardMainId", selectedMainCard);
                    startActivity(iPdf);
                });
                } else {
                    Intent iPdf = new Intent(ChapterList_Activity.this, PDFView_Activity.class);
                    iPdf.putExtra("listItemId", position);
                    iPdf.putExtra("cardMainId", selectedMainCard);
                    startActivity(iPdf);
                }

            } else if (selectedTopCard != null && selectedTopCard.equals(10)) {
                // Opens the question-count dialog for the tapped chapter instead of starting a
                // screen directly.
                show(position,chpList.get(position).getCh_name());

            }
        });

        AdsUtils.showGoogleBannerAd(this, binding.llads, getWindowManager());

    }
    //****************** For Database *******************

    public List<QuestionsMst> getChapters() {
        // Creates and opens the bundled database. A setup failure is only printed, and the query
        // below still runs after close().
        db = new DatabaseHelper(this);

        try {
            db.createDataBase();
            db.openDataBase();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.close();
        }
        return db.getChapters(this);
    }


    //****************** to make back arrow button works ^
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow finishes the activity; other items fall through to the default
        // handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    //***************** for scroll sound

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Plays the scroll sound once for every picker step; each player is released when it ends.
        MediaPlayer player = MediaPlayer.create(getApplicationContext(), R.raw.scroll2);
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }


    public String[] getArrayWithSteps(int start, int end, int steps) {
        // Allocates one slot per step from start to end, plus one for the final "All Questions"
        // entry, and integer division drops any partial step. Example: start 10, end 45, steps 10
        // gives 35/10+2 = 5 entries: 10, 20, 30, 40, All Questions.
        int size = (end - start) / steps + 1 + 1;
        String[] arr = new String[size];
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                arr[i] = "All Questions";
            } else {
                arr[i] = String.valueOf(i * steps + start);
            }
        }
        return arr;
    }

    public void show(int position, String chapterName) {

        final Dialog d = new Dialog(this);

        int que_no=chpList.get(position).getQue_no();
        // The dialog can't be cancelled, so it closes only through its cancel or start button.
        d.setCancelable(false);
        // Range labels start at 10 and go up in steps of 10 toward que_no from the tapped chapter
        // row.
        String[] queSelecteArray = getArrayWithSteps(10, que_no, 10);

        d.setContentView(R.layout.dialog_question_attempt);
        NumberPicker queSelected = d.findViewById(R.id.queSelected);
        TextView tvChapter = d.findViewById(R.id.tvChapter);
        tvChapter.setText(chapterName);
        ////***************NUMBER PIKER*************************

        queSelected.setMinValue(0);
        // This matches the label array, whose last index is (que_no-10)/10+1, so every picker
        // value has a label. With que_no 45 the maximum is 4, and index 4 shows All Questions.
        queSelected.setMaxValue((que_no-10)/10+1);

        queSelected.setDisplayedValues(queSelecteArray);
        queSelected.setWrapSelectorWheel(false);
        // Blocking focus on the picker's inner text field means the value can only be scrolled,
        // not typed.
        queSelected.setDescendantFocusability(
                NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Each scroll step calls onValueChange, which plays the scroll sound.
        queSelected.setOnValueChangedListener(this);
        queSelected.setSoundEffectsEnabled(true);
        View startTest = d.findViewById(R.id.startId);
        startTest.setOnClickListener(v -> {
            // Unlike list taps, this path always goes through the interstitial before the test
            // starts.
            AdsUtils.getInstance(context).loadAdmobInterstitial("yes",ChapterList_Activity.this, () -> {
                d.dismiss();
                Intent iPara = new Intent(ChapterList_Activity.this, MockTestActivity.class);
                iPara.putExtra("selectedChapterName", chpList.get(position).getCh_name());
                iPara.putExtra("selectedChapterNo", chpList.get(position).getCh_no());
                iPara.putExtra("cardTopId", selectedTopCard);
                // Sends the label text, such as "30" or "All Questions", rather than the picker
                // index.
                iPara.putExtra("selectedQueRange", queSelected.getDisplayedValues()[queSelected.getValue()]);
                iPara.putExtra("queForDialog", que_no);
                startActivity(iPara);
            });
        });

        View cancelbutton = d.findViewById(R.id.cancelId);
        cancelbutton.setOnClickListener(v -> d.dismiss());

        d.show();
    }

    /**
     * Inflates a fresh row for every position instead of reusing convertView. Each call paints the
     * row with a colour drawn at random from R.array.androidcolors, so a row's colour can change
     * when it is redrawn.
     */
    class MyAdapter extends ArrayAdapter<String> {
        Context context;
        String[] rTitle;

        MyAdapter(Context c, String[] title) {
            super(c, R.layout.row, R.id.textView1, title);
            this.context = c;
            this.rTitle = title;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = ((LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.row, parent, false);
            ImageView bg_layout=row.findViewById(R.id.llBackground);
            TextView myTitle = row.findViewById(R.id.textView1);
            TextView txtNumber=row.findViewById(R.id.txtNumber);
            myTitle.setText(rTitle[position]);

            // Card "2" numbers rows from 0, and every other list numbers them from 1.
            if (selectedMainCard != null && ((String) selectedMainCard).equalsIgnoreCase("2")) {
                txtNumber.setText(""+(position));
            }else {
                txtNumber.setText(""+(position + 1));
            }

            int[] AndroidColors=getResources().getIntArray(R.array.androidcolors);
            Random random=new Random();
            int color = AndroidColors[random.nextInt(AndroidColors.length)];
            bg_layout.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            return row;
        }
    }

}

/*
 * Lets the user choose chapters, a question count and a time limit for a speed test, then starts
 * SpeedTestQuestionsActivity with those choices as Intent extras. onCreate loads the chapter list
 * from DatabaseHelper, fills two fixed option lists, binds three RecyclerViews whose click
 * callbacks write into the activity's fields and summary texts, wires the card toggles and shows
 * ads. The three option cards behave like an accordion: opening one closes whichever other is
 * open, tracked by three boolean flags. The chapter numbers and names are kept in two lists that
 * stay parallel by index and are read back only when the start button is pressed.
 */
package com.qualetia.mibelor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.qualetia.mibelor.Class.AdsUtils;
import com.qualetia.mibelor.R;
import com.qualetia.mibelor.adapter.AdapterChapterList;
import com.qualetia.mibelor.adapter.AdapterQuestionList;
import com.qualetia.mibelor.adapter.AdapterTimeList;
import com.qualetia.mibelor.database.DatabaseHelper;
import com.qualetia.mibelor.model.QuestionsMst;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import mibelor.databinding.ActivitySpeedTestBinding;

public class SpeedTestActivity extends AppCompatActivity {

    ActivitySpeedTestBinding binding;
    SpeedTestActivity context = SpeedTestActivity.this;
    AdapterTimeList adapterTimeList;
    List<Integer> timerList = new ArrayList<>();
    /**
     * Minutes for the test; the default 10 matches the first timer option, so starting without
     * picking a time still sends a listed value.
     */
    int inttime = 10;
    /**
     * Question count sent as NoOfQuestions; the default 10 is the first entry of
     * no_of_questionsList.
     */
    int intQuestionNumber = 10;
    AdapterQuestionList adapterQuestionList;
    List<Integer> no_of_questionsList = new ArrayList<>();

    /**
     * Each flag is true while its option list is shown; the card click handlers read them to
     * decide whether to open or close a card.
     */
    boolean isChapterSlideUp = false;
    boolean isQuestionSlideUp = false;
    boolean isTimeSlideUp = false;

    /**
     * Holds the selected chapter numbers, index-aligned with strChapterNameList; both must be
     * ArrayList because the start button casts them to ArrayList for the Intent.
     */
    List<Integer> intChapetNumberList = new ArrayList<>();
    List<String> strChapterNameList = new ArrayList<>();

    AdapterChapterList adapterChapterList;
    public List<QuestionsMst> chpList;
    DatabaseHelper db;
    boolean all_chapter = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_speed_test);

        // Must run before setChapter, which builds its adapter from chpList.
        chpList = getChapters();
        prepareTimerList();
        prepareNoOfQuestionData();
        setChapter();
        setTimeList();
        setQuestionList();
        onClickListener();
        setAds();


    }

    /**
     * Minute options in display order; the time adapter reports one of these back through its
     * click listener.
     */
    private void prepareTimerList() {
        timerList.add(10);
        timerList.add(15);
        timerList.add(20);
        timerList.add(30);
        timerList.add(50);
        timerList.add(120);


    }

    private void setTimeList() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyclerTimerList.setLayoutManager(linearLayoutManager1);
        adapterTimeList = new AdapterTimeList(context, timerList);
        binding.recyclerTimerList.setAdapter(adapterTimeList);
        adapterTimeList.setOnItemClickListener(integer -> {
            Log.i("TAG", "onItemTimeClick: " + String.valueOf(integer));

            inttime = integer;

            // A value of 0 shows "Unlimited"; any other value, say 15, shows "15 Minutes".
            if (inttime == 0) {
                binding.txtSelectedTime.setText("Unlimited");
            } else {
                binding.txtSelectedTime.setText(String.valueOf(inttime) + " Minutes");
            }
        });

    }

    private void prepareNoOfQuestionData() {
        no_of_questionsList.add(10);
        no_of_questionsList.add(15);
        no_of_questionsList.add(20);
        no_of_questionsList.add(30);
        no_of_questionsList.add(50);
        no_of_questionsList.add(100);
    }

    private void setQuestionList() {
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyclerQuestionNumberList.setLayoutManager(linearLayoutManager2);
        adapterQuestionList = new AdapterQuestionList(context, no_of_questionsList);
        binding.recyclerQuestionNumberList.setAdapter(adapterQuestionList);
        // Stores the picked count and shows it, e.g. 20 gives "20 Questions".
        adapterQuestionList.setOnItemClickListener(integer -> {
            intQuestionNumber = integer;
            binding.txtSelectedQuestions.setText(intQuestionNumber + " Questions");

        });


    }

    // Returns "size" distinct random integers in the range [min, max].
    public static ArrayList getRandomNonRepeatingIntegers(int size, int min,
                                                          int max) {
        ArrayList numbers = new ArrayList();
        Random random = new Random();
        // Draws until enough distinct values are found, so size must not exceed max - min + 1 or
        // the loop never ends; e.g. size 3, min 1, max 5 draws from nextInt(5) + 1, i.e. 1 to 5,
        // skipping repeats.
        while (numbers.size() < size) {
            // The bound max - min + 1 makes max itself reachable.
            int random1 = random.nextInt((max - min) + 1) + min;
            if (!numbers.contains(random1)) {
                numbers.add(random1);
            }
        }
        return numbers;
    }

    /**
     * Builds a fresh helper on each call and replaces db; create and open failures are only
     * printed, close runs in every case before the query call, so the returned list comes from the
     * helper's own getQuestionsByChapter.
     */
    public List<QuestionsMst> getQuestionsByChapter(int intChapetNumber) {
        db = new DatabaseHelper(this);
        try {
            db.createDataBase();
            db.openDataBase();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.close();
        }
        return db.getQuestionsByChapter(this, intChapetNumber);
    }


    private void onClickListener() {
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();

        });

        binding.btnStartTest.setOnClickListener(view -> {

            // An empty chapter selection blocks the start with a toast.
            if (intChapetNumberList.size() == 0) {
                Toast.makeText(context, "Please select chapter", Toast.LENGTH_SHORT).show();
            } else {
                Log.d("tag", new Gson().toJson(intChapetNumberList));
                Log.d("tag1", new Gson().toJson(strChapterNameList));
                // One database query per selected chapter; the combined list only feeds the size
                // log line, while the Intent carries the chapter numbers and names, the count and
                // the time.
                List<QuestionsMst> allQuestions = new ArrayList<>();
                for (int i = 0; i < intChapetNumberList.size(); i++) {
                    allQuestions.addAll(getQuestionsByChapter(intChapetNumberList.get(i)));
                }

                Log.d("allQuestionsSize", String.valueOf(allQuestions.size()));

                Intent intent = new Intent(context, SpeedTestQuestionsActivity.class);
                // These casts succeed because both fields are created as ArrayList.
                intent.putIntegerArrayListExtra("intChapetNumberList", (ArrayList<Integer>) intChapetNumberList);
                intent.putStringArrayListExtra("chapterNameList", (ArrayList<String>) strChapterNameList);
                intent.putExtra("NoOfQuestions", intQuestionNumber);
                intent.putExtra("Time", inttime);
                startActivity(intent);

            }
        });
        // Toggles the chapter card; when opening it, any open question or time card is closed
        // first so only one list shows.
        binding.cardChapterMain.setOnClickListener(view -> {
            if (isChapterSlideUp) {
                setChapterDown();
            } else {
                setChapterUp();
                if (isQuestionSlideUp) {
                    setQuestionDown();
                }
                if (isTimeSlideUp) {
                    setTimeDown();
                }
            }

        });
        binding.cardNoOFQuestionMain.setOnClickListener(view -> {
            if (isQuestionSlideUp) {
                setQuestionDown();
            } else {
                setQuestionUp();
                if (isChapterSlideUp) {
                    setChapterDown();
                }
                if (isTimeSlideUp) {
                    setTimeDown();
                }
            }


        });
        binding.cardTimeMain.setOnClickListener(view -> {
            if (isTimeSlideUp) {
                setTimeDown();
            } else {
                setTimeUp();
                if (isQuestionSlideUp) {
                    setQuestionDown();
                }
                if (isChapterSlideUp) {
                    setChapterDown();
                }
            }


        });
    }


    /**
     * Up here means the list is revealed: slideDown makes it visible and grows it, then the flag
     * and arrow icon are updated.
     */
    public void setQuestionUp() {
        this.slideDown(binding.cardQuestionList);
        isQuestionSlideUp = true;
        binding.imgQuestionsSlideDown.setImageResource(R.drawable.ic_arrow_up);
    }

    /**
     * Down means the list is hidden: slideUp shrinks it and sets it GONE when the animation ends.
     */
    public void setQuestionDown() {
        this.slideUp(binding.cardQuestionList);
        isQuestionSlideUp = false;
        binding.imgQuestionsSlideDown.setImageResource(R.drawable.ic_arrow_down);
    }

    public void setTimeUp() {
        this.slideDown(binding.cardTimeList);
        isTimeSlideUp = true;
        binding.imgTimeSlideDown.setImageResource(R.drawable.ic_arrow_up);
    }

    public void setTimeDown() {
        this.slideUp(binding.cardTimeList);
        isTimeSlideUp = false;
        binding.imgTimeSlideDown.setImageResource(R.drawable.ic_arrow_down);
    }

    public void setChapterUp() {
        this.slideDown(binding.cardChapterList);
        isChapterSlideUp = true;
        binding.imgChapterSlideDown.setImageResource(R.drawable.ic_arrow_up);
    }

    /**
     * The icon is swapped before the animation, unlike the other two down methods; the visible
     * result is the same.
     */
    public void setChapterDown() {
        binding.imgChapterSlideDown.setImageResource(R.drawable.ic_arrow_down);
        this.slideUp(binding.cardChapterList);
        isChapterSlideUp = false;

    }

    private void setChapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyclerChapterList.setLayoutManager(linearLayoutManager);
        adapterChapterList = new AdapterChapterList(chpList, context);
        binding.recyclerChapterList.setAdapter(adapterChapterList);

        // The three callbacks below are the only code that changes the two selection lists.
        adapterChapterList.setOnItemClickListener(new AdapterChapterList.OnItemClickListener() {
            @Override
            public void onItemchapetListClick(Integer intChapetNumber, String strChapterName) {
                Log.i("TAG", "onItemchapetListClick_CHAPTERNUMBER: " + intChapetNumber);
                // Adds exactly one element to each list with no duplicate check, so the same
                // chapter reported twice appears twice.
                intChapetNumberList.addAll(Collections.singleton(intChapetNumber));
                strChapterNameList.addAll(Collections.singleton(strChapterName));
                Log.i("TAG", "onItemchapetListClick_CHAPTERNUMBER_SIZE: " + intChapetNumberList.size());


                // Chooses the plural label for counts above one: 3 gives "3 Chapters Selected",
                // while 1 and 0 use the singular "Chapter".
                if (intChapetNumberList.size() > 1) {
                    binding.txtSelectedChapterCount.setText(String.valueOf(intChapetNumberList.size()) + " Chapters Selected");
                } else {
                    binding.txtSelectedChapterCount.setText(String.valueOf(intChapetNumberList.size()) + " Chapter Selected");
                }
            }

            @Override
            public void onItemchapetListClick_unCheck(Integer chapetNumber, String strChapterName) {
                // Names and numbers are removed in separate passes, each matching by equals on its
                // own list, so the lists stay aligned only while names and numbers pair one to
                // one.
                for (int i = 0; i < strChapterNameList.size(); i++) {
                    if (strChapterName.equals(strChapterNameList.get(i))) {
                        strChapterNameList.remove(i);
                    }
                }
                for (int j = 0; j < intChapetNumberList.size(); j++) {
                    if (chapetNumber.equals(intChapetNumberList.get(j))) {
                        intChapetNumberList.remove(j);
                    }
                }
                Log.i("TAG", "onItemchapetListClick_unCheck: " + intChapetNumberList.size());

                if (intChapetNumberList.size() > 1) {
                    binding.txtSelectedChapterCount.setText(String.valueOf(intChapetNumberList.size()) + " Chapters Selected");
                } else {
                    binding.txtSelectedChapterCount.setText(String.valueOf(intChapetNumberList.size()) + " Chapter Selected");
                }
            }

            @Override
            public void onItemALL_CHAPTERListClick(String strAllChapter) {
                // Replaces the individual picks with every chapter but the select-all entry
                // (number 0), in both lists, and sets the flag.
                intChapetNumberList.clear();
                strChapterNameList.clear();
                for (QuestionsMst chapter : chpList) {
                    if (chapter.getCh_no() != 0) {
                        intChapetNumberList.add(chapter.getCh_no());
                        strChapterNameList.add(chapter.getCh_name());
                    }
                }
                // Set here and not reset by the uncheck callback.
                all_chapter = true;

            }
        });
    }


    public void slideUp(View view) {
        // Scales height from full to zero with the default top-left pivot, collapsing the view
        // toward its top edge over 500 ms.
        ScaleAnimation scale = new ScaleAnimation(1, 1, 1, 0);
        scale.setDuration(500);
        view.startAnimation(scale);
        scale.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding happens only after the animation finishes, so the shrink is visible
                // before the view leaves the layout.
                view.setVisibility(View.GONE);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


    }

    public void slideDown(View view) {
        // Made visible first so the growing animation, from zero to full height, is drawn.
        view.setVisibility(View.VISIBLE);
        ScaleAnimation scale = new ScaleAnimation(1, 1, 0, 1);
        scale.setDuration(500);
        view.startAnimation(scale);
    }

    public List<QuestionsMst> getChapters() {
        // The helper is closed once created and opened, or on failure; getChapters opens its own.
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

    /**
     * Fills the native template and the banner container from the layout binding.
     */
    private void setAds() {
        AdsUtils.showNative(binding.myTemplate, context);
        AdsUtils.showGoogleBannerAd(this, binding.llads, getWindowManager());

    }

    /**
     * Delegates to the default back behaviour; the back icon reaches it through onBackPressed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

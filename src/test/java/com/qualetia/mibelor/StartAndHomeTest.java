/*
 * Checks app start-up and the home screen under Robolectric: the splash screen sets up the global
 * app context and opens MainActivity only after its delay, and each home card, clicked through its
 * cvClick view, starts the expected screen with the expected card extra.
 */
package com.qualetia.mibelor;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mibelor.activity.BookmarkQuestionActivity;
import com.qualetia.mibelor.activity.ChapterList_Activity;
import com.qualetia.mibelor.activity.MainActivity;
import com.qualetia.mibelor.activity.ResultRecordActivity;
import com.qualetia.mibelor.activity.SpeedTestActivity;
import com.qualetia.mibelor.activity.SplashActivity;
import com.qualetia.mibelor.application.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {

    @Test
    public void splashInitialisesAppAndOpensHomeAfterDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Right after setup, the global context exists but nothing has been started; the next
        // activity appears only once the clock is advanced two seconds.
        assertNotNull(Global.getAppContext());
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeCardsOpenTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView top = home.findViewById(R.id.rvTop);
        RecyclerView main = home.findViewById(R.id.rvMain);

        Intent mock = click(home, top, 0);
        assertEquals(ChapterList_Activity.class.getName(), mock.getComponent().getClassName());
        // cardTopId must be the Integer 10, while main cards carry cardMainId as the String of
        // their position, for example "2" for card 2.
        assertEquals(10, mock.getSerializableExtra("cardTopId"));
        assertEquals(SpeedTestActivity.class.getName(), click(home, top, 1).getComponent().getClassName());
        assertEquals(ResultRecordActivity.class.getName(), click(home, top, 2).getComponent().getClassName());

        // Main card 1 opens bookmarks; cards 0, 2, 3 and 4 open the chapter list.
        assertEquals(BookmarkQuestionActivity.class.getName(), click(home, main, 1).getComponent().getClassName());
        for (int card : new int[]{0, 2, 3, 4}) {
            Intent list = click(home, main, card);
            assertEquals(ChapterList_Activity.class.getName(), list.getComponent().getClassName());
            assertEquals(String.valueOf(card), list.getSerializableExtra("cardMainId"));
        }
    }

    private static Intent click(MainActivity home, RecyclerView list, int position) {
        // Scrolling and idling lays the row out first; findViewHolderForAdapterPosition returns
        // null for an unbound position, and the click would throw.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cvClick).performClick();
        return shadowOf(home).getNextStartedActivity();
    }
}

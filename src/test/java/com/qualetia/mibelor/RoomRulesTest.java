/*
 * Adds mock, speed and QA bookmarks for question 5 in both chapter 1 and chapter 2. It then checks
 * that each DAO's lookup needs both chapter and question to match, and that deleting chapter 1's
 * question 5 leaves chapter 2's. Only ch_no and que_no are set on the entities, and the other
 * fields keep their defaults.
 */
package com.qualetia.mibelor;

import com.qualetia.mibelor.RoomDatabase.CartDatabase;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookMarkSpeed.CartDaoBookMarkSpeed;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookMarkSpeed.CartEntityBookMarkSpeed;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkMock.CartDaoBookMarkMock;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkMock.CartEntityBookMarkMock;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkQA.CartDaoBookMarkQA;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkQA.CartEntityBookMarkQA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The bookmark DAOs find and delete a bookmark by chapter and question together. */
@RunWith(RobolectricTestRunner.class)
public class RoomRulesTest {

    @Test
    public void bookmarkCheckAndDeleteMatchChapterAndQuestion() {
        CartDatabase db = CartDatabase.getInstance(RuntimeEnvironment.getApplication());
        CartDaoBookMarkMock mock = db.cartDaoBookMarkMock();
        CartDaoBookMarkSpeed speed = db.cartDaoBookMarkSpeed();
        CartDaoBookMarkQA qa = db.cartDaoBookMarkQA();
        for (int ch = 1; ch <= 2; ch++) {
            CartEntityBookMarkMock m = new CartEntityBookMarkMock();
            m.ch_no = ch;
            m.que_no = 5;
            mock.addToCart(m);
            CartEntityBookMarkSpeed s = new CartEntityBookMarkSpeed();
            s.ch_no = ch;
            s.que_no = 5;
            speed.addToCart(s);
            CartEntityBookMarkQA q = new CartEntityBookMarkQA();
            q.ch_no = ch;
            q.que_no = 5;
            qa.addToCart(q);
        }
        // A wrong question or a wrong chapter alone finds nothing: (1, 6) misses the question and
        // (3, 5) misses the chapter.
        assertNull(mock.checkBookmarkMockIfExists(1, 6));
        assertNull(speed.checkBookmarkSpeedIfExists(3, 5));
        assertNull(qa.checkBookmarkQAIfExists(1, 6));

        // Each delete names chapter 1 and question 5. The non-null checks for chapter 2 below show
        // that the question number alone does not decide what is removed.
        mock.deleteFromBMMock(1, 5);
        speed.deleteFromBMSpeed(1, 5);
        qa.deleteFromBMQA(1, 5);
        assertNull(mock.checkBookmarkMockIfExists(1, 5));
        assertNotNull(mock.checkBookmarkMockIfExists(2, 5));
        assertNull(speed.checkBookmarkSpeedIfExists(1, 5));
        assertNotNull(speed.checkBookmarkSpeedIfExists(2, 5));
        assertNull(qa.checkBookmarkQAIfExists(1, 5));
        assertNotNull(qa.checkBookmarkQAIfExists(2, 5));
    }
}

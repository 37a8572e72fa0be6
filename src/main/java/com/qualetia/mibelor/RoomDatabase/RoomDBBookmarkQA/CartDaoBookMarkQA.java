/*
 * Declares the bookmark operations on tblBookMarkQA that Room backs with an implementation:
 * single-row insert, delete and update by entity, delete by chapter and question number, clearing
 * the table, and two reads.
 */
package com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkQA;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CartDaoBookMarkQA {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addToCart(CartEntityBookMarkQA cartEntity );

    @Delete()
    void deleteFromQA(CartEntityBookMarkQA cartEntity );

    @Update()
    void updateQty(CartEntityBookMarkQA cartEntity);

    @Query("DELETE FROM tblBookMarkQA where ch_no =:ChID AND que_no=:QuNo")
    void deleteFromBMQA(int ChID, int QuNo);

    @Query("DELETE FROM tblBookMarkQA")
    void nukeTable();

    @Query("SELECT * FROM tblBookMarkQA")
    List<CartEntityBookMarkQA> getDataFromQA();



    /**
     * Returns the matching row, or null when no row has this ch_no and que_no pair.
     */
    @Query("SELECT * FROM tblBookMarkQA where ch_no =:ChID AND que_no=:QuNo")
    CartEntityBookMarkQA checkBookmarkQAIfExists(int ChID, int QuNo);

}

/*
 * Declares the operations on tblBookMarkSpeed: insert, delete or update a whole row matched by its
 * Id, delete or find rows by the ch_no and que_no pair, clear the table, and read every row.
 * CartDaoBookMarkSpeed_Impl carries them out.
 */
package com.qualetia.mibelor.RoomDatabase.RoomDBBookMarkSpeed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CartDaoBookMarkSpeed {

    @Insert
    void addToCart(CartEntityBookMarkSpeed cartEntity);

    @Delete
    void deleteFromSpeed(CartEntityBookMarkSpeed cartEntity);

    @Update
    void updateQty(CartEntityBookMarkSpeed cartEntity);

    @Query("DELETE FROM tblBookMarkSpeed where ch_no =:ch_no AND que_no=:que_no")
    void deleteFromBMSpeed(int ch_no,int que_no);

    @Query("DELETE FROM tblBookMarkSpeed")
    void nukeTable();

    @Query("SELECT * FROM tblBookMarkSpeed")
    List<CartEntityBookMarkSpeed> getDataFromSpeed();

    /**
     * Gives null when no row matches.
     */
    @Query("SELECT * FROM tblBookMarkSpeed where ch_no =:ch_no AND que_no=:que_no")
    CartEntityBookMarkSpeed checkBookmarkSpeedIfExists(int ch_no,int que_no);


}

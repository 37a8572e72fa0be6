/*
 * Declares the operations on tblBookMarkMock: add, delete or update one row identified by its Id,
 * delete or fetch rows by the ch_no and que_no pair, empty the table, and list all rows. The SQL
 * behind each lives in CartDaoBookMarkMock_Impl.
 */
package com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkMock;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CartDaoBookMarkMock {

    @Insert
    void addToCart(CartEntityBookMarkMock cartEntity);

    @Delete
    void deleteFromMock(CartEntityBookMarkMock cartEntity);

    @Update
    void updateQty(CartEntityBookMarkMock cartEntity);

    @Query("DELETE FROM tblBookMarkMock where ch_no =:ch_no AND que_no=:que_no")
    void deleteFromBMMock(int ch_no,int que_no);

    @Query("DELETE FROM tblBookMarkMock")
    void nukeTable();

    @Query("SELECT * FROM tblBookMarkMock")
    List<CartEntityBookMarkMock> getDataFromMock();

    @Query("SELECT * FROM tblBookMarkMock where ch_no =:ch_no AND que_no=:que_no")
    CartEntityBookMarkMock checkBookmarkMockIfExists(int ch_no,int que_no);


}

/*
 * Declares the operations on tblResultMock that Room backs with an implementation: insert and
 * delete of one row, clearing the table, and reading all rows, with no update or filtered read.
 */
package com.qualetia.mibelor.RoomDatabase.RoomDBResultMock;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CartDaoResultMock {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addToResultMock(CartEntityResultMock cartEntity);

    @Delete()
    void deleteFromResultMock(CartEntityResultMock cartEntity);


    @Query("DELETE FROM tblResultMock")
    void nukeTable();

    @Query("SELECT * FROM tblResultMock")
    List<CartEntityResultMock> getDataFromMock();



}

/*
 * Declares the Room operations on the tblResultSpeed table: insert one row, read every row, delete
 * one row by entity, and empty the whole table.
 */
package com.qualetia.mibelor.RoomDatabase.RoomDBResultSpeed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CartDaoResultSpeed {

    /**
     * With ABORT, an insert whose primary key already exists throws instead of replacing the
     * stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void addToResultSpeed(CartEntityResultSpeed cartEntity);

    @Query("Select * from tblResultSpeed")
    public List<CartEntityResultSpeed> getDataFromSpeed();

    @Delete()
    public void deleteFromResultSpeed(CartEntityResultSpeed cartEntity);

    @Query("DELETE FROM tblResultSpeed")
    void nukeTable();
}

/*
 * Row type of tblBookMarkQA: each public field is stored in the column of the same name, and Id is
 * the key.
 */
package com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkQA;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tblBookMarkQA")
public class CartEntityBookMarkQA {

    public int status;
    public String ans;
    public int que_no;
    public String ch_name;
    public int ch_no;

    /**
     * Leaving Id at 0 lets the database choose the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int Id;


    @Override
    public String toString() {
        return "CartEntity{" +
                "status=" + status +
                ", ans='" + ans + '\'' +
                ", que_no=" + que_no +
                ", ch_name='" + ch_name + '\'' +
                ", ch_no=" + ch_no +
                ", Id=" + Id +
                '}';
    }
}

package com.qualetia.mibelor.RoomDatabase.RoomDBBookMarkSpeed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tblBookMarkSpeed")
public class CartEntityBookMarkSpeed {

    @ColumnInfo(name = "status")
    public int status;

    @ColumnInfo(name = "ans")
    public String ans;

    @ColumnInfo(name = "que_no")
    public int que_no;

    @ColumnInfo(name = "ch_name")
    public String ch_name;

    @ColumnInfo(name = "ch_no")
    public int ch_no;

    @PrimaryKey(autoGenerate = true)
    public int Id;

    public CartEntityBookMarkSpeed() { }

    @Override
    public String toString() {
        // Labels the output CartEntity, the same as the mock bookmark entity, so the table name
        // does not show.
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

/*
 * Row type of tblResultMock: each public field maps to the column of the same name. String fields
 * may be null and are stored as NULL, while the int fields always hold a number.
 */
package com.qualetia.mibelor.RoomDatabase.RoomDBResultMock;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tblResultMock")
public class CartEntityResultMock {

    public String selectedQueRange;

    public String queList;


    public String submitedQueWithAns;


    public String submitedAns;

    public String submitedAnsWithQuNo;

    public int lastAttemptQue;


    public int chapter_no;
    public int status;
    public int skipped;
    public int incorrect;
    public int correct;
    public String time_taken;


    public String test_date;
    public String chapter_name;
    public int attempted_question;


    /**
     * An Id of 0 becomes NULL on insert so the database assigns the key; delete matches rows by
     * this Id alone.
     */
    @PrimaryKey(autoGenerate = true)
    public int Id;

    /**
     * Covers the counters, chapter, time and date fields, but leaves out the question and answer
     * text fields and lastAttemptQue.
     */
    @Override
    public String toString() {
        return "CartEntityResultMock{" +
                "chapter_no=" + chapter_no +
                ", status=" + status +
                ", skipped=" + skipped +
                ", incorrect=" + incorrect +
                ", correct=" + correct +
                ", time_taken='" + time_taken + '\'' +
                ", test_date='" + test_date + '\'' +
                ", chapter_name='" + chapter_name + '\'' +
                ", attempted_question=" + attempted_question +
                ", Id=" + Id +
                '}';
    }
}

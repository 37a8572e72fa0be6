/*
 * Defines the row shape of tblResultSpeed as public fields that Room maps to the columns named in
 * each ColumnInfo. It holds several String columns, int columns such as skipped, incorrect and
 * correct, and an integer key Id. CartDaoResultSpeed_Impl binds these fields by position on insert
 * and fills them by column name on read.
 */
package com.qualetia.mibelor.RoomDatabase.RoomDBResultSpeed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * This table name must match the one written into the queries of CartDaoResultSpeed and its
 * implementation.
 */
@Entity(tableName = "tblResultSpeed")
public class CartEntityResultSpeed {
    @ColumnInfo(name = "intChapetNumberList")
    @NonNull
    public String intChapetNumberList;
    @ColumnInfo(name = "chapterNameList")
    @NonNull
    public String chapterNameList;
    @ColumnInfo(name = "NoOfQuestions")
    @NonNull
    public int NoOfQuestions;
    @ColumnInfo(name = "Time")
    @NonNull
    public int Time;
    @ColumnInfo(name = "queList")
    @NonNull
    public String queList;
    @ColumnInfo(name = "submitedQueWithAns")
    @NonNull
    public String submitedQueWithAns;
    @ColumnInfo(name = "submitedAns")
    @NonNull
    public String submitedAns;
    @ColumnInfo(name = "submitedAnsWithQuNo")
    @NonNull
    public String submitedAnsWithQuNo;
    @ColumnInfo(name = "lastAttemptQue")
    @NonNull
    public int lastAttemptQue;
    @ColumnInfo(name = "chapter_no")
    @NonNull
    public int chapter_no;
    @ColumnInfo(name = "status")
    @NonNull
    public int status;

    @ColumnInfo(name = "skipped")
    @NonNull
    public int skipped;
    @ColumnInfo(name = "incorrect")
    @NonNull
    public int incorrect;
    @ColumnInfo(name = "correct")
    @NonNull
    public int correct;
    @ColumnInfo(name = "time_taken")
    @NonNull
    public String time_taken;
    @ColumnInfo(name = "test_date")
    @NonNull
    public String test_date;
    @ColumnInfo(name = "chapter_name")
    @NonNull
    public String chapter_name;

    @ColumnInfo(name = "attempted_question")
    @NonNull
    public int attempted_question;
    

    /**
     * An Id of 0 goes into the insert as NULL, so SQLite chooses the key. addToResultSpeed returns
     * void and does not write the new key back into this object.
     */
    @PrimaryKey(autoGenerate = true)
    public int Id;

    /**
     * The text form leaves out queList, submitedQueWithAns, submitedAns, submitedAnsWithQuNo and
     * lastAttemptQue.
     */
    @Override
    public String toString() {
        return "CartEntityResultSpeed{" +
                "intChapetNumberList='" + intChapetNumberList + '\'' +
                ", chapterNameList='" + chapterNameList + '\'' +
                ", NoOfQuestions=" + NoOfQuestions +
                ", Time=" + Time +
                ", chapter_no=" + chapter_no +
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

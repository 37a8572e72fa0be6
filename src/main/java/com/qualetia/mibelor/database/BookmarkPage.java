/*
 * SQLite helper over one table, bookmarkpage, whose rows hold four integers: an id and the field,
 * chapter and page a bookmark points at. Rows are added by insert and removed by id. view and
 * getdata return a cursor of rows that match a field and chapter, with or without a page, and the
 * caller owns that cursor and must close it.
 */
package com.qualetia.mibelor.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class BookmarkPage extends SQLiteOpenHelper {
    static String db_name = "bookmarkpage";

    public BookmarkPage(Context context) {
        super(context, db_name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String query = "CREATE TABLE bookmarkpage (id INT,field INT,chapterno INT,pageno INT)";
        db.execSQL(query);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
    public void insert(int id,int field,int chapterno,int pageno) {

        // Values are written as quoted text, but the INT columns give integer affinity, so '3' is
        // stored as 3 and later WHERE comparisons with quoted numbers still match.
        String query = "INSERT INTO bookmarkpage VALUES('" + id + "','" + field + "','" + chapterno + "','" + pageno + "')";
        Log.d("qry", query);
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(query);
        Log.d("msg", "inserted...");

    }
    /**
     * The table has no key, so every row sharing this id is removed.
     */
    public void delete(int id) {
        String query = "DELETE FROM bookmarkpage WHERE id='" + id + "' ";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(query);
    }
    public Cursor view(int field, int chapterno,int pageno)
    {
        String q = "SELECT * FROM bookmarkpage WHERE field='" + field + "' and chapterno='" + chapterno + "' and pageno='"+pageno+"'";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(q, null);
        return cursor;
    }

    public Cursor getdata(int field, int chapterno){
        String qry="SELECT * FROM bookmarkpage WHERE field='" + field + "' and chapterno='" + chapterno + "'";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(qry, null);
        return cursor;
    }
}

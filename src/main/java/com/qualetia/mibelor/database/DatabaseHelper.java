package com.qualetia.mibelor.database;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.qualetia.mibelor.model.QuestionsMst;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens a prebuilt question database shipped in assets. onCreate and onUpgrade are empty because
 * the schema comes with the copied file.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    //The Android's default system path of your application database.
    private static String DB_PATH = "";
    private static String DB_NAME = "bhautikDBV3.db";
    public static final String QUE_MST = "table_questions";

    private SQLiteDatabase myDataBase;
    private SQLiteOpenHelper sqLiteOpenHelper;
    private final Context myContext;

    /**
     * Constructor
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     */
    public DatabaseHelper(Context context) {

        super(context, DB_NAME, null, 1);
        this.myContext = context;
        // DB_PATH is static, so each new helper overwrites it with the same app database path.
        DB_PATH = context.getDatabasePath(DB_NAME).toString();
    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public void createDataBase() throws IOException {

        // The asset is copied only when the file cannot be opened. An existing file is kept as it
        // is, since the version stays at 1.
        boolean dbExist = checkDataBase();

        if (dbExist) {
            //do nothing - database already exist
        } else {

            //By calling this method and empty database will be created into the default system path of your application
            //so we are going to be able to overwrite that database with our database.
            this.getWritableDatabase();
            // Closed before copying so that no open handle points at the file being overwritten.
            this.close();

            try {

                copyDataBase();

            } catch (IOException e) {

                // The IOException becomes an Error, which callers catching only Exception will not
                // catch.
                throw new Error("Error copying database");

            }
        }
    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase() {

        SQLiteDatabase checkDB = null;

        try {

            String myPath = DB_PATH;
            // Opening read-only throws SQLiteException when the file is missing. That is the only
            // existence signal used.
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {
            Log.e("message", "" + e);

            //database doesn't exist yet.
        }

        if (checkDB != null) {

            checkDB.close();

        }

        return checkDB != null ? true : false;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     */
    private void copyDataBase() throws IOException {

        //Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DB_NAME);

        // Path to the just created empty db
        String outFileName = DB_PATH;


        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {

            myOutput.write(buffer, 0, length);

        }

        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    /**
     * Opens read-only into myDataBase. close() releases it along with the helper's own connection.
     */
    public void openDataBase() throws SQLException {

        //Open the database
        String myPath = DB_PATH;
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

    }

    @Override
    public synchronized void close() {

        if (myDataBase != null)
            myDataBase.close();

        super.close();

    }


    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


    /**
     * Each call builds a new helper, and the finally block closes its database. Returns null on
     * any query error, and an empty list when the chapter has no rows with nonzero status.
     */
    public List<QuestionsMst> getQuestionsByChapter(Activity activity, int selectedChapter) {

        sqLiteOpenHelper = new DatabaseHelper(activity);
        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();
        List<QuestionsMst> lst;
        try {
            lst = new ArrayList<>();
            String selectQuery = "SELECT * FROM " + QUE_MST + " where ch_no=" + selectedChapter + " "
                    + "AND  status !=0";

            Cursor c = db.rawQuery(selectQuery, null);
            if (c.moveToFirst()) {
                do {
                    // Reads columns by position, so the table's column order must match the
                    // QuestionsMst constructor arguments for indices 0 to 5.
                    lst.add(new QuestionsMst(c.getInt(0), c.getInt(1), c.getInt(2), c.getString(3),
                            c.getInt(4), c.getString(5)));
                } while (c.moveToNext());
            }
            c.close();
            return lst;
        } catch (Exception e) {
            return null;
        } finally {
            db.close();
        }
    }

    /**
     * One entry per chapter, ordered by ch_no, with its question count. For example, chapter 3
     * with 40 rows gives (3, name, 40). ch_name is taken from a row within the group.
     */
    public List<QuestionsMst> getChapters(Activity activity) {

        sqLiteOpenHelper = new DatabaseHelper(activity);
        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();
        List<QuestionsMst> lst = new ArrayList<>();
        String selectQuery = "SELECT DISTINCT ch_no,ch_name,count(que_no) as que_no "
                + " FROM " + QUE_MST + " "
                + " group by ch_no "
                + " ORDER BY ch_no";
        final Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                lst.add(new QuestionsMst(c.getInt(0), c.getString(1), c.getInt(2)));
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return lst;
    }

}

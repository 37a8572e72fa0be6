/*
 * Declares the Room database that exposes five DAO accessors and a factory method that opens it
 * under the file name "dbNeetPhysics". Callers obtain DAOs through the abstract accessors, whose
 * bodies live in the CartDatabase_Impl subclass.
 */
package com.qualetia.mibelor.RoomDatabase;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.qualetia.mibelor.RoomDatabase.RoomDBBookMarkSpeed.CartDaoBookMarkSpeed;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkMock.CartDaoBookMarkMock;
import com.qualetia.mibelor.RoomDatabase.RoomDBBookmarkQA.CartDaoBookMarkQA;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultMock.CartDaoResultMock;
import com.qualetia.mibelor.RoomDatabase.RoomDBResultSpeed.CartDaoResultSpeed;

public abstract class CartDatabase extends RoomDatabase {

    public abstract CartDaoBookMarkMock cartDaoBookMarkMock();
    public abstract CartDaoBookMarkSpeed cartDaoBookMarkSpeed();
    public abstract CartDaoBookMarkQA cartDaoBookMarkQA();
    public abstract CartDaoResultMock cartDaoResultMock();
    public abstract CartDaoResultSpeed cartDaoResultSpeed();

    /**
     * Each call runs the builder again and returns a new database object; nothing here caches it,
     * so any sharing of one instance is left to the caller.
     */
    public static CartDatabase getInstance(Context context) {
        return Room.databaseBuilder(context, CartDatabase.class, "dbNeetPhysics")
                .allowMainThreadQueries()   //Allows room to do operation on main thread
                .build();
    }
}

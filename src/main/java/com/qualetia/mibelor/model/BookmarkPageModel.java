/*
 * Serializable bean holding four int values, id, pageno, chapterno and field, each reached through
 * a plain getter and setter with no checks, so any int (zero or negative included) is stored as
 * given; unset fields stay at Java's default of 0.
 */
package com.qualetia.mibelor.model;

import java.io.Serializable;

public class BookmarkPageModel implements Serializable {

    int id, pageno, chapterno, field;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPageno() {
        return pageno;
    }

    public void setPageno(int pageno) {
        this.pageno = pageno;
    }

    public int getChapterno() {
        return chapterno;
    }

    public void setChapterno(int chapterno) {
        this.chapterno = chapterno;
    }

    public int getField() {
        return field;
    }

    public void setField(int field) {
        this.field = field;
    }
}

package com.qualetia.mibelor.model;

import java.io.Serializable;

/**
 * One question row, or one chapter with its question count in que_no. Serializable, so lists of it
 * travel in Intents; its plain fields also go through Gson for the stored results.
 */
public class QuestionsMst implements Serializable {

    int id, ch_no, que_no, status;
    String ch_name, ans;
    boolean checked;

    public QuestionsMst(int id, int ch_no, int que_no, String ch_name, int status, String ans) {
        this.id = id;
        this.ch_no = ch_no;
        this.que_no = que_no;
        this.ch_name = ch_name;
        this.status = status;
        this.ans = ans;
    }

    public QuestionsMst(int ch_no, String ch_name, int que_no) {
        this.ch_no = ch_no;
        this.ch_name = ch_name;
        this.que_no = que_no;
    }

    public int getCh_no() {
        return ch_no;
    }

    public String getCh_name() {
        return ch_name;
    }

    public int getQue_no() {
        return que_no;
    }

    public String getAns() {
        return ans;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

package com.qualetia.mibelor.model;

/**
 * One main card of the home screen; img is a drawable resource id.
 */
public class SubMain {

    String subName, des;
    int img;

    public SubMain(String subName, String des, int img) {
        this.subName = subName;
        this.des = des;
        this.img = img;
    }

    public String getSubName() {
        return subName;
    }

    public String getDes() {
        return des;
    }

    public int getImg() {
        return img;
    }
}

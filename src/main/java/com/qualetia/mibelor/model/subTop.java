package com.qualetia.mibelor.model;

/**
 * One top card of the home screen; img is a drawable resource id.
 */
public class subTop {

    String subName;
    int img;

    public subTop(String subName, int img) {
        this.subName = subName;
        this.img = img;
    }

    public String getSubName() {
        return subName;
    }

    public int getImg() {
        return img;
    }
}

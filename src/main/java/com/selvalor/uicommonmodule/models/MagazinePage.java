package com.selvalor.uicommonmodule.models;

import java.util.List;

/**
 * Groups magazines under a year; getName, getNameAsString and toString all return that year.
 */
public class MagazinePage {
    private List<Magazine> magazineList;
    private int year;

    public MagazinePage(List<Magazine> magazineList, int year) {
        this.magazineList = magazineList;
        this.year = year;
    }

    public MagazinePage() {
    }

    public int getName() {
        return year;
    }

    /**
     * Concatenating with an empty string turns the year into text, e.g. 2015 becomes "2015".
     */
    public String getNameAsString(){
        return year + "";
    }

    public void setName(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return year + "";
    }

    public List<Magazine> getMagazineList() {
        return magazineList;
    }

    public void setMagazineList(List<Magazine> magazineList) {
        this.magazineList = magazineList;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}

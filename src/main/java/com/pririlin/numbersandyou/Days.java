/*
 * Pairs a string with a long and lets Android pass it as a Parcel; CREATOR rebuilds an object
 * through the private constructor, which must read the string and then the long, the same order in
 * which writeToParcel writes them.
 */
package com.pririlin.numbersandyou;

import android.os.Parcel;
import android.os.Parcelable;

public class Days implements Parcelable, Comparable<Days> {

    private String Days;
    private long Number;

    public String getDays(){
        return  Days;
    }

    public void setDays(String value){ Days = value; }

    public long getNumber(){
        return Number;
    }

    public void setNumber(long value){ Number = value; }

    public static final Parcelable.Creator<Days> CREATOR = new Parcelable.Creator<Days>(){

        @Override
        public Days createFromParcel(Parcel parcel) {
            return new Days(parcel);
        }

        @Override
        public Days[] newArray(int i) {
            return new Days[i];
        }

    };

    private Days(Parcel in){
        this.Days = in.readString();
        this.Number = in.readLong();

    }
    public Days(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.Days);
        parcel.writeLong(this.Number);
    }

    /**
     * Always returns 0, so any two Days objects compare as equal.
     */
    @Override
    public int compareTo(Days tobject) {
        return 0;
    }
}

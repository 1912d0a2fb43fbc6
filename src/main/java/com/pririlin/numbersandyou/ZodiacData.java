/*
 * Holds one zodiac record (sign, planet, a number, and tropical and sidereal start and end dates
 * as strings) and lets Android pass it between components as a Parcelable. writeToParcel and the
 * private Parcel constructor, reached through CREATOR, must use the same field order and types for
 * a record to round-trip intact.
 */
package com.pririlin.numbersandyou;

import android.os.Parcel;
import android.os.Parcelable;

public class ZodiacData implements Parcelable, Comparable<ZodiacData> {

    private String Zodiac_Sign;
    private String Planet;
    private long Number;
    private String Tropical_Start_Date;
    private String Tropical_End_Date;
    private String Sidereal_Start_Date;
    private String Sidereal_End_Date;


    public String getZodiac_Sign() {
        return Zodiac_Sign;
    }

    public void setZodiac_Sign(String zodiac_Sign) {
        Zodiac_Sign = zodiac_Sign;
    }

    public String getPlanet() {
        return Planet;
    }

    public void setPlanet(String planet) {
        Planet = planet;
    }

    public long getNumber() {
        return Number;
    }

    public void setNumber(long number) {
        Number = number;
    }

    public String getTropical_Start_Date() {
        return Tropical_Start_Date;
    }

    public void setTropical_Start_Date(String tropical_Start_Date) {
        Tropical_Start_Date = tropical_Start_Date;
    }

    public String getTropical_End_Date() {
        return Tropical_End_Date;
    }

    public void setTropical_End_Date(String tropical_End_Date) {
        Tropical_End_Date = tropical_End_Date;
    }

    public String getSidereal_Start_Date() {
        return Sidereal_Start_Date;
    }

    public void setSidereal_Start_Date(String sidereal_Start_Date) {
        Sidereal_Start_Date = sidereal_Start_Date;
    }

    public String getSidereal_End_Date() {
        return Sidereal_End_Date;
    }

    public void setSidereal_End_Date(String sidereal_End_Date) {
        Sidereal_End_Date = sidereal_End_Date;
    }

    /**
     * Reads must follow writeToParcel's order exactly (a long between six strings), or values land
     * in the wrong fields.
     */
    private ZodiacData(Parcel parcel) {
        Zodiac_Sign = parcel.readString();
        Planet = parcel.readString();
        Number = parcel.readLong();
        Tropical_Start_Date = parcel.readString();
        Tropical_End_Date = parcel.readString();
        Sidereal_Start_Date = parcel.readString();
        Sidereal_End_Date = parcel.readString();
    }

    /**
     * Leaves the strings null and Number at 0 until the setters are called.
     */
    public ZodiacData(){

    }

    /**
     * Android uses CREATOR to rebuild single records and typed arrays; newArray returns an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<ZodiacData> CREATOR = new Parcelable.Creator<ZodiacData>() {
        public ZodiacData createFromParcel(Parcel in) {
            return new ZodiacData(in);
        }

        public ZodiacData[] newArray(int size) {
            return new ZodiacData[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(Zodiac_Sign);
        parcel.writeString(Planet);
        parcel.writeLong(Number);
        parcel.writeString(Tropical_Start_Date);
        parcel.writeString(Tropical_End_Date);
        parcel.writeString(Sidereal_Start_Date);
        parcel.writeString(Sidereal_End_Date);

    }

    @Override
    public int compareTo(ZodiacData anotherNumber) {
        return 0;
    }


}

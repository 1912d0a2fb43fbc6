/*
 * Holds a string paired with a long and lets Android pass it between components as a Parcel:
 * writeToParcel writes the string and then the long, and CREATOR rebuilds the object through the
 * private Parcel constructor, which reads the values back in that same order.
 */
package com.pririlin.numbersandyou;

import android.os.Parcel;
import android.os.Parcelable;

public class Alphabet implements Parcelable, Comparable<Alphabet> {

    private String Alphabet;
    private long Number;

    public String getAlphabet(){
        return  Alphabet;
    }

    public void setAlphabet(String value){ Alphabet = value; }

    public long getNumber(){
        return Number;
    }

    public void setNumber(long value){ Number = value; }

    public static final Parcelable.Creator<Alphabet> CREATOR = new Parcelable.Creator<Alphabet>(){

        @Override
        public Alphabet createFromParcel(Parcel parcel) {
            return new Alphabet(parcel);
        }

        @Override
        public Alphabet[] newArray(int i) {
            return new Alphabet[i];
        }

    };

    /**
     * Reads must follow the order writeToParcel uses; swapping the two would read the long's bytes
     * as the string.
     */
    private Alphabet(Parcel in){
        this.Alphabet = in.readString();
        this.Number = in.readLong();

    }
    public Alphabet(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.Alphabet);
        parcel.writeLong(this.Number);
    }

    @Override
    public int compareTo(Alphabet tobject) {
        return 0;
    }
}

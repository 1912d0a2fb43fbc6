/*
 * Carries one record made of a serial number and five text fields (name, occupation, birth date,
 * death, known for) and lets Android pass it as a Parcel. writeToParcel writes the long first and
 * then the five strings in a fixed order, and CREATOR rebuilds an object through the private
 * Parcel constructor, which reads them back in the same sequence.
 */
package com.pririlin.numbersandyou;

import android.os.Parcel;
import android.os.Parcelable;

public class Birthdate implements Parcelable, Comparable<Birthdate> {

    private long SrNo;
    private String Name;
    private String Occupation;
    private String BirthDate;
    private String Death;
    private String Known_For;

    public String getName(){
        return  Name;
    }

    public void setName(String value){ Name = value; }

    public String getOccupation(){
        return Occupation;
    }

    public void setOccupation(String value){ Occupation = value; }

    public String getBirthDate(){
        return BirthDate;
    }

    public void setBirthDate(String value){ BirthDate = value; }

    public String getDeath(){
        return Death;
    }

    public void setDeath(String value){ Death = value; }

    public String getKnown_For(){
        return Known_For;
    }

    public void setKnown_For(String value){ Known_For = value; }

    public long getSrNo(){
        return SrNo;
    }

    public void setSrNo(long value){ SrNo = value; }

    public static final Parcelable.Creator<Birthdate> CREATOR = new Parcelable.Creator<Birthdate>(){

        @Override
        public Birthdate createFromParcel(Parcel parcel) {
            return new Birthdate(parcel);
        }

        @Override
        public Birthdate[] newArray(int i) {
            return new Birthdate[i];
        }

    };

    /**
     * The six reads must match the order of writeToParcel exactly; a field added to one method
     * without the same position in the other shifts every later field.
     */
    private Birthdate(Parcel in){
        this.SrNo = in.readLong();
        this.Name = in.readString();
        this.Occupation = in.readString();
        this.BirthDate = in.readString();
        this.Death = in.readString();
        this.Known_For = in.readString();
    }

    public Birthdate(){


    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.SrNo);
        parcel.writeString(this.Name);
        parcel.writeString(this.Occupation);
        parcel.writeString(this.BirthDate);
        parcel.writeString(this.Death);
        parcel.writeString(this.Known_For);
    }

    /**
     * Returns 0 for every pair, so all records compare as equal and a stable sort such as
     * Collections.sort leaves them in their input order.
     */
    @Override
    public int compareTo(Birthdate tobject) {
        return 0;
    }
}

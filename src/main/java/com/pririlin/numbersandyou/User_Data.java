/*
 * Holds one user record with a numeric serial, a name, a birth date, a sex and a second date
 * string, and can be passed between Android components as a Parcelable.
 */
package com.pririlin.numbersandyou;

import android.os.Parcel;
import android.os.Parcelable;

public class User_Data implements Parcelable,Comparable<User_Data>{

	private long SrNo;
	private String Name;
	private String DOB;
	private String Sex;
	private String DOC;
	public long getSrNo() {
		return SrNo;
	}
	public void setSrNo(long srNo) {
		this.SrNo = srNo;
	}
	public String getName() {
		return Name;
	}
	public void setName(String Name) {
		this.Name = Name;
	}
	public String getDOB() {
		return DOB;
	}
	public void setDOB(String dOB) {
		DOB = dOB;
	}
	public String getSex() {
		return Sex;
	}
	public void setSex(String Sex) {
		this.Sex = Sex;
	}
	public String getDOC() {
		return DOC;
	}
	public void setDOC(String dOC) {
		DOC = dOC;
	}

	/**
	 * Reads the fields in the exact order writeToParcel writes them. Changing or adding a field
	 * requires editing both methods together, or values land in the wrong fields.
	 */
	private User_Data(Parcel in)
	{

		SrNo=in.readLong();
		Name=in.readString();
		DOB=in.readString();
		Sex=in.readString();
		DOC=in.readString();
	}

	public User_Data()
	{
		//normal constructor
	}
	@Override
	public int describeContents() {

		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeLong(SrNo);
		dest.writeString(Name);
		dest.writeString(DOB);
		dest.writeString(Sex);
		dest.writeString(DOC);

	}

	/**
	 * Android uses this static creator to rebuild instances and arrays when unparceling.
	 */
	public static final Parcelable.Creator<User_Data> CREATOR
	= new Parcelable.Creator<User_Data>() {
		public User_Data createFromParcel(Parcel in) {
			return new User_Data(in);
		}

		public User_Data[] newArray(int size) {
			return new User_Data[size];
		}
	};
	@Override
	public int compareTo(User_Data o) {

		return 0;
	}


}

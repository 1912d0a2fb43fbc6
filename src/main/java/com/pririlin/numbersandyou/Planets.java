/*
 * Parcelable holder for a planet name and its number. writeToParcel and the Parcel constructor
 * must handle the two fields in the same order.
 */
package com.pririlin.numbersandyou;

import android.os.Parcel;
import android.os.Parcelable;

public class Planets implements Parcelable, Comparable<Planets> {
	private String Planet;
	private long Number;

	public Planets() {
		super();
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

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The string comes first and the long second, matching the reads in the private
		// constructor.
		dest.writeString(Planet);
		dest.writeLong(Number);
	}

	private Planets(Parcel in) {
		Planet = in.readString();
		Number = in.readLong();
	}

	public static final Parcelable.Creator<Planets> CREATOR = new Parcelable.Creator<Planets>() {
		@Override
		public Planets createFromParcel(Parcel in) {
			return new Planets(in);
		}

		@Override
		public Planets[] newArray(int size) {
			return new Planets[size];
		}
	};

	@Override
	public int compareTo(Planets another) {
		return 0;
	}
}

/*
 * Holds one Numerology row, with its text fields already decrypted, so it can be passed between
 * Android components as a Parcelable. cursorToNumerology fills it from a cursor and
 * updateNumerology writes it back. writeToParcel and the private Parcel constructor must handle
 * the fields in the same order.
 */
package com.pririlin.numbersandyou;

import android.os.Parcel;
import android.os.Parcelable;

public class Numerology implements Parcelable, Comparable<Numerology> {
	private String Music;
	/**
	 * Plain numeric key of the row. updateNumerology uses it in its where clause, so changing it
	 * redirects an update to another row.
	 */
	private long Number;
	private String Nature;
	private String Health;
	private String Occupation;
	private String Lucky_Colors;
	private String Lucky_Jewels;

	public Numerology() {
		super();
	}

	public String getMusic() {
		return Music;
	}

	public void setMusic(String music) {
		Music = music;
	}

	public long getNumber() {
		return Number;
	}

	public void setNumber(long number) {
		Number = number;
	}

	public String getNature() {
		return Nature;
	}

	public void setNature(String nature) {
		Nature = nature;
	}

	public String getHealth() {
		return Health;
	}

	public void setHealth(String health) {
		Health = health;
	}

	public String getOccupation() {
		return Occupation;
	}

	public void setOccupation(String occupation) {
		Occupation = occupation;
	}

	public String getLucky_Colors() {
		return Lucky_Colors;
	}

	public void setLucky_Colors(String lucky_Colors) {
		Lucky_Colors = lucky_Colors;
	}

	public String getLucky_Jewels() {
		return Lucky_Jewels;
	}

	public void setLucky_Jewels(String lucky_Jewels) {
		Lucky_Jewels = lucky_Jewels;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must match the reads in the Parcel constructor field by field, because
		// Parcel values are read back by position, not by name.
		dest.writeString(Music);
		dest.writeLong(Number);
		dest.writeString(Nature);
		dest.writeString(Health);
		dest.writeString(Occupation);
		dest.writeString(Lucky_Colors);
		dest.writeString(Lucky_Jewels);
	}

	private Numerology(Parcel in) {
		Music = in.readString();
		Number = in.readLong();
		Nature = in.readString();
		Health = in.readString();
		Occupation = in.readString();
		Lucky_Colors = in.readString();
		Lucky_Jewels = in.readString();
	}

	public static final Parcelable.Creator<Numerology> CREATOR = new Parcelable.Creator<Numerology>() {
		@Override
		public Numerology createFromParcel(Parcel in) {
			return new Numerology(in);
		}

		@Override
		public Numerology[] newArray(int size) {
			return new Numerology[size];
		}
	};

	@Override
	public int compareTo(Numerology another) {
		return 0;
	}
}

/*
 * Carries a crisis entry, made up of a title, a description and two int positions, between Android
 * components as a plain Parcelable. Unlike Agreement, ChainAnalysis and Configuration it does not
 * extend RealmObject, so its getters and setters use the fields directly.
 */
package com.dalratra.dgtcoach.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Crisis implements Parcelable {

    private String title;
    private String description;
    private int acceptanceRealityPosition;
    private int crisisTolerancePosition;

    /**
     * A no-argument instance has null strings and both positions at 0.
     */
    public Crisis() {
    }

    /**
     * The reads must follow the writeToParcel order: two strings, then acceptanceRealityPosition,
     * then crisisTolerancePosition. Swapping the two int reads would give no error and would just
     * exchange the values.
     */
    protected Crisis(Parcel in) {
        title = in.readString();
        description = in.readString();
        acceptanceRealityPosition = in.readInt();
        crisisTolerancePosition = in.readInt();
    }

    public static final Creator<Crisis> CREATOR = new Creator<Crisis>() {
        @Override
        public Crisis createFromParcel(Parcel in) {
            return new Crisis(in);
        }

        @Override
        public Crisis[] newArray(int size) {
            return new Crisis[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(acceptanceRealityPosition);
        dest.writeInt(crisisTolerancePosition);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getAcceptanceRealityPosition() {
        return acceptanceRealityPosition;
    }

    public void setAcceptanceRealityPosition(int acceptanceRealityPosition) {
        this.acceptanceRealityPosition = acceptanceRealityPosition;
    }

    public int getCrisisTolerancePosition() {
        return crisisTolerancePosition;
    }

    public void setCrisisTolerancePosition(int crisisTolerancePosition) {
        this.crisisTolerancePosition = crisisTolerancePosition;
    }
}

/*
 * Model of a skill that Jackson fills from JSON and that is passed between screens as a
 * Parcelable. The parcel constructor and writeToParcel handle five strings and then the int
 * position, in one fixed order. position is the only mutable field: it stays 0 after JSON parsing
 * until setPosition assigns it. It must be set before the skill is parcelled, or the receiver gets
 * 0.
 */
package com.dalratra.dgtcoach.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One skill from the localized skills asset. The position is not in the asset: the list adapter
 * sets it, and it travels through the parcel because it selects the skill's exercise list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Skill implements Parcelable {

    private String title;
    private String content;
    private String moreTitle;
    private String lessTitle;
    private String hiddenContent;
    /**
     * The default of 0 holds until setPosition runs, because the JSON does not contain this value.
     */
    private int position;

    public Skill() {
    }

    protected Skill(Parcel in) {
        // Same order as writeToParcel.
        title = in.readString();
        content = in.readString();
        moreTitle = in.readString();
        lessTitle = in.readString();
        hiddenContent = in.readString();
        // Read last, matching writeInt after the five strings in writeToParcel; reading it earlier
        // would take bytes from a string.
        position = in.readInt();
    }

    /**
     * Android calls this CREATOR to rebuild the skill from an intent extra; newArray supplies
     * typed arrays.
     */
    public static final Creator<Skill> CREATOR = new Creator<Skill>() {
        @Override
        public Skill createFromParcel(Parcel in) {
            return new Skill(in);
        }

        @Override
        public Skill[] newArray(int size) {
            return new Skill[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing but strings and an int is written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(moreTitle);
        dest.writeString(lessTitle);
        dest.writeString(hiddenContent);
        dest.writeInt(position);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getMoreTitle() {
        return moreTitle;
    }

    public String getLessTitle() {
        return lessTitle;
    }

    public String getHiddenContent() {
        return hiddenContent;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The only setter; every other field comes from JSON or the parcel.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}

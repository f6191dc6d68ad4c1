/*
 * Model of one exercise that Jackson fills from JSON and that activities pass to each other as a
 * Parcelable intent extra. The parcel constructor and writeToParcel must handle the four strings
 * in exactly the same order. A field added to one of them needs the same position in the other, or
 * the values shift into the wrong fields.
 */
package com.dalratra.dgtcoach.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One exercise from the localized exercises asset. Jackson fills the private fields through their
 * getters' names. A null or empty audio means the exercise has no mp3.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Exercise implements Parcelable {

    private String title;
    private String content;
    private String img;
    private String audio;

    /**
     * Jackson needs this no-argument constructor to create the object before filling it.
     */
    public Exercise() {
    }

    protected Exercise(Parcel in) {
        // Same order as writeToParcel.
        title = in.readString();
        content = in.readString();
        img = in.readString();
        audio = in.readString();
    }

    /**
     * Android rebuilds the object through this public static CREATOR when the extra is read;
     * newArray supplies typed arrays.
     */
    public static final Creator<Exercise> CREATOR = new Creator<Exercise>() {
        @Override
        public Exercise createFromParcel(Parcel in) {
            return new Exercise(in);
        }

        @Override
        public Exercise[] newArray(int size) {
            return new Exercise[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so an exercise without img or audio still round-trips with
        // null values.
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(img);
        dest.writeString(audio);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getAudio() {
        return audio;
    }
}

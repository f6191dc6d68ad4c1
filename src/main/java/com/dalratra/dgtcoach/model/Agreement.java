/*
 * Holds an agreement as a Realm model with a text, a long date and an int type, and lets it travel
 * in an Android Parcel. Each public getter and setter goes through the realmGet$/realmSet$ method
 * for its field, so a subclass that overrides that method receives every access; in this class the
 * method only reads or writes the field. writeToParcel and the Parcel constructor move the three
 * values in one fixed order: text, date, type.
 */
package com.dalratra.dgtcoach.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_dalratra_dgtcoach_model_AgreementRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Agreement extends RealmObject implements Parcelable, com_dalratra_dgtcoach_model_AgreementRealmProxyInterface {

    private String text;
    private long date;
    private int type;

    public Agreement() {
        // Runs only when the runtime class also implements RealmObjectProxy; a plain Agreement skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Rebuilds an Agreement from a Parcel filled by writeToParcel. The reads must stay in the
     * write order (string, long, int), because a Parcel carries no field names and a reordered
     * read would misread the data.
     */
    protected Agreement(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Goes through realmSet$ rather than assigning the fields, so it takes the same path as
        // the public setters.
        realmSet$text(in.readString());
        realmSet$date(in.readLong());
        realmSet$type(in.readInt());
    }

    /**
     * Android looks up this public static CREATOR field to unparcel. createFromParcel always
     * returns a plain Agreement, not one bound to a database.
     */
    public static final Creator<Agreement> CREATOR = new Creator<Agreement>() {
        @Override
        public Agreement createFromParcel(Parcel in) {
            return new Agreement(in);
        }

        @Override
        public Agreement[] newArray(int size) {
            return new Agreement[size];
        }
    };

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public long getDate() {
        return realmGet$date();
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$text());
        dest.writeLong(realmGet$date());
        dest.writeInt(realmGet$type());
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$date(long value) {
        date = value;
    }

    @Override
    public void realmSet$text(String value) {
        text = value;
    }

    @Override
    public void realmSet$type(int value) {
        type = value;
    }
}

/*
 * Realm object for one recorded value of an extra diary field on a given date, pairing a field
 * name with a type and two value slots, one String and one int. All persisted properties go
 * through realmGet$/realmSet$ accessors, which a managed proxy overrides to hit the database.
 */
package com.dalratra.dgtcoach.model;

import io.realm.RealmObject;
import io.realm.com_dalratra_dgtcoach_model_ExtraDiaryFieldDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ExtraDiaryFieldData extends RealmObject implements com_dalratra_dgtcoach_model_ExtraDiaryFieldDataRealmProxyInterface {
    private long date;
    /**
     * The field is matched to an ExtraDiaryField by name here, as SkillField does, not by an
     * object link.
     */
    private String field; //podobnie, jak SkillField
    /**
     * strValue and intValue are stored independently; nothing in this class ties type to one of
     * them or clears the other.
     */
    private String strValue;
    private int intValue;
    private int type;

    /**
     * A Realm-created proxy binds to its context here; a plain new instance stays unmanaged.
     */
    public ExtraDiaryFieldData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public long getDate() {
        return realmGet$date();
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    public String getField() {
        return realmGet$field();
    }

    public void setField(String field) {
        realmSet$field(field);
    }

    public String getStrValue() {
        return realmGet$strValue();
    }

    public void setStrValue(String strValue) {
        realmSet$strValue(strValue);
    }

    public int getIntValue() {
        return realmGet$intValue();
    }

    public void setIntValue(int intValue) {
        realmSet$intValue(intValue);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$field() {
        return field;
    }

    @Override
    public int realmGet$intValue() {
        return intValue;
    }

    @Override
    public String realmGet$strValue() {
        return strValue;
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
    public void realmSet$field(String value) {
        field = value;
    }

    @Override
    public void realmSet$intValue(int value) {
        intValue = value;
    }

    @Override
    public void realmSet$strValue(String value) {
        strValue = value;
    }

    @Override
    public void realmSet$type(int value) {
        type = value;
    }
}

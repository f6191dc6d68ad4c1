/*
 * Realm object holding one named skill with an int value, used as the element type of DiaryData's
 * skills list. Getters and setters go through the realmGet$/realmSet$ accessors so a managed proxy
 * can route them to the database.
 */
package com.dalratra.dgtcoach.model;

import io.realm.RealmObject;
import io.realm.com_dalratra_dgtcoach_model_SkillFieldRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SkillField extends RealmObject implements com_dalratra_dgtcoach_model_SkillFieldRealmProxyInterface {

    private String field;
    private int value;

    public SkillField() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getField() {
        return realmGet$field();
    }

    public void setField(String field) {
        realmSet$field(field);
    }

    public int getValue() {
        return realmGet$value();
    }

    public void setValue(int value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$field() {
        return field;
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$field(String value) {
        field = value;
    }

    @Override
    public void realmSet$value(int value) {
        // The parameter shadows the field, so this. is needed; a bare value = value would leave
        // the field unchanged.
        this.value = value;
    }
}

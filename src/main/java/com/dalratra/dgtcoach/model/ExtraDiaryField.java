/*
 * Realm object for a user-defined extra diary field: an int type, a name and a long date, each
 * reached through realmGet$/realmSet$ accessors so a managed proxy can route them to the database.
 * nameBeforeSave is kept apart from that path.
 */
package com.dalratra.dgtcoach.model;

import io.realm.RealmObject;
import io.realm.com_dalratra_dgtcoach_model_ExtraDiaryFieldRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ExtraDiaryField extends RealmObject implements com_dalratra_dgtcoach_model_ExtraDiaryFieldRealmProxyInterface {

    private int type;
    private String name;
    private long date;

    /**
     * Its getter and setter touch the field directly and the proxy interface has no accessor for
     * it, so the value sits only on this Java object and a proxy's database routing never sees it.
     */
    private String nameBeforeSave;

    /**
     * Binds a Realm-created proxy to its context; a plain new instance skips this.
     */
    public ExtraDiaryField() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public long getDate() {
        return realmGet$date();
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    public String getNameBeforeSave() {
        return nameBeforeSave;
    }

    public void setNameBeforeSave(String nameBeforeSave) {
        this.nameBeforeSave = nameBeforeSave;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$name() {
        return name;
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
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public void realmSet$type(int value) {
        type = value;
    }
}

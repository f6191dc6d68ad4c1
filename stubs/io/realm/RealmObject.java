// Stand-in for Realm (io.realm): a small in-process replacement of the object store (native Realm cannot run here).
package io.realm;

/** Base class of the models. The managing Realm is transient, so Gson never writes it. */
public abstract class RealmObject implements RealmModel {

    transient Realm realm;

    public final void deleteFromRealm() {
        if (realm == null) {
            // Realm throws IllegalArgumentException here instead.
            throw new IllegalStateException("Only objects stored in a Realm can be deleted from it");
        }
        realm.remove(this);
    }
}

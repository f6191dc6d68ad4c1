// Stand-in for Realm (io.realm): a small in-process replacement of the object store (native Realm cannot run here).
package io.realm;

import java.util.ArrayList;

/**
 * A list field of a model. Once its owner is stored, objects added to it are stored too. The
 * managing Realm is transient, so Gson writes only the elements.
 */
public class RealmList<E> extends ArrayList<E> {

    transient Realm realm;

    public RealmList() {
    }

    @Override
    public boolean add(E object) {
        if (realm != null && object instanceof RealmObject) {
            realm.manage((RealmObject) object);
        }
        return super.add(object);
    }

    /** Deletes every element from the Realm and empties the list. */
    public boolean deleteAllFromRealm() {
        // Runs on an unmanaged list too, unlike Realm, which throws UnsupportedOperationException.
        for (E object : this) {
            ((RealmObject) object).deleteFromRealm();
        }
        clear();
        return true;
    }
}

// Stand-in for Realm (io.realm): a small in-process replacement of the object store (native Realm cannot run here).
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** The stored objects a query found, in the query's order (a snapshot taken at findAll). */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public boolean deleteAllFromRealm() {
        // No write transaction is needed here, unlike Realm, which throws IllegalStateException
        // outside one.
        for (E row : rows) {
            realm.remove(row);
        }
        rows.clear();
        return true;
    }
}

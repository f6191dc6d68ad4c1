// Stand-in for Realm (io.realm): a small in-process replacement of the object store (native Realm cannot run here).
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The classes of a DynamicRealm; one table of rows per class name. */
public class RealmSchema {

    private final Realm realm;
    private final Map<String, RealmObjectSchema> schemas = new HashMap<>();

    RealmSchema(Realm realm) {
        this.realm = realm;
    }

    public RealmObjectSchema create(String className) {
        // An existing class is returned as it is, unlike Realm, which throws
        // IllegalArgumentException.
        realm.tables.putIfAbsent(className, new ArrayList<>());
        return get(className);
    }

    /** Returns null when the store has no such class. */
    public RealmObjectSchema get(String className) {
        List<Object> rows = realm.tables.get(className);
        if (rows == null) {
            return null;
        }
        return schemas.computeIfAbsent(className, name -> new RealmObjectSchema(name, rows));
    }
}

// Stand-in for Realm (io.realm): a small in-process replacement of the object store (native Realm cannot run here).
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/** A stored object seen as a map of field values, as read from the file or made by a migration. */
public class DynamicRealmObject {

    final String className;
    final Map<String, Object> values = new LinkedHashMap<>();

    DynamicRealmObject(String className) {
        this.className = className;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String fieldName) {
        // Unknown field names give null here, unlike Realm, which throws.
        return (T) values.get(fieldName);
    }

    public void set(String fieldName, Object value) {
        values.put(fieldName, value);
    }

    @SuppressWarnings("unchecked")
    public RealmList<DynamicRealmObject> getList(String fieldName) {
        return (RealmList<DynamicRealmObject>) values.get(fieldName);
    }
}

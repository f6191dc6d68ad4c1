// Stand-in for Realm (io.realm): a small in-process replacement of the object store (native Realm cannot run here).
package io.realm;

/** The store as class names and field maps; handed to a RealmMigration. */
public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(Realm realm) {
        schema = new RealmSchema(realm);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public DynamicRealmObject createObject(String className) {
        return schema.get(className).newObject();
    }
}

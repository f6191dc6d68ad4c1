// Stand-in for Realm (io.realm): a small in-process replacement of the object store (native Realm cannot run here).
package io.realm;

/** Marks a class whose objects can be stored in a Realm. */
public interface RealmModel {
}

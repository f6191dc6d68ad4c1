// Stand-in for Realm (io.realm): a small in-process replacement of the object store (native Realm cannot run here).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}

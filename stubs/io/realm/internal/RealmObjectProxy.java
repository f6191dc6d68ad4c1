// Stand-in for Realm (io.realm): a small in-process replacement of the object store (native Realm cannot run here).
package io.realm.internal;

/**
 * Interface of Realm's generated proxy classes. This replacement stores the model instances
 * themselves, so no object implements it; the models only test for it.
 */
public interface RealmObjectProxy {
    /**
     * Realm's interface also declares realmGet$proxyState.
     */
    void realm$injectObjectContext();
}

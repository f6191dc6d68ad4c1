// Stand-in for Realm (io.realm): a small in-process replacement of the object store (native Realm cannot run here).
package io.realm;

/** The realmGet$/realmSet$ accessors of ExtraDiaryField (Realm's generated per-model proxy interface). */
public interface com_dalratra_dgtcoach_model_ExtraDiaryFieldRealmProxyInterface {
    long realmGet$date();
    String realmGet$name();
    int realmGet$type();
    void realmSet$date(long value);
    void realmSet$name(String value);
    void realmSet$type(int value);
}

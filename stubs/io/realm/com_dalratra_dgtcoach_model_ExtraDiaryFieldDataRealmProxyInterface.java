// Stand-in for Realm (io.realm): a small in-process replacement of the object store (native Realm cannot run here).
package io.realm;

/** The realmGet$/realmSet$ accessors of ExtraDiaryFieldData (Realm's generated per-model proxy interface). */
public interface com_dalratra_dgtcoach_model_ExtraDiaryFieldDataRealmProxyInterface {
    long realmGet$date();
    String realmGet$field();
    int realmGet$intValue();
    String realmGet$strValue();
    int realmGet$type();
    void realmSet$date(long value);
    void realmSet$field(String value);
    void realmSet$intValue(int value);
    void realmSet$strValue(String value);
    void realmSet$type(int value);
}

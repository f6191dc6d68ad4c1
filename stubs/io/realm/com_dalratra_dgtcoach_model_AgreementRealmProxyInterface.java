// Stand-in for Realm (io.realm): a small in-process replacement of the object store (native Realm cannot run here).
package io.realm;

/** The realmGet$/realmSet$ accessors of Agreement (Realm's generated per-model proxy interface). */
public interface com_dalratra_dgtcoach_model_AgreementRealmProxyInterface {
    long realmGet$date();
    String realmGet$text();
    int realmGet$type();
    void realmSet$date(long value);
    void realmSet$text(String value);
    void realmSet$type(int value);
}

// Stand-in for Realm (io.realm): a small in-process replacement of the object store (native Realm cannot run here).
package io.realm;

/** The realmGet$/realmSet$ accessors of SkillField (Realm's generated per-model proxy interface). */
public interface com_dalratra_dgtcoach_model_SkillFieldRealmProxyInterface {
    String realmGet$field();
    int realmGet$value();
    void realmSet$field(String value);
    void realmSet$value(int value);
}

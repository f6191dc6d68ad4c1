// Stand-in for Realm (io.realm): a small in-process replacement of the object store (native Realm cannot run here).
package io.realm;

/** The realmGet$/realmSet$ accessors of ExtraDiaryField (Realm's generated per-model proxy interface). */
public interface bg {
    long realmGet$date();
    String realmGet$name();
    int realmGet$type();
    void realmSet$date(long value);
    void realmSet$name(String value);
    void realmSet$type(int value);
}

// Stand-in for Realm (io.realm): a small in-process replacement of the object store (native Realm cannot run here).
package io.realm;

/** The realmGet$/realmSet$ accessors of Configuration (Realm's generated per-model proxy interface). */
public interface com_dalratra_dgtcoach_model_ConfigurationRealmProxyInterface {
    String realmGet$firstTherapistEmail();
    String realmGet$firstTherapistName();
    String realmGet$firstTherapistPhoneNumber();
    String realmGet$myAdditionalEmail();
    String realmGet$myEmail();
    String realmGet$password();
    String realmGet$secondTherapistEmail();
    String realmGet$secondTherapistName();
    String realmGet$secondTherapistPhoneNumber();
    void realmSet$firstTherapistEmail(String value);
    void realmSet$firstTherapistName(String value);
    void realmSet$firstTherapistPhoneNumber(String value);
    void realmSet$myAdditionalEmail(String value);
    void realmSet$myEmail(String value);
    void realmSet$password(String value);
    void realmSet$secondTherapistEmail(String value);
    void realmSet$secondTherapistName(String value);
    void realmSet$secondTherapistPhoneNumber(String value);
}

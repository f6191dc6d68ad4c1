/*
 * Holds contact and account settings as a Realm model: a name, email and phone number for each of
 * two therapists, two email addresses for the user, and a password, all as Strings. Each public
 * getter and setter delegates to its realmGet$/realmSet$ method, so a subclass overriding those
 * sees every access; in this class they only read or write the field. Values are stored exactly as
 * passed, with no format check, trimming or null handling.
 */
package com.dalratra.dgtcoach.model;

import io.realm.RealmObject;
import io.realm.com_dalratra_dgtcoach_model_ConfigurationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Configuration extends RealmObject implements com_dalratra_dgtcoach_model_ConfigurationRealmProxyInterface {

    /**
     * Both therapist groups start as null on a new object. Nothing here requires the second group
     * to be filled, or the first to be filled before the second.
     */
    private String firstTherapistName;
    private String firstTherapistEmail;
    private String firstTherapistPhoneNumber;

    private String secondTherapistName;
    private String secondTherapistEmail;
    private String secondTherapistPhoneNumber;

    /**
     * myEmail and myAdditionalEmail are independent: setting one never copies into the other or
     * checks against it.
     */
    private String myEmail;
    private String myAdditionalEmail;
    /**
     * Holds whatever String was passed to setPassword; this class applies no transformation to it.
     */
    private String password;

    public Configuration() {
        // Runs only when the runtime class also implements RealmObjectProxy; a plain Configuration skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters call realmGet$ instead of reading the field, so an overriding subclass can supply
     * the value.
     */
    public String getFirstTherapistName() {
        return realmGet$firstTherapistName();
    }

    public void setFirstTherapistName(String firstTherapistName) {
        realmSet$firstTherapistName(firstTherapistName);
    }

    public String getFirstTherapistEmail() {
        return realmGet$firstTherapistEmail();
    }

    public void setFirstTherapistEmail(String firstTherapistEmail) {
        realmSet$firstTherapistEmail(firstTherapistEmail);
    }

    public String getFirstTherapistPhoneNumber() {
        return realmGet$firstTherapistPhoneNumber();
    }

    public void setFirstTherapistPhoneNumber(String firstTherapistPhoneNumber) {
        realmSet$firstTherapistPhoneNumber(firstTherapistPhoneNumber);
    }

    public String getSecondTherapistName() {
        return realmGet$secondTherapistName();
    }

    public void setSecondTherapistName(String secondTherapistName) {
        realmSet$secondTherapistName(secondTherapistName);
    }

    public String getSecondTherapistEmail() {
        return realmGet$secondTherapistEmail();
    }

    public void setSecondTherapistEmail(String secondTherapistEmail) {
        realmSet$secondTherapistEmail(secondTherapistEmail);
    }

    public String getSecondTherapistPhoneNumber() {
        return realmGet$secondTherapistPhoneNumber();
    }

    public void setSecondTherapistPhoneNumber(String secondTherapistPhoneNumber) {
        realmSet$secondTherapistPhoneNumber(secondTherapistPhoneNumber);
    }

    public String getMyEmail() {
        return realmGet$myEmail();
    }

    public void setMyEmail(String myEmail) {
        realmSet$myEmail(myEmail);
    }

    public String getMyAdditionalEmail() {
        return realmGet$myAdditionalEmail();
    }

    public void setMyAdditionalEmail(String myAdditionalEmail) {
        realmSet$myAdditionalEmail(myAdditionalEmail);
    }

    public String getPassword() {
        return realmGet$password();
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    /**
     * The realmGet$ and realmSet$ methods below are in string order, not declaration order, which
     * has no effect on behaviour. Each of the nine fields has exactly one of each.
     */
    @Override
    public String realmGet$firstTherapistEmail() {
        return firstTherapistEmail;
    }

    @Override
    public String realmGet$firstTherapistName() {
        return firstTherapistName;
    }

    @Override
    public String realmGet$firstTherapistPhoneNumber() {
        return firstTherapistPhoneNumber;
    }

    @Override
    public String realmGet$myAdditionalEmail() {
        return myAdditionalEmail;
    }

    @Override
    public String realmGet$myEmail() {
        return myEmail;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public String realmGet$secondTherapistEmail() {
        return secondTherapistEmail;
    }

    @Override
    public String realmGet$secondTherapistName() {
        return secondTherapistName;
    }

    @Override
    public String realmGet$secondTherapistPhoneNumber() {
        return secondTherapistPhoneNumber;
    }

    /**
     * Setters assign values unchanged, so an empty string and null remain distinct stored values.
     */
    @Override
    public void realmSet$firstTherapistEmail(String value) {
        firstTherapistEmail = value;
    }

    @Override
    public void realmSet$firstTherapistName(String value) {
        firstTherapistName = value;
    }

    @Override
    public void realmSet$firstTherapistPhoneNumber(String value) {
        firstTherapistPhoneNumber = value;
    }

    @Override
    public void realmSet$myAdditionalEmail(String value) {
        myAdditionalEmail = value;
    }

    @Override
    public void realmSet$myEmail(String value) {
        myEmail = value;
    }

    @Override
    public void realmSet$password(String value) {
        password = value;
    }

    @Override
    public void realmSet$secondTherapistEmail(String value) {
        secondTherapistEmail = value;
    }

    @Override
    public void realmSet$secondTherapistName(String value) {
        secondTherapistName = value;
    }

    @Override
    public void realmSet$secondTherapistPhoneNumber(String value) {
        secondTherapistPhoneNumber = value;
    }
}

/*
 * Stores a chain-analysis entry as a Realm model: two long values, a set of free-text answers, and
 * ten numbered pairs of chainActualN/chainNewN strings. Each public getter and setter goes through
 * its realmGet$/realmSet$ method, so a subclass overriding those receives every access; here they
 * only read or write the field. getChainActual and getChainNew gather the numbered fields into two
 * aligned arrays. Unlike Agreement it does not implement Parcelable, so it cannot be put in a
 * Parcel directly.
 */
package com.dalratra.dgtcoach.model;

import io.realm.RealmObject;
import io.realm.com_dalratra_dgtcoach_model_ChainAnalysisRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ChainAnalysis extends RealmObject implements com_dalratra_dgtcoach_model_ChainAnalysisRealmProxyInterface {

    /**
     * date and problemDate are raw long values. This class does no unit conversion or range check
     * on them, and both read 0 until set.
     */
    private long date;
    private long problemDate;
    /**
     * The free-text fields start as null on a new object and stay null until their setter is
     * called, so readers must handle null.
     */
    private String description;
    private String cause;
    private String vulnerable;
    private String resultImmediate;
    private String resultDelayed;
    private String resultMeImmediate;
    private String resultMeDelayed;
    private String vulnerableFuture;
    private String preventProvoke;
    private String resultHarmful;
    private String resultHarmfulSolution;
    private String thoughts;

    /**
     * There are ten fixed slots, not a list. An eleventh slot would need a field, a getter and
     * setter, a realmGet$ and realmSet$, and an entry in both array builders below.
     */
    private String chainActual1;
    private String chainNew1;
    private String chainActual2;
    private String chainNew2;
    private String chainActual3;
    private String chainNew3;
    private String chainActual4;
    private String chainNew4;
    private String chainActual5;
    private String chainNew5;
    private String chainActual6;
    private String chainNew6;
    private String chainActual7;
    private String chainNew7;
    private String chainActual8;
    private String chainNew8;
    private String chainActual9;
    private String chainNew9;
    private String chainActual10;
    private String chainNew10;

    public ChainAnalysis() {
        // Runs only when the runtime class also implements RealmObjectProxy; a plain ChainAnalysis skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters and setters call realmGet$/realmSet$ instead of using the fields, which lets an
     * overriding subclass step in; using the field directly here would bypass that.
     */
    public long getDate() {
        return realmGet$date();
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    /**
     * problemDate is separate from date, and nothing in this class relates them or checks their
     * order.
     */
    public long getProblemDate() {
        return realmGet$problemDate();
    }

    public void setProblemDate(long problemDate) {
        realmSet$problemDate(problemDate);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getCause() {
        return realmGet$cause();
    }

    public void setCause(String cause) {
        realmSet$cause(cause);
    }

    public String getVulnerable() {
        return realmGet$vulnerable();
    }

    public void setVulnerable(String vulnerable) {
        realmSet$vulnerable(vulnerable);
    }

    public String getResultImmediate() {
        return realmGet$resultImmediate();
    }

    public void setResultImmediate(String resultImmediate) {
        realmSet$resultImmediate(resultImmediate);
    }

    public String getResultDelayed() {
        return realmGet$resultDelayed();
    }

    public void setResultDelayed(String resultDelayed) {
        realmSet$resultDelayed(resultDelayed);
    }

    public String getResultMeImmediate() {
        return realmGet$resultMeImmediate();
    }

    public void setResultMeImmediate(String resultMeImmediate) {
        realmSet$resultMeImmediate(resultMeImmediate);
    }

    public String getResultMeDelayed() {
        return realmGet$resultMeDelayed();
    }

    public void setResultMeDelayed(String resultMeDelayed) {
        realmSet$resultMeDelayed(resultMeDelayed);
    }

    public String getVulnerableFuture() {
        return realmGet$vulnerableFuture();
    }

    public void setVulnerableFuture(String vulnerableFuture) {
        realmSet$vulnerableFuture(vulnerableFuture);
    }

    public String getPreventProvoke() {
        return realmGet$preventProvoke();
    }

    public void setPreventProvoke(String preventProvoke) {
        realmSet$preventProvoke(preventProvoke);
    }

    public String getResultHarmful() {
        return realmGet$resultHarmful();
    }

    public void setResultHarmful(String resultHarmful) {
        realmSet$resultHarmful(resultHarmful);
    }

    public String getResultHarmfulSolution() {
        return realmGet$resultHarmfulSolution();
    }

    public void setResultHarmfulSolution(String resultHarmfulSolution) {
        realmSet$resultHarmfulSolution(resultHarmfulSolution);
    }

    public String getThoughts() {
        return realmGet$thoughts();
    }

    public void setThoughts(String thoughts) {
        realmSet$thoughts(thoughts);
    }

    /**
     * Each numbered getter and setter maps to one field; the number in the name is the only link
     * between an actual entry and its new entry.
     */
    public String getChainActual1() {
        return realmGet$chainActual1();
    }

    public void setChainActual1(String chainActual1) {
        realmSet$chainActual1(chainActual1);
    }

    public String getChainNew1() {
        return realmGet$chainNew1();
    }

    public void setChainNew1(String chainNew1) {
        realmSet$chainNew1(chainNew1);
    }

    public String getChainActual2() {
        return realmGet$chainActual2();
    }

    public void setChainActual2(String chainActual2) {
        realmSet$chainActual2(chainActual2);
    }

    public String getChainNew2() {
        return realmGet$chainNew2();
    }

    public void setChainNew2(String chainNew2) {
        realmSet$chainNew2(chainNew2);
    }

    public String getChainActual3() {
        return realmGet$chainActual3();
    }

    public void setChainActual3(String chainActual3) {
        realmSet$chainActual3(chainActual3);
    }

    public String getChainNew3() {
        return realmGet$chainNew3();
    }

    public void setChainNew3(String chainNew3) {
        realmSet$chainNew3(chainNew3);
    }

    public String getChainActual4() {
        return realmGet$chainActual4();
    }

    public void setChainActual4(String chainActual4) {
        realmSet$chainActual4(chainActual4);
    }

    public String getChainNew4() {
        return realmGet$chainNew4();
    }

    public void setChainNew4(String chainNew4) {
        realmSet$chainNew4(chainNew4);
    }

    public String getChainActual5() {
        return realmGet$chainActual5();
    }

    public void setChainActual5(String chainActual5) {
        realmSet$chainActual5(chainActual5);
    }

    public String getChainNew5() {
        return realmGet$chainNew5();
    }

    public void setChainNew5(String chainNew5) {
        realmSet$chainNew5(chainNew5);
    }

    public String getChainActual6() {
        return realmGet$chainActual6();
    }

    public void setChainActual6(String chainActual6) {
        realmSet$chainActual6(chainActual6);
    }

    public String getChainNew6() {
        return realmGet$chainNew6();
    }

    public void setChainNew6(String chainNew6) {
        realmSet$chainNew6(chainNew6);
    }

    public String getChainActual7() {
        return realmGet$chainActual7();
    }

    public void setChainActual7(String chainActual7) {
        realmSet$chainActual7(chainActual7);
    }

    public String getChainNew7() {
        return realmGet$chainNew7();
    }

    public void setChainNew7(String chainNew7) {
        realmSet$chainNew7(chainNew7);
    }

    public String getChainActual8() {
        return realmGet$chainActual8();
    }

    public void setChainActual8(String chainActual8) {
        realmSet$chainActual8(chainActual8);
    }

    public String getChainNew8() {
        return realmGet$chainNew8();
    }

    public void setChainNew8(String chainNew8) {
        realmSet$chainNew8(chainNew8);
    }

    public String getChainActual9() {
        return realmGet$chainActual9();
    }

    public void setChainActual9(String chainActual9) {
        realmSet$chainActual9(chainActual9);
    }

    public String getChainNew9() {
        return realmGet$chainNew9();
    }

    public void setChainNew9(String chainNew9) {
        realmSet$chainNew9(chainNew9);
    }

    public String getChainActual10() {
        return realmGet$chainActual10();
    }

    public void setChainActual10(String chainActual10) {
        realmSet$chainActual10(chainActual10);
    }

    public String getChainNew10() {
        return realmGet$chainNew10();
    }

    public void setChainNew10(String chainNew10) {
        realmSet$chainNew10(chainNew10);
    }

    /**
     * Builds a new ten-element array on every call by calling the getters in order, so index 0 is
     * chainActual1 and index 9 is chainActual10. For example, if only setChainActual3("x") was
     * called, the array is null everywhere except index 2, which holds "x". Writing into the
     * returned array changes no field.
     */
    public String[] getChainActual() {
        return new String[]{getChainActual1(), getChainActual2(), getChainActual3(), getChainActual4(), getChainActual5(), getChainActual6(), getChainActual7(), getChainActual8(), getChainActual9(), getChainActual10()};

    }

    /**
     * Same layout as getChainActual: index k here and index k there both come from the fields
     * numbered k + 1. A loop over 0..9 can therefore read a matched pair from the two arrays.
     */
    public String[] getChainNew() {
        return new String[]{getChainNew1(), getChainNew2(), getChainNew3(), getChainNew4(), getChainNew5(), getChainNew6(), getChainNew7(), getChainNew8(), getChainNew9(), getChainNew10()};
    }

    /**
     * The realmGet$/realmSet$ methods below are listed in string order, so chainActual10 sits
     * between chainActual1 and chainActual2. The order has no effect on behaviour.
     */
    @Override
    public String realmGet$cause() {
        return cause;
    }

    @Override
    public String realmGet$chainActual1() {
        return chainActual1;
    }

    @Override
    public String realmGet$chainActual10() {
        return chainActual10;
    }

    @Override
    public String realmGet$chainActual2() {
        return chainActual2;
    }

    @Override
    public String realmGet$chainActual3() {
        return chainActual3;
    }

    @Override
    public String realmGet$chainActual4() {
        return chainActual4;
    }

    @Override
    public String realmGet$chainActual5() {
        return chainActual5;
    }

    @Override
    public String realmGet$chainActual6() {
        return chainActual6;
    }

    @Override
    public String realmGet$chainActual7() {
        return chainActual7;
    }

    @Override
    public String realmGet$chainActual8() {
        return chainActual8;
    }

    @Override
    public String realmGet$chainActual9() {
        return chainActual9;
    }

    @Override
    public String realmGet$chainNew1() {
        return chainNew1;
    }

    @Override
    public String realmGet$chainNew10() {
        return chainNew10;
    }

    @Override
    public String realmGet$chainNew2() {
        return chainNew2;
    }

    @Override
    public String realmGet$chainNew3() {
        return chainNew3;
    }

    @Override
    public String realmGet$chainNew4() {
        return chainNew4;
    }

    @Override
    public String realmGet$chainNew5() {
        return chainNew5;
    }

    @Override
    public String realmGet$chainNew6() {
        return chainNew6;
    }

    @Override
    public String realmGet$chainNew7() {
        return chainNew7;
    }

    @Override
    public String realmGet$chainNew8() {
        return chainNew8;
    }

    @Override
    public String realmGet$chainNew9() {
        return chainNew9;
    }

    /**
     * Returns the stored long as it is, which is 0 on a fresh object.
     */
    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$preventProvoke() {
        return preventProvoke;
    }

    @Override
    public long realmGet$problemDate() {
        return problemDate;
    }

    @Override
    public String realmGet$resultDelayed() {
        return resultDelayed;
    }

    @Override
    public String realmGet$resultHarmful() {
        return resultHarmful;
    }

    @Override
    public String realmGet$resultHarmfulSolution() {
        return resultHarmfulSolution;
    }

    @Override
    public String realmGet$resultImmediate() {
        return resultImmediate;
    }

    @Override
    public String realmGet$resultMeDelayed() {
        return resultMeDelayed;
    }

    @Override
    public String realmGet$resultMeImmediate() {
        return resultMeImmediate;
    }

    @Override
    public String realmGet$thoughts() {
        return thoughts;
    }

    @Override
    public String realmGet$vulnerable() {
        return vulnerable;
    }

    @Override
    public String realmGet$vulnerableFuture() {
        return vulnerableFuture;
    }

    /**
     * Each realmSet$ method assigns the value unchanged, with no null check or trimming, so
     * passing null clears the entry.
     */
    @Override
    public void realmSet$cause(String value) {
        cause = value;
    }

    @Override
    public void realmSet$chainActual1(String value) {
        chainActual1 = value;
    }

    @Override
    public void realmSet$chainActual10(String value) {
        chainActual10 = value;
    }

    @Override
    public void realmSet$chainActual2(String value) {
        chainActual2 = value;
    }

    @Override
    public void realmSet$chainActual3(String value) {
        chainActual3 = value;
    }

    @Override
    public void realmSet$chainActual4(String value) {
        chainActual4 = value;
    }

    @Override
    public void realmSet$chainActual5(String value) {
        chainActual5 = value;
    }

    @Override
    public void realmSet$chainActual6(String value) {
        chainActual6 = value;
    }

    @Override
    public void realmSet$chainActual7(String value) {
        chainActual7 = value;
    }

    @Override
    public void realmSet$chainActual8(String value) {
        chainActual8 = value;
    }

    @Override
    public void realmSet$chainActual9(String value) {
        chainActual9 = value;
    }

    @Override
    public void realmSet$chainNew1(String value) {
        chainNew1 = value;
    }

    @Override
    public void realmSet$chainNew10(String value) {
        chainNew10 = value;
    }

    @Override
    public void realmSet$chainNew2(String value) {
        chainNew2 = value;
    }

    @Override
    public void realmSet$chainNew3(String value) {
        chainNew3 = value;
    }

    @Override
    public void realmSet$chainNew4(String value) {
        chainNew4 = value;
    }

    @Override
    public void realmSet$chainNew5(String value) {
        chainNew5 = value;
    }

    @Override
    public void realmSet$chainNew6(String value) {
        chainNew6 = value;
    }

    @Override
    public void realmSet$chainNew7(String value) {
        chainNew7 = value;
    }

    @Override
    public void realmSet$chainNew8(String value) {
        chainNew8 = value;
    }

    @Override
    public void realmSet$chainNew9(String value) {
        chainNew9 = value;
    }

    /**
     * Setting date leaves problemDate untouched, and the reverse holds as well.
     */
    @Override
    public void realmSet$date(long value) {
        date = value;
    }

    @Override
    public void realmSet$description(String value) {
        description = value;
    }

    @Override
    public void realmSet$preventProvoke(String value) {
        preventProvoke = value;
    }

    @Override
    public void realmSet$problemDate(long value) {
        problemDate = value;
    }

    @Override
    public void realmSet$resultDelayed(String value) {
        resultDelayed = value;
    }

    @Override
    public void realmSet$resultHarmful(String value) {
        resultHarmful = value;
    }

    @Override
    public void realmSet$resultHarmfulSolution(String value) {
        resultHarmfulSolution = value;
    }

    @Override
    public void realmSet$resultImmediate(String value) {
        resultImmediate = value;
    }

    @Override
    public void realmSet$resultMeDelayed(String value) {
        resultMeDelayed = value;
    }

    @Override
    public void realmSet$resultMeImmediate(String value) {
        resultMeImmediate = value;
    }

    @Override
    public void realmSet$thoughts(String value) {
        thoughts = value;
    }

    @Override
    public void realmSet$vulnerable(String value) {
        vulnerable = value;
    }

    /**
     * Last setter: each of the 34 fields declared above has exactly one realmGet$ and one
     * realmSet$ in this class.
     */
    @Override
    public void realmSet$vulnerableFuture(String value) {
        vulnerableFuture = value;
    }
}

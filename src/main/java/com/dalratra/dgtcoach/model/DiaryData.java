/*
 * Stores one diary entry as a Realm object: a long date, ten int fields for substance use,
 * self-harm, despair, dissociation, used skills and similar states, eighteen numbered skill ints,
 * and a list of SkillField name/value pairs. Each public getter and setter goes through the
 * matching realmGet$/realmSet$ method instead of the field itself. A managed proxy subclass
 * overrides those methods to read and write the database, while an unmanaged instance just uses
 * its own fields.
 */
package com.dalratra.dgtcoach.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dalratra_dgtcoach_model_DiaryDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * On a fresh unmanaged instance every int is 0, date is 0 and skills is null until something is
 * set, following Java field defaults.
 */
public class DiaryData extends RealmObject implements com_dalratra_dgtcoach_model_DiaryDataRealmProxyInterface {

    /**
     * Ordered list of named skill scores; getSkills returns null here until setSkills has been
     * called on an unmanaged object.
     */
    private RealmList<SkillField> skills;
    /**
     * The unit and epoch of this long are chosen by the callers that set it, not by this class.
     */
    private long date;
    private int alcohol;
    private int drug;
    private int drugUse;
    private int suicidalThoughts;
    private int selfHarm;
    private int selfHarmAction;
    private int despair;
    private int dissociation;
    private int usedSkills;
    private int deathWish;

    /**
     * skill1 to skill18 have no public getter or setter in this class; they are reached only
     * through the realmGet$skillN/realmSet$skillN methods of the proxy interface.
     */
    private int skill1;
    private int skill2;
    private int skill3;
    private int skill4;
    private int skill5;
    private int skill6;
    private int skill7;
    private int skill8;
    private int skill9;
    private int skill10;
    private int skill11;
    private int skill12;
    private int skill13;
    private int skill14;
    private int skill15;
    private int skill16;
    private int skill17;
    private int skill18;

    /**
     * An instance created by Realm as a proxy binds itself to its Realm context here before use; a
     * plain new DiaryData() skips the call and stays unmanaged.
     */
    public DiaryData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Going through realmGet$skills means a managed object hands back the database-backed list
     * rather than the Java field.
     */
    public RealmList<SkillField> getSkills() {
        return realmGet$skills();
    }

    /**
     * On a managed object this, like every setter here, has to run inside a Realm write
     * transaction.
     */
    public void setSkills(RealmList<SkillField> skills) {
        realmSet$skills(skills);
    }

    public long getDate() {
        return realmGet$date();
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    public int getAlcohol() {
        return realmGet$alcohol();
    }

    public void setAlcohol(int alcohol) {
        realmSet$alcohol(alcohol);
    }

    public int getDrug() {
        return realmGet$drug();
    }

    public void setDrug(int drug) {
        realmSet$drug(drug);
    }

    public int getDrugUse() {
        return realmGet$drugUse();
    }

    public void setDrugUse(int drugUse) {
        realmSet$drugUse(drugUse);
    }

    public int getSuicidalThoughts() {
        return realmGet$suicidalThoughts();
    }

    public void setSuicidalThoughts(int suicidalThoughts) {
        realmSet$suicidalThoughts(suicidalThoughts);
    }

    public int getSelfHarm() {
        return realmGet$selfHarm();
    }

    public void setSelfHarm(int selfHarm) {
        realmSet$selfHarm(selfHarm);
    }

    public int getSelfHarmAction() {
        return realmGet$selfHarmAction();
    }

    public void setSelfHarmAction(int selfHarmAction) {
        realmSet$selfHarmAction(selfHarmAction);
    }

    public int getDespair() {
        return realmGet$despair();
    }

    public void setDespair(int despair) {
        realmSet$despair(despair);
    }

    public int getDissociation() {
        return realmGet$dissociation();
    }

    public void setDissociation(int dissociation) {
        realmSet$dissociation(dissociation);
    }

    public int getUsedSkills() {
        return realmGet$usedSkills();
    }

    public void setUsedSkills(int usedSkills) {
        realmSet$usedSkills(usedSkills);
    }

    public int getDeathWish() {
        return realmGet$deathWish();
    }

    public void setDeathWish(int deathWish) {
        realmSet$deathWish(deathWish);
    }

    /**
     * The realmGet$/realmSet$ methods below are the unmanaged path: each reads or writes only the
     * plain field, and a managed proxy replaces them with database access.
     */
    @Override
    public int realmGet$alcohol() {
        return alcohol;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public int realmGet$deathWish() {
        return deathWish;
    }

    @Override
    public int realmGet$despair() {
        return despair;
    }

    @Override
    public int realmGet$dissociation() {
        return dissociation;
    }

    @Override
    public int realmGet$drug() {
        return drug;
    }

    @Override
    public int realmGet$drugUse() {
        return drugUse;
    }

    @Override
    public int realmGet$selfHarm() {
        return selfHarm;
    }

    @Override
    public int realmGet$selfHarmAction() {
        return selfHarmAction;
    }

    /**
     * The skill accessors are ordered by name as text (skill1, skill10 to skill18, then skill2 to
     * skill9), which has no effect on behaviour.
     */
    @Override
    public int realmGet$skill1() {
        return skill1;
    }

    @Override
    public int realmGet$skill10() {
        return skill10;
    }

    @Override
    public int realmGet$skill11() {
        return skill11;
    }

    @Override
    public int realmGet$skill12() {
        return skill12;
    }

    @Override
    public int realmGet$skill13() {
        return skill13;
    }

    @Override
    public int realmGet$skill14() {
        return skill14;
    }

    @Override
    public int realmGet$skill15() {
        return skill15;
    }

    @Override
    public int realmGet$skill16() {
        return skill16;
    }

    @Override
    public int realmGet$skill17() {
        return skill17;
    }

    @Override
    public int realmGet$skill18() {
        return skill18;
    }

    @Override
    public int realmGet$skill2() {
        return skill2;
    }

    @Override
    public int realmGet$skill3() {
        return skill3;
    }

    @Override
    public int realmGet$skill4() {
        return skill4;
    }

    @Override
    public int realmGet$skill5() {
        return skill5;
    }

    @Override
    public int realmGet$skill6() {
        return skill6;
    }

    @Override
    public int realmGet$skill7() {
        return skill7;
    }

    @Override
    public int realmGet$skill8() {
        return skill8;
    }

    @Override
    public int realmGet$skill9() {
        return skill9;
    }

    /**
     * The raw RealmList type follows the proxy interface signature; getSkills passes it on as
     * RealmList<SkillField> through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$skills() {
        return skills;
    }

    @Override
    public int realmGet$suicidalThoughts() {
        return suicidalThoughts;
    }

    @Override
    public int realmGet$usedSkills() {
        return usedSkills;
    }

    @Override
    public void realmSet$alcohol(int value) {
        alcohol = value;
    }

    @Override
    public void realmSet$date(long value) {
        date = value;
    }

    @Override
    public void realmSet$deathWish(int value) {
        deathWish = value;
    }

    @Override
    public void realmSet$despair(int value) {
        despair = value;
    }

    @Override
    public void realmSet$dissociation(int value) {
        dissociation = value;
    }

    @Override
    public void realmSet$drug(int value) {
        drug = value;
    }

    @Override
    public void realmSet$drugUse(int value) {
        drugUse = value;
    }

    @Override
    public void realmSet$selfHarm(int value) {
        selfHarm = value;
    }

    @Override
    public void realmSet$selfHarmAction(int value) {
        selfHarmAction = value;
    }

    /**
     * Setters store any int as given, negatives included, with no range check.
     */
    @Override
    public void realmSet$skill1(int value) {
        skill1 = value;
    }

    @Override
    public void realmSet$skill10(int value) {
        skill10 = value;
    }

    @Override
    public void realmSet$skill11(int value) {
        skill11 = value;
    }

    @Override
    public void realmSet$skill12(int value) {
        skill12 = value;
    }

    @Override
    public void realmSet$skill13(int value) {
        skill13 = value;
    }

    @Override
    public void realmSet$skill14(int value) {
        skill14 = value;
    }

    @Override
    public void realmSet$skill15(int value) {
        skill15 = value;
    }

    @Override
    public void realmSet$skill16(int value) {
        skill16 = value;
    }

    @Override
    public void realmSet$skill17(int value) {
        skill17 = value;
    }

    @Override
    public void realmSet$skill18(int value) {
        skill18 = value;
    }

    @Override
    public void realmSet$skill2(int value) {
        skill2 = value;
    }

    @Override
    public void realmSet$skill3(int value) {
        skill3 = value;
    }

    @Override
    public void realmSet$skill4(int value) {
        skill4 = value;
    }

    @Override
    public void realmSet$skill5(int value) {
        skill5 = value;
    }

    @Override
    public void realmSet$skill6(int value) {
        skill6 = value;
    }

    @Override
    public void realmSet$skill7(int value) {
        skill7 = value;
    }

    @Override
    public void realmSet$skill8(int value) {
        skill8 = value;
    }

    @Override
    public void realmSet$skill9(int value) {
        skill9 = value;
    }

    /**
     * Assigns the reference, so on an unmanaged instance the caller and this object share the same
     * list object.
     */
    @Override
    public void realmSet$skills(RealmList value) {
        skills = value;
    }

    @Override
    public void realmSet$suicidalThoughts(int value) {
        suicidalThoughts = value;
    }

    @Override
    public void realmSet$usedSkills(int value) {
        usedSkills = value;
    }
}

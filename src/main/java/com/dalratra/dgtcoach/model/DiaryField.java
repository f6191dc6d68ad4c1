/*
 * Describes one row of the diary form. Jackson builds it through the no-argument constructor, or
 * it is built from an ExtraDiaryField; after that it is only read through its getters.
 */
package com.dalratra.dgtcoach.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One row of the diary form, read from json/diary_fields_{lang}.json or built from a user's extra
 * field. Jackson fills the private fields through the getters' property names.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DiaryField {

    private String field;
    private String title;
    /**
     * "seekBar" is a slider; anything else is free text.
     */
    private String type;
    /**
     * min and max bound the slider; fields built from an ExtraDiaryField always get 0 and 5.
     */
    private int min;
    private int max;
    /**
     * Null shows the numeric max instead.
     */
    private String maxLabel;
    /**
     * Set only from JSON; rows built from an ExtraDiaryField keep false.
     */
    private boolean action;

    public DiaryField() {
    }

    /**
     * A leading "_" in the field name marks an extra field, whose values live in
     * ExtraDiaryFieldData. Type 0 is a 0 to 5 scale, type 1 free text.
     */
    public DiaryField(ExtraDiaryField extraField) {
        field = "_" + extraField.getName();
        // The title is the bare name. For example, the name "Sleep" gives the field "_Sleep" and
        // the title "Sleep". maxLabel stays null here, so the numeric max of 5 is shown.
        title = extraField.getName();
        type = extraField.getType() == 0 ? "seekBar" : "text";
        min = 0;
        max = 5;
    }

    public String getField() {
        return field;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public String getMaxLabel() {
        return maxLabel;
    }

    public boolean isAction() {
        return action;
    }
}

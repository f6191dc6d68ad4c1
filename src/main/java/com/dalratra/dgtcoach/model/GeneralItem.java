/*
 * A read-only record that Jackson fills from the general data asset, ignoring unknown keys.
 */
package com.dalratra.dgtcoach.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One row of the localized general data asset. An item without a type opens its details screen,
 * which shows content (HTML) in a web view and video as a footnote when present.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeneralItem {

    private String title;
    /**
     * An Integer rather than an int, so a missing type stays null instead of becoming 0.
     */
    private Integer type;
    private String content;
    /**
     * GeneralDetailsActivity shows the footnote only when this is non-null.
     */
    private String video;

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getVideo() {
        return video;
    }
}

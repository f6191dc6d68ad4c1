/*
 * A read-only record that Jackson fills from a chain analysis asset, skipping unknown keys; with
 * no setters, Jackson writes the private fields matching the getters' names.
 */
package com.dalratra.dgtcoach.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One row of a chain analysis asset: field names the ChainAnalysis property, content is the
 * question shown for it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChainAnalysisData {

    private String field;
    private String content;

    public String getField() {
        return field;
    }

    public String getContent() {
        return content;
    }
}

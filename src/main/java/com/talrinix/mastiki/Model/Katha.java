/*
 * Immutable holder for one story's name and text, which CategoryLoadTask fills from the name and
 * notes fields.
 */
package com.talrinix.mastiki.Model;

/**
 * One story: its name and its text.
 */
public class Katha {
    private final String name;
    private final String notes;

    public Katha(String name, String notes) {
        this.name = name;
        this.notes = notes;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }
}

/*
 * Holds the top level of a parsed game configuration: three numbers, a label and the list of
 * groups. ConfigParserTest shows the label taken from the JSON key caption and the entries from
 * groups.
 */
package com.welratec.ropehero.crimecity.gamecode.analytics.model;

import java.util.List;

public class SyncState {
    private int limit;
    private int offset;
    private int mode;
    private String label;
    /**
     * Kept by reference as given, so it stays null until set, and the caller's later changes to
     * the list show through.
     */
    private List<Group> entries;

    public int getLimit() {
        return limit;
    }

    public void setLimit(final int limit) {
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(final int offset) {
        this.offset = offset;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(final int mode) {
        this.mode = mode;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public List<Group> getEntries() {
        return entries;
    }

    public void setEntries(final List<Group> entries) {
        this.entries = entries;
    }
}

/*
 * Holds one group of a parsed game configuration: a code, a title, a size, four flags and a list
 * of items. Every field is a plain mutable property with no checks, and each starts as null, zero
 * or false until set. ConfigParserTest shows the title being filled from the JSON key tx.
 */
package com.welratec.ropehero.crimecity.gamecode.analytics.model;

import java.util.List;

public class Group {
    private String code;
    private String title;
    /**
     * Set on its own, apart from items, so it need not match the list's length: in
     * ConfigParserTest group(1) has size 1 but two items.
     */
    private int size;
    private boolean active;
    private boolean checked;
    private boolean hidden;
    private boolean expanded;
    /**
     * The setter keeps the caller's list reference as is, so later changes to that list show
     * through here; it stays null until set.
     */
    private List<Item> items;

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public int getSize() {
        return size;
    }

    public void setSize(final int size) {
        this.size = size;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(final boolean checked) {
        this.checked = checked;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(final boolean expanded) {
        this.expanded = expanded;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(final List<Item> items) {
        this.items = items;
    }
}

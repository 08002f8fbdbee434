/*
 * Holds one item inside a Group of the parsed game configuration: a name, a value, a label, four
 * numbers and two flags. Every field is a plain mutable property with no checks or derived values.
 * ConfigParserTest shows value filled from the JSON key tx, and the parser logging both value and
 * label for each item.
 */
package com.welratec.ropehero.crimecity.gamecode.analytics.model;

public class Item {
    private int level;
    private String name;
    private int priority;
    private int count;
    private boolean finalized;
    /**
     * Holds whatever number the source data gives; the shown code does not tie it to the item's
     * place in the group's list.
     */
    private int index;
    private boolean enabled;
    /**
     * ConfigParserTest expects the parser to log this as "value: " followed by the text, for
     * example "value: v11".
     */
    private String value;
    /**
     * Likewise logged by the parser as "label: " followed by the text.
     */
    private String label;

    public int getLevel() {
        return level;
    }

    public void setLevel(final int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(final int priority) {
        this.priority = priority;
    }

    public int getCount() {
        return count;
    }

    public void setCount(final int count) {
        this.count = count;
    }

    public boolean isFinalized() {
        return finalized;
    }

    public void setFinalized(final boolean finalized) {
        this.finalized = finalized;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(final int index) {
        this.index = index;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(final String label) {
        this.label = label;
    }
}

/*
 * Stand-in for the Osiris client framework, which no registry serves: what the input controls
 * keep of what a page sets on them.
 */
package com.rameses.rcp.control;

interface InputControl {

    void putClientProperty(Object key, Object value);

    default void setCaption(String caption) {
        putClientProperty("caption", caption);
    }

    default void setRequired(boolean required) {
        putClientProperty("required", required);
    }

    default void setIndex(int index) {
        putClientProperty("index", index);
    }

    default void setDepends(String[] depends) {
        putClientProperty("depends", depends);
    }
}

/*
 * Stand-in for the Osiris client framework, which no registry serves: a text field whose name is
 * the bean path it binds.
 */
package com.rameses.rcp.control;

import javax.swing.JTextField;

public class XTextField extends JTextField {

    public void setCaption(String caption) {
        putClientProperty("caption", caption);
    }

    public void setRequired(boolean required) {
        putClientProperty("required", required);
    }

    public void setIndex(int index) {
        putClientProperty("index", index);
    }

    public void setDepends(String[] depends) {
        putClientProperty("depends", depends);
    }
}

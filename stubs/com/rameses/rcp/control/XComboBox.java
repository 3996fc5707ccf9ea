/*
 * Stand-in for the Osiris client framework, which no registry serves: a combo box that lists the
 * items at the bean path setItems names, shows each through its expression and binds the item's
 * entry named by setItemKey.
 */
package com.rameses.rcp.control;

import javax.swing.JComboBox;

public class XComboBox extends JComboBox implements InputControl {

    public void setExpression(String expression) {
        putClientProperty("expression", expression);
    }

    public void setItemKey(String itemKey) {
        putClientProperty("itemKey", itemKey);
    }

    public void setItems(String items) {
        putClientProperty("items", items);
    }
}

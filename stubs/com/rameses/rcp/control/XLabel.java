/*
 * Stand-in for the Osiris client framework, which no registry serves: a label that shows its
 * expression, or else the caption of the field its setFor names.
 */
package com.rameses.rcp.control;

import javax.swing.JLabel;

public class XLabel extends JLabel {

    public void setExpression(String expression) {
        putClientProperty("expression", expression);
        setText(expression);
    }

    public void setFor(String name) {
        putClientProperty("for", name);
    }
}

/*
 * Stand-in for the Osiris client framework, which no registry serves: a text field whose name is
 * the bean path it binds.
 */
package com.rameses.rcp.control;

import javax.swing.JTextField;

public class XTextField extends JTextField implements InputControl {
}

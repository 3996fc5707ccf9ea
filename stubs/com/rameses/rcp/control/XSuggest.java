/*
 * Stand-in for the Osiris client framework, which no registry serves: a suggest field, bound like
 * a text field; the stand-in offers no suggestions.
 */
package com.rameses.rcp.control;

public class XSuggest extends XTextField {
}

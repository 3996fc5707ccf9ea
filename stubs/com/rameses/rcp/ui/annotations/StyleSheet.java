/*
 * Stand-in for the Osiris client framework, which no registry serves: names a page's stylesheet.
 * The stand-in applies no stylesheet.
 */
package com.rameses.rcp.ui.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StyleSheet {
    String value();
}

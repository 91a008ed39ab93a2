/*
 * Two modes, ADD and REPLACE, passed to calls that open fragments.
 */
package com.bralenex.enumeration;

public enum FragmentState {
    ADD,
    REPLACE
}

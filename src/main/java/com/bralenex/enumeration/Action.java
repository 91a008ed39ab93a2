/*
 * Two actions, ADD and VIEW, passed when opening the product list.
 */
package com.bralenex.enumeration;

public enum Action {
    ADD,
    VIEW
}

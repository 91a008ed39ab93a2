/*
 * Two states, ORDER and FREE, with no data of their own.
 */
package com.bralenex.enumeration;

public enum OrderState {
    ORDER,
    FREE
}

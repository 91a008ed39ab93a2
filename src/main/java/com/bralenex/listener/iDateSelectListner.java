/*
 * Callback receiving a chosen date already formatted as a string.
 */
package com.bralenex.listener;

public interface iDateSelectListner
{
    void onDateSelect(String dateInString);
}

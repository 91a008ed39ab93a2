/*
 * Callback for a dialog that has only a positive button.
 */
package com.bralenex.listener;

public interface iDilaogSingleClick
{
    void positiveClick();
}

/*
 * Callbacks for the positive and negative choices of a two-button dialog.
 */
package com.bralenex.listener;

public interface iDialogButtonClick
{
    void positiveClick();

    void nagativeClick();

}

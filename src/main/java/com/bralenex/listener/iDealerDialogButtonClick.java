/*
 * Callbacks for the verify and add buttons of a dealer dialog.
 */
package com.bralenex.listener;

public interface iDealerDialogButtonClick
{
    void verifyClick();

    void addClick();
}

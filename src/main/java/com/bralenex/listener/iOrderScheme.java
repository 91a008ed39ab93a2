/*
 * Order-scheme callbacks; verifyClick receives an iOrderScheme listener as its argument.
 */
package com.bralenex.listener;

import com.bralenex.model.OrderScheme;

public interface iOrderScheme
{
    void forProductCall(OrderScheme orderScheme);

    void verifyClick(iOrderScheme pListener);

    void addClick();
}

/*
 * Product callbacks; verifyClick receives an iProduct listener as its argument.
 */
package com.bralenex.listener;

import com.bralenex.model.Product;

public interface iProduct
{
    void forProductCall(Product product);

    void verifyClick(iProduct pListener);

    void addClick();
}

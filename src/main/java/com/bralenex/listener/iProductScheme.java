/*
 * Product-scheme callbacks; saveFreeScheme also passes a product list together with its position.
 */
package com.bralenex.listener;

import com.bralenex.model.Product;

import java.util.List;

public interface iProductScheme
{
    void forProductCall(Product product);

    void verifyClick(iProductScheme pListener);

    void addClick();

    void saveFreeScheme(List<Product> productList, int position);
}

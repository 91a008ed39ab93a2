/*
 * Callback carrying a changed offer and its final quantity, both as strings.
 */
package com.bralenex.listener;

public interface iChangeOfferListener
{
    void onOfferChange(String offer, String finalQnty);
}

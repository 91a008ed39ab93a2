package com.bralenex.model.viewDealer;

import com.bralenex.model.addDealer.AddDealer;

/**
 * The ViewDealer answer has the same shape as the AddDealer one: one dealer under "Data".
 */
public class ViewDealerPojo extends AddDealer {
}

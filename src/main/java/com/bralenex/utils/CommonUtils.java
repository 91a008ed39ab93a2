/*
 * Reads the saved login data from the preference store to answer questions about the signed-in
 * user.
 */
package com.bralenex.utils;

import com.bralenex.model.login.LoginData;

public class CommonUtils {
    public static String getUserType()
    {
        LoginData loginData=PreferanceHelper.getInstance().getUserData();
        return "";
    }

    public static Integer getUserID()

    {
        return    PreferanceHelper.getInstance().getUserData().getUserID();
    }
}

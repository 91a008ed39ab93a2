/*
 * The Login answer: BaseModel's Status and Message plus the user under "Data", which stays null
 * when the key is absent.
 */
package com.bralenex.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bralenex.model.BaseModel;

public class LoginPojo extends BaseModel {

    @SerializedName("Data")
    @Expose
    private LoginData data = null;

    public LoginData getData() {
        return data;
    }
}

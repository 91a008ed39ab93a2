/*
 * A singleton over two private SharedPreferences files, one for tokens and one for general values
 * and Gson-serialized objects (dealer, product list, signed-in user). The instance is built when
 * the class loads, so MyApplication.getInstance() must already return the application by then.
 * Writes use commit and run synchronously on the calling thread. Reads return "" or false when a
 * key is absent.
 */
package com.bralenex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bralenex.MyApplication;
import com.bralenex.model.Product;
import com.bralenex.model.login.LoginData;
import com.bralenex.model.viewDealer.ViewDealerData;

import java.util.List;

public class PreferanceHelper {
    private static final PreferanceHelper ourInstance = new PreferanceHelper();
    Context context = MyApplication.getInstance().getApplicationContext();
    SharedPreferences sharedPref = context.getSharedPreferences("bralenex", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sharedPref.edit();

    SharedPreferences sharedPrefToken = MyApplication.getInstance().getApplicationContext().getSharedPreferences("bralenex_token", Context.MODE_PRIVATE);
    SharedPreferences.Editor editorToken = sharedPrefToken.edit();
    public static PreferanceHelper getInstance() {
        return ourInstance;
    }

    private PreferanceHelper() {
    }

    public void putToken(String key, String data) {
        editorToken.putString(key, data);
        // commit returns a success flag, but this method does not check it.
        editorToken.commit();
    }

    public String getToken(String key) {
        return sharedPrefToken.getString(key, "");
    }

    public void putString(String key, String data) {
        editor.putString(key, data);
        editor.commit();
    }

    public String getString(String key) {
        return sharedPref.getString(key, "");
    }

    public String getStringWithDefaultValue(String key, String defaultValue) {
        return sharedPref.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean data) {
        // Uses a new editor rather than the shared field. Both write to the same "bralenex" file.
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, data);
        editor.commit();
    }

    public boolean getBoolean(String key) {
        return sharedPref.getBoolean(key, false);
    }

    /**
     * Clears only the general file. Tokens in "bralenex_token" are kept.
     */
    public void clearPreference() {
        editor.clear();
        editor.commit();
    }

    public void saveDealerData(ViewDealerData viewDealerData) {
        Gson gson = new Gson();
        String search_data = gson.toJson(viewDealerData);
        putString("dealer_data", search_data);
        DebugLog.d("xskxns"+viewDealerData.getDealerName());
    }
    public ViewDealerData getDealerData() {
        Gson gson = new Gson();
         // With no saved dealer, getString returns "" and Gson yields null, so callers must handle
         // null.
         ViewDealerData viewDealerData = gson.fromJson(getString("dealer_data"),ViewDealerData.class
        );
        return viewDealerData;
    }
    public void savePoductData(List<Product> pr) {
        Gson gson = new Gson();
        String search_data = gson.toJson(pr);
        putString("product_data", search_data);
    }
    public List<Product> getProductData() {
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so entries deserialize as Product objects
        // and not as maps.
        List<Product> productList = gson.fromJson(getString("product_data"), new TypeToken<List<Product>>() {
        }.getType());
        return productList;
    }
    public void saveUserData(LoginData user) {
        Gson gson = new Gson();
        String search_data = gson.toJson(user);
        putString("user_data", search_data);
    }
    /**
     * Returns null until saveUserData has run, and again after clearPreference.
     */
    public LoginData getUserData() {
        Gson gson = new Gson();
        LoginData loginData = gson.fromJson(getString("user_data"),LoginData.class
        );
        return loginData;
    }
}

package com.bralenex.network;

import com.bralenex.constant.NetworkMethod;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroClient {

    /**
     * The system property api.root.url replaces ROOT_URL, so a run can reach a server on this
     * machine.
     */
    public static ApiService getApiService() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.root.url", NetworkMethod.ROOT_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}

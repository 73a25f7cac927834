/*
 * Builds the application context handle and a Retrofit client for UploadApi when the process
 * starts, then hands both out through static getters. Both getters return null until onCreate has
 * run.
 */
package com.ixvenor.shire;

import android.app.Application;
import android.content.Context;

import com.ixvenor.shire.server.api.UploadApi;
import com.ixvenor.shire.util.AppConstants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainApp extends Application {
    private static Context appContext;
    /**
     * The base URL is read when onCreate runs, so a shire.baseUrl property set after that has no
     * effect on the client built here.
     */
    private static UploadApi uploadApi;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // shire.baseUrl points runs and tests at a server on this machine.
        uploadApi = new Retrofit.Builder()
                .baseUrl(System.getProperty("shire.baseUrl", AppConstants.mWebBaseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(UploadApi.class);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static UploadApi getUploadApi() {
        return uploadApi;
    }
}

/*
 * Retrofit service with two calls: a multipart image upload that returns the raw response body,
 * and an app-version query deserialized into AppVersionResponseBody.
 */
package com.ixvenor.shire.server.api;

import com.ixvenor.shire.server.AppVersionResponseBody;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UploadApi {

    @Multipart
    @POST("api/file/upload")
    Call<ResponseBody> PostUpload(@Part("image\"; filename=\"old.png") RequestBody file);

    @GET("api/commonApi/getAppVersion")
    Call<AppVersionResponseBody> getAppVersion(@Query("type") String type);

}

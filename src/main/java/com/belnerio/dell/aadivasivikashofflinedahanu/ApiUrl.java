package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds the one Retrofit client that every screen uses to build its ApiInterface. The base URL is
 * WebAddress.WEB_URL.
 */
public class ApiUrl {

    private static Retrofit retrofit;

    /**
     * Builds the client on the first call and returns the same one afterwards. Scalars is added
     * before Gson, so calls that declare a String reply get the plain text, and list replies fall
     * through to Gson. Callbacks run on the main thread, where the screens update their views.
     */
    public static Retrofit getApiClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(new WebAddress().WEB_URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}

package com.app.reward.tezzreward.Retrofit;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The one Retrofit of the app. Its base URL is the system property "tezzreward.api", which ends
 * in "/"; by default the backend on this machine.
 */
public class RestClass {
    public static final String DEFAULT_BASE_URL = "http://localhost:8099/api/";
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            final Handler handler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("tezzreward.api", DEFAULT_BASE_URL))
                    // The screens touch their views in the callbacks, so these run on the main
                    // thread.
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable runnable) {
                            handler.post(runnable);
                        }
                    })
                    // Scalars first, so the String bodies of API go out as they are (see API).
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}

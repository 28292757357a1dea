/*
 * Sets up one Retrofit client per instance in init, combining an OkHttp client that carries a
 * logging interceptor with Gson conversion of JSON bodies. It then exposes the generated
 * AccuWeatherAPI implementation through api, and each construction repeats this setup and reads
 * the base URL again.
 */
package com.gallalor.util.helper

import android.util.Log

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetroHelper {
    private val retrofit: Retrofit
    var api: AccuWeatherAPI
    private  var httpClient: OkHttpClient.Builder
    init {


        /*
        LoggingInterceptor
         *
         * Logging interceptor class for network calls.
         */
        val interceptor = HttpLoggingInterceptor()
        // BODY logs complete request and response bodies and headers, only in development builds.
        interceptor.level = if (D.IS_DEVELOPMENT_MODE) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        httpClient = OkHttpClient.Builder()
        httpClient.addInterceptor(interceptor)

        Log.i("RetroHelper","init");

        // The gallalor.weather.url system property overrides the default base URL. Retrofit
        // rejects a base URL whose path does not end in a slash, so an override needs one.
        retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("gallalor.weather.url", "https://dataservice.accuweather.com/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient.build()).build()
        api = retrofit.create(AccuWeatherAPI::class.java)
    }


}

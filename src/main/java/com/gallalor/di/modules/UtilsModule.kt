package com.gallalor.di.modules

import com.gallalor.repository.Repository
import com.gallalor.repository.net.api.ApiCallInterface
import com.gallalor.util.helper.D
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

@Module
internal object UtilsModule {

    @Singleton
    @Provides
    @JvmStatic
    internal fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor()
            .apply {
                // Logs only the request line and response status, and only in development mode.
                level = if (D.IS_DEVELOPMENT_MODE) HttpLoggingInterceptor.Level.BASIC
                else HttpLoggingInterceptor.Level.NONE
            }
    }

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideGson(): Gson {
        // Property names map to snake_case JSON keys, e.g. isActive becomes is_active. Lenient
        // mode accepts non-strict JSON.
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setLenient()
            .create()
    }

    @Singleton
    @Provides
    @JvmStatic
    internal fun getRequestHeader(interceptor: HttpLoggingInterceptor): OkHttpClient {
        // The logging interceptor is added after the pass-through one, so it sees the request it
        // builds.
        return OkHttpClient.Builder().apply {
            addInterceptor { chain ->
                chain.proceed(chain.request()
                    .newBuilder()
                    .build()
                )
            }

            // used to connect with server and port
            connectTimeout(100, TimeUnit.SECONDS)

            // used to write data to server
            writeTimeout(100, TimeUnit.SECONDS)

            // used to read data from server
            readTimeout(300, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
        }.build()
    }

    @Singleton
    @Provides
    @JvmStatic
    internal fun provideRetrofit(
        gson: Gson, okHttpClient: OkHttpClient
    ): Retrofit {
        // Scalars is registered before Gson, so String and primitive bodies are read as plain text
        // instead of JSON. The base URL must end with a slash or Retrofit rejects it; the system
        // property gallalor.api.url points it at another server (the backend stand-in).
        return Retrofit.Builder()
            .baseUrl(System.getProperty("gallalor.api.url", "https://www.travel-portal.example/api/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    @JvmStatic
    internal fun getApiCallInterface(retrofit: Retrofit): ApiCallInterface {
        return retrofit.create(ApiCallInterface::class.java)
    }

    @Singleton
    @Provides
    @JvmStatic
    internal fun getRepository(apiCallInterface: ApiCallInterface): Repository {
        return Repository(apiCallInterface)
    }

}

/*
 * Dagger module supplying the Context given to its constructor and private SharedPreferences read
 * from that Context.
 */
package com.gallalor.di.modules

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val context: Context) {

    @Singleton
    @Provides
    internal fun provideContext(): Context {
        return context
    }

    /**
     * Not scoped, so each injection calls getSharedPreferences again.
     */
    @Provides
    internal fun provideSharedPrefs(): SharedPreferences {
        return context.getSharedPreferences(
            "sfh-prefs",
            Context.MODE_PRIVATE
        )
    }


}

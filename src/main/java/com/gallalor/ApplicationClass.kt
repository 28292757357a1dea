/*
 * Sets up the Album picker with MediaLoader and the default locale while the application object is
 * being constructed, then builds the Dagger AppComponent from AppModule in onCreate. The
 * companion's getAppComponent reaches that component through any Context's application context, so
 * it works only after onCreate has assigned the lateinit field.
 */
package com.gallalor

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.gallalor.di.component.AppComponent
import com.gallalor.di.component.DaggerAppComponent
import com.gallalor.di.modules.AppModule
import com.gallalor.util.MediaLoader
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig
import java.util.Locale

class ApplicationClass: MultiDexApplication() {

    private var instance: ApplicationClass? = null

    lateinit var component: AppComponent

    init {
        if (instance == null) {
            instance = this
            Album.initialize(AlbumConfig.newBuilder(this)
                                              .setAlbumLoader(MediaLoader())
                                              .setLocale(Locale.getDefault())
                                              .build())
        }
    }

    override fun onCreate() {
        super.onCreate()

        //ITS BASE APPLICATION
        component = DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .build()
    }

    companion object {

        /**
         * Throws ClassCastException if the application context is not an ApplicationClass.
         */
        fun getAppComponent(context: Context): AppComponent {
            return (context.applicationContext as ApplicationClass).component
        }
    }

}

package com.gallalor.di.modules

import androidx.lifecycle.ViewModelProvider
import com.gallalor.di.ViewModelFactory
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {
//to convert viewmodelfactory instance to viewmodelprovider's factory instance.
//binds will bind the instance implicitly cause the viewmodelfactory is extended from
// viewmodelprovider.factory and injected as its child
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}

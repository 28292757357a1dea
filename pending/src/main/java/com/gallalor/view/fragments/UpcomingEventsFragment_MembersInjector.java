/*
 * Injects a SharedPrefsHelper and a ViewModelFactory into an UpcomingEventsFragment through
 * Dagger's MembersInjector contract. Both providers are held as final fields from construction,
 * and injectMembers reads each once per call and delegates to static setters that write straight
 * into the fragment's fields.
 */
package com.gallalor.view.fragments;

import com.gallalor.di.ViewModelFactory;
import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingEventsFragment_MembersInjector
    implements MembersInjector<UpcomingEventsFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UpcomingEventsFragment_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpcomingEventsFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UpcomingEventsFragment_MembersInjector(
        sharedPrefsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpcomingEventsFragment instance) {
    // The order is fixed: the helper field is written before the factory field, each from one
    // get() on its provider per call.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPrefsHelper(
      UpcomingEventsFragment instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectViewModelFactory(
      UpcomingEventsFragment instance, ViewModelFactory viewModelFactory) {
    // Direct assignment needs the fragment field to be non-private and visible from this package,
    // and a null value is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}

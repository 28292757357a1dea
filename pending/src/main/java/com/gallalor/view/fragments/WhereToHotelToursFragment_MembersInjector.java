/*
 * Assigns the SharedPrefsHelper and ViewModelFactory fields of a WhereToHotelToursFragment using
 * values from Dagger providers. Construction, directly or via create, stores the providers, and
 * injectMembers then calls get() on each and writes the results through two static setters, helper
 * first.
 */
package com.gallalor.view.fragments;

import com.gallalor.di.ViewModelFactory;
import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhereToHotelToursFragment_MembersInjector
    implements MembersInjector<WhereToHotelToursFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WhereToHotelToursFragment_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only forwards both providers to the constructor, so no values are fetched until injectMembers
   * runs.
   */
  public static MembersInjector<WhereToHotelToursFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WhereToHotelToursFragment_MembersInjector(
        sharedPrefsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WhereToHotelToursFragment instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPrefsHelper(
      WhereToHotelToursFragment instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectViewModelFactory(
      WhereToHotelToursFragment instance, ViewModelFactory viewModelFactory) {
    // The field must be reachable from this package for this write to compile, and nothing checks
    // the value for null.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets the two injected fields of a TrendsFragment from Dagger providers. The constructor or
 * create keeps both providers, and every injectMembers call pulls one value from each and passes
 * it to the static setters, which assign the fields directly.
 */
package com.gallalor.view.fragments;

import com.gallalor.di.ViewModelFactory;
import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrendsFragment_MembersInjector implements MembersInjector<TrendsFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TrendsFragment_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrendsFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TrendsFragment_MembersInjector(sharedPrefsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrendsFragment instance) {
    // Both providers are queried on every call, so repeated injection may yield new or shared
    // objects depending on how they are bound; the helper is set before the factory.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPrefsHelper(
      TrendsFragment instance, SharedPrefsHelper sharedPrefsHelper) {
    // There is no null check here, so a null instance throws NullPointerException.
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectViewModelFactory(
      TrendsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

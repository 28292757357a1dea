/*
 * Supplies a WhereToDestinationFragment with its preferences helper and view-model factory. The
 * instance holds two providers, and injectMembers fetches from both and routes the values through
 * static setters, which can also be called alone to set a single field without providers.
 */
package com.gallalor.view.fragments;

import com.gallalor.di.ViewModelFactory;
import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhereToDestinationFragment_MembersInjector
    implements MembersInjector<WhereToDestinationFragment> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WhereToDestinationFragment_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WhereToDestinationFragment> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WhereToDestinationFragment_MembersInjector(
        sharedPrefsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WhereToDestinationFragment instance) {
    // get() runs on each invocation, so injecting the same fragment twice replaces both fields
    // with whatever the providers return at that time.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPrefsHelper(
      WhereToDestinationFragment instance, SharedPrefsHelper sharedPrefsHelper) {
    // This overwrites any earlier value, and a null instance fails with NullPointerException.
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectViewModelFactory(
      WhereToDestinationFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

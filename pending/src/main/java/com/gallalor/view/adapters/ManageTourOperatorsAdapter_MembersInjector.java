/*
 * Dagger members injector for ManageTourOperatorsAdapter that fetches a SharedPrefsHelper from its
 * provider and assigns it into the adapter's field through the static setter whenever
 * injectMembers is invoked.
 */
package com.gallalor.view.adapters;

import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageTourOperatorsAdapter_MembersInjector implements MembersInjector<ManageTourOperatorsAdapter> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ManageTourOperatorsAdapter_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<ManageTourOperatorsAdapter> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ManageTourOperatorsAdapter_MembersInjector(sharedPrefsHelperProvider);
  }

  /**
   * The provider is consulted per injection, so repeated calls can hand the same adapter a
   * different helper if the provider is unscoped.
   */
  @Override
  public void injectMembers(ManageTourOperatorsAdapter instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSharedPrefsHelper(ManageTourOperatorsAdapter instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}

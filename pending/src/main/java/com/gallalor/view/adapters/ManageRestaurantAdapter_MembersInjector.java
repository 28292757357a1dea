/*
 * Dagger members injector for ManageRestaurantAdapter that keeps a SharedPrefsHelper provider and,
 * on injectMembers, writes the provided value into the adapter via the static setter.
 */
package com.gallalor.view.adapters;

import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageRestaurantAdapter_MembersInjector implements MembersInjector<ManageRestaurantAdapter> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ManageRestaurantAdapter_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<ManageRestaurantAdapter> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ManageRestaurantAdapter_MembersInjector(sharedPrefsHelperProvider);
  }

  /**
   * Runs the provider on each call, so the helper an adapter receives follows the provider's
   * scoping rather than anything held here.
   */
  @Override
  public void injectMembers(ManageRestaurantAdapter instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSharedPrefsHelper(ManageRestaurantAdapter instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}

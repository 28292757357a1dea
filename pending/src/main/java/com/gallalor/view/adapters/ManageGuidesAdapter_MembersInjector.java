/*
 * Dagger members injector for ManageGuidesAdapter that gets a SharedPrefsHelper from the provider
 * given at construction and sets it on the adapter each time injectMembers is called.
 */
package com.gallalor.view.adapters;

import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageGuidesAdapter_MembersInjector implements MembersInjector<ManageGuidesAdapter> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ManageGuidesAdapter_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<ManageGuidesAdapter> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ManageGuidesAdapter_MembersInjector(sharedPrefsHelperProvider);
  }

  /**
   * A new provider lookup happens per call; whether that yields one shared helper or a new one
   * depends on the provider's scope.
   */
  @Override
  public void injectMembers(ManageGuidesAdapter instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSharedPrefsHelper(ManageGuidesAdapter instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}

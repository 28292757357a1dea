/*
 * Dagger members injector for ManageShopsAdapter: the provider passed to create is read on every
 * injectMembers call and its value stored in the adapter by the static setter.
 */
package com.gallalor.view.adapters;

import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageShopsAdapter_MembersInjector implements MembersInjector<ManageShopsAdapter> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ManageShopsAdapter_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<ManageShopsAdapter> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ManageShopsAdapter_MembersInjector(sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(ManageShopsAdapter instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * Sets the field directly, so it has to be accessible from this package; usable without an
   * injector instance by generated code that already has a helper.
   */
  public static void injectSharedPrefsHelper(ManageShopsAdapter instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}

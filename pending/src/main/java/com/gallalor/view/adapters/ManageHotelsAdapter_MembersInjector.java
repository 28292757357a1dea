/*
 * Dagger members injector for ManageHotelsAdapter: injectMembers asks the stored provider for a
 * SharedPrefsHelper and the static setter assigns it to the adapter's field.
 */
package com.gallalor.view.adapters;

import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageHotelsAdapter_MembersInjector implements MembersInjector<ManageHotelsAdapter> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ManageHotelsAdapter_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<ManageHotelsAdapter> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ManageHotelsAdapter_MembersInjector(sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(ManageHotelsAdapter instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * Direct field assignment means the adapter's sharedPrefsHelper must not be private; components
   * may call this static method with a helper they already hold.
   */
  public static void injectSharedPrefsHelper(ManageHotelsAdapter instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}

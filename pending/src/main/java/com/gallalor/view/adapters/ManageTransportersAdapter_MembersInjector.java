/*
 * Dagger members injector for ManageTransportersAdapter: it stores a SharedPrefsHelper provider,
 * and injectMembers obtains a value from it and passes that to the static setter, which fills the
 * adapter's field.
 */
package com.gallalor.view.adapters;

import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageTransportersAdapter_MembersInjector implements MembersInjector<ManageTransportersAdapter> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ManageTransportersAdapter_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<ManageTransportersAdapter> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ManageTransportersAdapter_MembersInjector(sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(ManageTransportersAdapter instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * Plain field assignment, so sharedPrefsHelper in the adapter must not be private; components
   * can call this directly without creating an injector.
   */
  public static void injectSharedPrefsHelper(ManageTransportersAdapter instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}

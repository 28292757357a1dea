/*
 * Dagger members injector for OtherProfileAdapter that asks its stored provider for a
 * SharedPrefsHelper and sets it on the adapter through the static setter each time injectMembers
 * runs.
 */
package com.gallalor.view.adapters;

import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherProfileAdapter_MembersInjector implements MembersInjector<OtherProfileAdapter> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public OtherProfileAdapter_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<OtherProfileAdapter> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new OtherProfileAdapter_MembersInjector(sharedPrefsHelperProvider);
  }

  /**
   * A provider lookup is made per injection, so the helper received follows how that provider is
   * scoped.
   */
  @Override
  public void injectMembers(OtherProfileAdapter instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSharedPrefsHelper(OtherProfileAdapter instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}

/*
 * Dagger members injector for MoreFragmentAdapter: create wraps a SharedPrefsHelper provider, and
 * injectMembers takes a value from it and hands it to the static setter to store on the adapter.
 */
package com.gallalor.view.adapters;

import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragmentAdapter_MembersInjector implements MembersInjector<MoreFragmentAdapter> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public MoreFragmentAdapter_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<MoreFragmentAdapter> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new MoreFragmentAdapter_MembersInjector(sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MoreFragmentAdapter instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * Writes the field directly, requiring it to be visible within this package; callers with a
   * helper in hand can skip the injector.
   */
  public static void injectSharedPrefsHelper(MoreFragmentAdapter instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}

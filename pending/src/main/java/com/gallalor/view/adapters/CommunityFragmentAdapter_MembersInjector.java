/*
 * Dagger members injector for CommunityFragmentAdapter: it holds a SharedPrefsHelper provider, and
 * on each injectMembers call it fetches a value and writes it through the static setter into the
 * adapter's field.
 */
package com.gallalor.view.adapters;

import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityFragmentAdapter_MembersInjector implements MembersInjector<CommunityFragmentAdapter> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public CommunityFragmentAdapter_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<CommunityFragmentAdapter> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new CommunityFragmentAdapter_MembersInjector(sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(CommunityFragmentAdapter instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * Assigns the field directly, so sharedPrefsHelper cannot be private in the adapter; generated
   * components can call this without building an injector object.
   */
  public static void injectSharedPrefsHelper(CommunityFragmentAdapter instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}

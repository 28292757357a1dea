/*
 * Dagger members injector for GroupMembersAdapter: create wraps a SharedPrefsHelper provider, and
 * injectMembers reads that provider and passes the result to the static setter, which stores it on
 * the adapter.
 */
package com.gallalor.view.adapters;

import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMembersAdapter_MembersInjector implements MembersInjector<GroupMembersAdapter> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public GroupMembersAdapter_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<GroupMembersAdapter> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new GroupMembersAdapter_MembersInjector(sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(GroupMembersAdapter instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * Writes straight into the field, which therefore has to be visible within this package; callers
   * holding a helper can use it without an injector.
   */
  public static void injectSharedPrefsHelper(GroupMembersAdapter instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}

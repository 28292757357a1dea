/*
 * Dagger members injector for GroupFeedAdapter that takes a SharedPrefsHelper from its stored
 * provider and writes it into the adapter through the static setter whenever injectMembers runs.
 */
package com.gallalor.view.adapters;

import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupFeedAdapter_MembersInjector implements MembersInjector<GroupFeedAdapter> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public GroupFeedAdapter_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<GroupFeedAdapter> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new GroupFeedAdapter_MembersInjector(sharedPrefsHelperProvider);
  }

  /**
   * Each call pulls a value from the provider, so injecting the same adapter twice may replace its
   * helper.
   */
  @Override
  public void injectMembers(GroupFeedAdapter instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSharedPrefsHelper(GroupFeedAdapter instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}

/*
 * Fills the sharedPrefsHelper field of an already-built FirebaseMsgService from a held Provider.
 * injectMembers asks the provider for a value on each call and passes it to the static helper,
 * which callers can also use directly with a value they already have.
 */
package com.gallalor;

import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMsgService_MembersInjector implements MembersInjector<FirebaseMsgService> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public FirebaseMsgService_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<FirebaseMsgService> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new FirebaseMsgService_MembersInjector(sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(FirebaseMsgService instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSharedPrefsHelper(FirebaseMsgService instance,
      SharedPrefsHelper sharedPrefsHelper) {
    // The field is written directly, so it cannot be private in FirebaseMsgService.
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}

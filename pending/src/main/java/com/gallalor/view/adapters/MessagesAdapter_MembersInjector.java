/*
 * Dagger members injector for MessagesAdapter that reads a SharedPrefsHelper from the stored
 * provider and writes it into the adapter through the static setter on each injectMembers call.
 */
package com.gallalor.view.adapters;

import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesAdapter_MembersInjector implements MembersInjector<MessagesAdapter> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public MessagesAdapter_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<MessagesAdapter> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new MessagesAdapter_MembersInjector(sharedPrefsHelperProvider);
  }

  /**
   * Every call goes back to the provider, so the instance injected depends on that provider's
   * scope.
   */
  @Override
  public void injectMembers(MessagesAdapter instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSharedPrefsHelper(MessagesAdapter instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}

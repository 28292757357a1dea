/*
 * Dagger members injector that fills the sharedPrefsHelper field of a ChatActivityAdapter: create
 * builds it around a provider, and injectMembers takes one value from that provider and hands it
 * to the static setter.
 */
package com.gallalor.view.adapters;

import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivityAdapter_MembersInjector implements MembersInjector<ChatActivityAdapter> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ChatActivityAdapter_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<ChatActivityAdapter> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ChatActivityAdapter_MembersInjector(sharedPrefsHelperProvider);
  }

  /**
   * The provider is asked again on every injection, so what each adapter gets depends on how that
   * provider is scoped.
   */
  @Override
  public void injectMembers(ChatActivityAdapter instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  public static void injectSharedPrefsHelper(ChatActivityAdapter instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}

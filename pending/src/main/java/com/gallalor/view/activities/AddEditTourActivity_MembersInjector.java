/*
 * Fills in the SharedPrefsHelper and ViewModelFactory fields of an AddEditTourActivity.
 * injectMembers reads each Dagger provider once per call and passes the value to a matching static
 * setter. The setters can also be used on their own, for example to supply test objects. The
 * providers are set in the constructor and stay the same for the injector's lifetime.
 */
package com.gallalor.view.activities;

import com.gallalor.di.ViewModelFactory;
import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditTourActivity_MembersInjector implements MembersInjector<AddEditTourActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddEditTourActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddEditTourActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddEditTourActivity_MembersInjector(sharedPrefsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddEditTourActivity instance) {
    // Every call asks the providers again, so whether the returned objects are shared across
    // activities depends on the providers' scoping.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPrefsHelper(AddEditTourActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    // This is a direct field write, which only works while the activity's field is not private and
    // the activity stays in this package.
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectViewModelFactory(AddEditTourActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

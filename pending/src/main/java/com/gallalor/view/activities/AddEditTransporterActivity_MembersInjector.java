/*
 * Supplies an AddEditTransporterActivity with its SharedPrefsHelper and ViewModelFactory.
 * injectMembers fetches one value from each Dagger provider and delegates the assignment to a
 * static setter. Those setters are public, so other code can also set either field on its own. The
 * providers are stored once and reused for each activity injected through this object.
 */
package com.gallalor.view.activities;

import com.gallalor.di.ViewModelFactory;
import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditTransporterActivity_MembersInjector implements MembersInjector<AddEditTransporterActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddEditTransporterActivity_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddEditTransporterActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddEditTransporterActivity_MembersInjector(sharedPrefsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddEditTransporterActivity instance) {
    // The providers are queried on every call, so whether a new or shared object arrives depends
    // on their scope.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPrefsHelper(AddEditTransporterActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    // The assignment reaches into the activity's field directly, so that field must stay
    // non-private within this package.
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectViewModelFactory(AddEditTransporterActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

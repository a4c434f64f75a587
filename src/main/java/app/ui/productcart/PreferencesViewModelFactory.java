/*
 * Supplies SimpleFoodDetailViewModel instances for Dagger. The factory stores one Provider per
 * constructor dependency, and get() resolves them all and hands the values to newInstance, which
 * calls the constructor. create wraps the providers in a new factory, and newInstance can also
 * build a view model directly from resolved values.
 */
package app.ui.productcart;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.settings.store.UserPreferences;
import ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession.ConcessionCartUseCases;
import app.ui.navigation3.Navigator2;
import com.app.feature.ui.concession.productdetail.SimpleFoodDetailViewModel;

public final class PreferencesViewModelFactory implements Factory<SimpleFoodDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Navigator2> navigatorProvider;

  /**
   * Despite its name, this provider supplies the ConcessionCartUseCases that goes to the
   * constructor as its third argument.
   */
  private final Provider<ConcessionCartUseCases> middlewaresProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public PreferencesViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<ConcessionCartUseCases> middlewaresProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navigatorProvider = navigatorProvider;
    this.middlewaresProvider = middlewaresProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SimpleFoodDetailViewModel get() {
    // Each call resolves every provider again and builds a new view model; the argument order
    // here, saved state first and user preferences last, must match newInstance and the
    // SimpleFoodDetailViewModel constructor.
    return newInstance(savedStateHandleProvider.get(), navigatorProvider.get(), middlewaresProvider.get(), userPreferencesProvider.get());
  }

  public static PreferencesViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Navigator2> navigatorProvider,
      Provider<ConcessionCartUseCases> middlewaresProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new PreferencesViewModelFactory(savedStateHandleProvider, navigatorProvider, middlewaresProvider, userPreferencesProvider);
  }

  public static SimpleFoodDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      Navigator2 navigator, ConcessionCartUseCases middlewares, UserPreferences userPreferences) {
    return new SimpleFoodDetailViewModel(savedStateHandle, navigator, middlewares, userPreferences);
  }
}

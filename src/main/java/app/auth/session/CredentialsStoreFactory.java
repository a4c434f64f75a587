/*
 * Supplies UserRepositoryImpl instances to the Dagger graph. get() pulls a SharedPreferences and a
 * CredentialsManager from the two held providers and passes them to the static newInstance, which
 * calls the constructor directly. Nothing is cached here, so each get() builds a new repository
 * and queries both providers again.
 */
package app.auth.session;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.auth0.android.authentication.storage.CredentialsManager;

public final class CredentialsStoreFactory implements Factory<UserRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  public CredentialsStoreFactory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Java evaluates arguments left to right, so the SharedPreferences provider is always queried
    // before the CredentialsManager provider.
    return newInstance(sharedPreferencesProvider.get(), credentialsManagerProvider.get());
  }

  public static CredentialsStoreFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CredentialsManager> credentialsManagerProvider) {
    return new CredentialsStoreFactory(sharedPreferencesProvider, credentialsManagerProvider);
  }

  public static UserRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      CredentialsManager credentialsManager) {
    return new UserRepositoryImpl(sharedPreferences, credentialsManager);
  }
}

/*
 * Creates a BlogsEpic from a BlogApi and UserPreferences each time get() is called. create()
 * captures the two providers, get() resolves them in argument order, and newInstance() invokes the
 * BlogsEpic constructor, so no instance is cached here.
 */
package app.blogs.ui.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import api.content.BlogApi;
import app.settings.store.UserPreferences;

public final class BlogsFeedFactory implements Factory<BlogsEpic> {
  private final Provider<BlogApi> blogsServiceProvider;

  /**
   * Kept as a provider rather than a value so that its lookup is deferred to each get().
   */
  private final Provider<UserPreferences> preferencesServiceProvider;

  public BlogsFeedFactory(Provider<BlogApi> blogsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.blogsServiceProvider = blogsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public BlogsEpic get() {
    return newInstance(blogsServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static BlogsFeedFactory create(Provider<BlogApi> blogsServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new BlogsFeedFactory(blogsServiceProvider, userPreferencesProvider);
  }

  public static BlogsEpic newInstance(BlogApi blogsService, UserPreferences userPreferences) {
    return new BlogsEpic(blogsService, userPreferences);
  }
}

/*
 * Supplies a PopcornRepository built by RepositoryModule.provideModifierRepository from three
 * DAOs: a BelvaTorSettingDao, a ModifierSettingDao and a ModifierProductDao. Each DAO has its own
 * provider. The three providers are stored unchanged and queried only inside get(), which then
 * delegates to the static provideRepository.
 */
package app.di.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.belvator.dao.ModifierProductDao;
import app.belvator.dao.ModifierSettingDao;
import app.belvator.dao.BelvaTorSettingDao;
import app.cinema.repository.PopcornRepository;

public final class BelvaTorRepositoryFactory implements Factory<PopcornRepository> {
  private final RepositoryModule module;

  private final Provider<BelvaTorSettingDao> belvaTorSettingDaoProvider;

  private final Provider<ModifierSettingDao> modifierSettingDaoProvider;

  private final Provider<ModifierProductDao> modifierProductDaoProvider;

  public BelvaTorRepositoryFactory(RepositoryModule module,
      Provider<BelvaTorSettingDao> belvaTorSettingDaoProvider,
      Provider<ModifierSettingDao> modifierSettingDaoProvider,
      Provider<ModifierProductDao> modifierProductDaoProvider) {
    this.module = module;
    this.belvaTorSettingDaoProvider = belvaTorSettingDaoProvider;
    this.modifierSettingDaoProvider = modifierSettingDaoProvider;
    this.modifierProductDaoProvider = modifierProductDaoProvider;
  }

  @Override
  public PopcornRepository get() {
    // Every call fetches all three DAOs afresh, left to right, and calls the module again. The
    // three provider types differ, so an argument mix-up between them is caught by the compiler.
    return provideRepository(module, belvaTorSettingDaoProvider.get(), modifierSettingDaoProvider.get(), modifierProductDaoProvider.get());
  }

  public static BelvaTorRepositoryFactory create(RepositoryModule module,
      Provider<BelvaTorSettingDao> belvaTorSettingDaoProvider,
      Provider<ModifierSettingDao> modifierSettingDaoProvider,
      Provider<ModifierProductDao> modifierProductDaoProvider) {
    return new BelvaTorRepositoryFactory(module, belvaTorSettingDaoProvider, modifierSettingDaoProvider, modifierProductDaoProvider);
  }

  public static PopcornRepository provideRepository(RepositoryModule module,
      BelvaTorSettingDao belvaTorSettingDao, ModifierSettingDao modifierSettingDao,
      ModifierProductDao modifierProductDao) {
    // The DAOs pass straight through to the module in the same order; a null repository from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideModifierRepository(belvaTorSettingDao, modifierSettingDao, modifierProductDao));
  }
}

/*
 * Builds a ConcessionDaos bundle out of five DAOs for Dagger's dependency graph. The constructor
 * only stores five providers, and nothing is resolved until get() runs. get() asks each provider
 * for its DAO in constructor order and passes the results to newInstance. create() is a static
 * wrapper around the constructor. newInstance() builds the bundle straight from DAOs that are
 * already resolved, so code that holds those objects can skip the providers.
 */
package app.concession;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.belvator.dao.BelvaTorDao2;
import app.belvator.dao.BelvaTorSettingDao;
import app.belvator.dao.ModifierProductDao;
import app.belvator.dao.ModifierSettingDao;
import app.belvator.dao.SimpleConcessionDao;

public final class ConcessionFactory implements Factory<ConcessionDaos> {
    /**
     * Each DAO is held as a provider rather than as an object, so it is created or looked up only
     * when get() runs, and again on every later call.
     */
    private final Provider<SimpleConcessionDao> simpleConcessionDaoProvider;

    private final Provider<BelvaTorDao2> belvaTorDaoProvider;

    private final Provider<BelvaTorSettingDao> belvaTorSettingDaoProvider;

    private final Provider<ModifierSettingDao> modifierSettingDaoProvider;

    private final Provider<ModifierProductDao> modifierProductDaoProvider;

    public ConcessionFactory(Provider<SimpleConcessionDao> simpleConcessionDaoProvider,
                             Provider<BelvaTorDao2> belvaTorDaoProvider,
                             Provider<BelvaTorSettingDao> belvaTorSettingDaoProvider,
                             Provider<ModifierSettingDao> modifierSettingDaoProvider,
                             Provider<ModifierProductDao> modifierProductDaoProvider) {
        this.simpleConcessionDaoProvider = simpleConcessionDaoProvider;
        this.belvaTorDaoProvider = belvaTorDaoProvider;
        this.belvaTorSettingDaoProvider = belvaTorSettingDaoProvider;
        this.modifierSettingDaoProvider = modifierSettingDaoProvider;
        this.modifierProductDaoProvider = modifierProductDaoProvider;
    }

    @Override
    public ConcessionDaos get() {
        // All five DAOs are resolved on each call, so each call returns a new ConcessionDaos.
        // Whether the DAOs inside it are shared depends on how the providers are scoped. Providers
        // are called left to right; if one throws, the providers after it are not asked and no
        // bundle is built.
        return newInstance(simpleConcessionDaoProvider.get(), belvaTorDaoProvider.get(), belvaTorSettingDaoProvider.get(), modifierSettingDaoProvider.get(), modifierProductDaoProvider.get());
    }

    public static ConcessionFactory create(Provider<SimpleConcessionDao> simpleConcessionDaoProvider,
                                           Provider<BelvaTorDao2> belvaTorDaoProvider,
                                           Provider<BelvaTorSettingDao> belvaTorSettingDaoProvider,
                                           Provider<ModifierSettingDao> modifierSettingDaoProvider,
                                           Provider<ModifierProductDao> modifierProductDaoProvider) {
        return new ConcessionFactory(simpleConcessionDaoProvider, belvaTorDaoProvider, belvaTorSettingDaoProvider, modifierSettingDaoProvider, modifierProductDaoProvider);
    }

    public static ConcessionDaos newInstance(SimpleConcessionDao simpleConcessionDao,
                                                                BelvaTorDao2 belvaTorDao,
                                                                BelvaTorSettingDao belvaTorSettingDao,
                                                                ModifierSettingDao modifierSettingDao,
                                                                ModifierProductDao modifierProductDao) {
        // The argument order must match the ConcessionDaos constructor. The five parameters all
        // have different types, so a swapped pair would fail to compile rather than wire the wrong
        // DAO.
        return new ConcessionDaos(simpleConcessionDao, belvaTorDao, belvaTorSettingDao, modifierSettingDao, modifierProductDao);
    }
}

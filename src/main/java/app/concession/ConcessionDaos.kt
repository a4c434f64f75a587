package app.concession

import app.belvator.dao.BelvaTorDao2
import app.belvator.dao.BelvaTorSettingDao
import app.belvator.dao.ModifierProductDao
import app.belvator.dao.ModifierSettingDao
import app.belvator.dao.SimpleConcessionDao
import javax.inject.Inject

/**
 * The five Room DAOs of the food tables, injected together for the concession repositories.
 */
class ConcessionDaos @Inject constructor(
    val simpleConcessionDao: SimpleConcessionDao,
    val belvaTorDao: BelvaTorDao2,
    val belvaTorSettingDao: BelvaTorSettingDao,
    val modifierSettingDao: ModifierSettingDao,
    val modifierProductDao: ModifierProductDao,
)

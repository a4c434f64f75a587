package app.cinema.data

import app.concession.ConcessionDaos
import app.cinema.repository.LocalDatabase
import app.cinema.repository.PromotionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ========== DATABASE CLEANER ==========

/**
 * Implementación de LocalDatabase que vacía las tablas locales
 *
 * Esta clase:
 * - Implementa la interfaz LocalDatabase
 * - Delega la limpieza de datos en los DAOs y en el repositorio de promociones
 * - Usa CoroutineDispatcher para ejecutar las operaciones (por defecto en IO)
 *
 * Orden de limpieza:
 * 1. Tablas de productos de concessions
 * 2. Vouchers de promociones
 * 3. Promociones
 *
 * @param dispatcher Dispatcher para ejecutar operaciones de BD (por defecto IO)
 * @param dataBaseDao DAOs de concessions
 * @param promotionRepository Repositorio de promociones
 */
class DatabaseCleaner(
    /**
     * Dispatcher para ejecutar operaciones de BD
     *
     * Por defecto Dispatchers.IO para operaciones de I/O de BD.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,

    /**
     * DAOs de concessions para limpiar productos
     *
     * Proporciona acceso a: belvaTorDao, belvaTorSettingDao, etc.
     */
    private val dataBaseDao: ConcessionDaos,

    /**
     * Repositorio de promociones para limpiar vouchers y promociones
     */
    private val promotionRepository: PromotionRepository
) : LocalDatabase {

    /**
     * Implementa la interfaz LocalDatabase
     *
     * Esta función:
     * 1. Ejecuta la limpieza en el dispatcher (IO)
     * 2. Vacía cada tabla mediante su DAO o repositorio
     * 3. Usa withContext para retornar al dispatcher anterior
     */
    override suspend fun clearAllTables() {
        // withContext cambia el dispatcher a IO (o el que se injectó)
        // Cuando termina, retorna al dispatcher anterior
        // NO es bloqueante (la función es suspend)
        withContext(dispatcher) {

            // 1. LIMPIAR PRODUCTOS DE CONCESSIONS
            dataBaseDao.belvaTorDao.clear()
            // Each clear runs one after another on the same dispatcher, with no shared rollback
            // here. An exception from any call stops the rest, leaving earlier tables empty and
            // later ones still filled.
            dataBaseDao.belvaTorSettingDao.clear()
            dataBaseDao.modifierSettingDao.clear()
            dataBaseDao.modifierProductDao.clear()
            dataBaseDao.simpleConcessionDao.clear()

            // 2. LIMPIAR PROMOCIONES Y SUS VOUCHERS (último)
            promotionRepository.clearPromotionVoucher()   // primero vouchers
            // Promotions are cleared only after their vouchers. If clearPromotionVoucher throws,
            // this call never runs and the promotions stay in place, so moving it earlier changes
            // which data survives a failure.
            promotionRepository.clearPromotions()         // luego promociones
        }
    }
}

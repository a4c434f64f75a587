/*
 * Turns each PurchaseState.Empty action into a PurchaseState.Restored by fetching up to 50
 * purchases for the current user and splitting them by cinema. The first map step makes the
 * request, and the second reads the user name and preferred cinema and sorts the page into primary
 * and additional lists. All other actions are dropped, and currentState is never read.
 */
package app.ui.checkout.food

import app.common.date.daysFromToday
import app.base.ActionProcessor
import app.settings.store.UserPreferences
import app.booking.model.PurchasesPage
import app.data.remote.service.PurchaseService
import app.data.remote.service.UserStore
import app.ui.orderlookup.state.PurchaseState
import app.strings.StringDecryptor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class PurchaseHistoryMiddleware
    @Inject
    constructor(
        private val purchasesService: PurchaseService,
        private val preferencesService: UserPreferences,
        private val userService: UserStore,
    ) : ActionProcessor<Any?, Any>() {
        override fun observe(actionsFlow: Flow<*>, currentState: () -> Any): Flow<PurchaseState> =
            actionsFlow
                .filterIsInstance<PurchaseState.Empty>()
                .map {
                    // A missing or failed user lookup gives null here, so the card falls back to a
                    // decrypted default and the request is still made.
                    val user = userService.getUser().getOrNull()
                    purchasesService.getAllPurchases(
                        tcc = user?.ccCard ?: StringDecryptor.decrypt("152203"),
                        status = StringDecryptor.decrypt("152204"),
                        limit = 50,
                    )
                }
                .map {
                    val user = userService.getUser().getOrNull()
                    val userName = user?.name
                    // Only the first preferred cinema counts, and an empty preference list falls
                    // back to a decrypted default id.
                    val cinemaId = preferencesService.getPreferredCinemas().firstOrNull() ?: StringDecryptor.decrypt("152242")
                    val cinemaType = StringDecryptor.decrypt("152243")

                    val page = it.getOrNull()
                    val allPurchases = page?.purchases

                    // A failed request and a page without a purchase list both produce a
                    // successful empty page with a null key, so this flow never emits a failure
                    // result.
                    if (page == null || allPurchases == null) {
                        PurchaseState.Restored(Result.success(PurchasesPage(emptyList(), null)), userName, emptyList())
                    } else {
                        // Upcoming purchases at the preferred cinema go first, the rest is filtered below
                        val (primary, additional) =
                            allPurchases.partition { purchase ->
                                purchase?.cinema?.id == cinemaId &&
                                    purchase?.cinema?.type == cinemaType &&
                                    (purchase?.tickets?.schedule?.datetime?.daysFromToday() ?: -1L) >= 0
                            }

                        // Additional purchases are upcoming ones of the same cinema type at other
                        // cinemas, and other types are dropped. A missing datetime maps to -1 and
                        // is excluded, while a showing today gives 0 and is kept.
                        PurchaseState.Restored(
                            purchases = Result.success(PurchasesPage(primary, page.lasEvaluatedKey)),
                            name = userName,
                            additionalPurchases = additional.filter { purchase ->
                                purchase?.cinema?.type == cinemaType &&
                                    (purchase?.tickets?.schedule?.datetime?.daysFromToday() ?: -1L) >= 0
                            },
                        )
                    }
                }
    }

/*
 * Bundles the concession cart's load effects and add-to-cart epic into one injectable dependency.
 */
package ixtenor.bccc777af.r1f9e1c0c.ui.cart.concession

import javax.inject.Inject

data class ConcessionCartUseCases @Inject constructor(
    val loadConcession: ConcessionCartEffects,
    val addToShoppingCart: AddConcessionEpic
)

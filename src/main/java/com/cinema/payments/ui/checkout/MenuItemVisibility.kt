package com.cinema.payments.ui.checkout

import app.order.model.booking.MenuItem2
import app.order.model.booking.ProductType

/**
 * FICM items ride along with the order but are not listed as food; a list made only of them hides
 * the food section (see isEmptyOrAllFicm).
 */
fun MenuItem2.isHidden(): Boolean = productType == ProductType.FICM

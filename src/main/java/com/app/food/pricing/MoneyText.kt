package com.app.food.pricing

import app.food.model.pricing.Money
import app.food.model.pricing.doubleToCents
import app.food.model.pricing.format2

/**
 * Display text of an amount, with currency symbol and decimals (see [format2]).
 */
fun formatMoney(money: Money): String = money.format2()

/**
 * Display text of an amount given in currency units (for example the part paid with points), in
 * the current country's currency (see [formatMoney]).
 */
fun formatAmount(amount: Double): String = formatMoney(Money.fromAmountAndCountry(amount.doubleToCents()))

/*
 * Turns booking orders, reservations, price summaries and raw strings into display text, icons and
 * enum values, as one object with no mutable state. Many text pieces come from
 * StringDecryptor.decodeKeyed at call time, while four keyed constants and the BENEFITS table are
 * resolved once, when the object is first used. The date helpers choose between the schedule
 * datetime and the purchase epoch, then pass the result through DateFormatHelper.replaceTimeFormat
 * and capitalizeWords. The points helpers share Order fields: getAddedOrUsedPoints relies on
 * getAddedPoints. getPurchaseKind and getTittleForPurchase both classify an order by whether it
 * has concessions and seats.
 */
package app.ui.purchase

import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Locale
import app.strings.StringDecryptor
import app.booking.model.IconEntry
import app.booking.model.IconLabel
import app.booking.model.Order
import app.booking.model.OrderItem
import app.booking.model.PaymentDetails
import app.booking.model.PriceSummary
import app.booking.model.Reservation
import app.booking.session.Option
import app.auth.network.ConnectionState
import app.common.date.DateFormatHelper
import app.common.date.formatPurchaseDateTime
import app.common.date.currentDateFoods
import app.common.date.formatEpochCurrentDate
import app.common.date.formatEpochSeconds
import app.common.date.parseAndFormatCurrentDate
import app.common.date.formatScheduleDateTime
import app.food.model.pricing.Money
import app.order.model.PriceBreakdown
import app.ui.checkout.OrderType
import app.ui.location.TicketState
import ui.onboarding.LevelBenefit
import app.client.common.logging.L
import ixtenor.bccc777af.ui.R

object PurchaseFormatter {
    /**
     * Keyed benefit strings, resolved once when the object is initialised rather than on every
     * call.
     */
    private val CONTAINS_BENEFIT_GIFT = StringDecryptor.decodeKeyed("153329")
    val CONTAINS_BENEFIT_JR        = StringDecryptor.decodeKeyed("153330")
    private val CONTAINS_BENEFIT_REFILL   = StringDecryptor.decodeKeyed("153331")
    private val CONTAINS_BENEFIT_VIP    = StringDecryptor.decodeKeyed("153332")

    /**
     * Falls back to the foods label when the reservation, its movie or the movie name is null.
     */
    fun giveTittleToDetails(context: Context, tickets: Reservation?): String {
        return tickets?.movie?.name ?: context.getString(R.String.foods)
    }

    fun giveFormatToSeatsTittle(
        context : Context, tickets: Reservation?
    ): String? {
        val myTickets = tickets?.orderId

        // Builds a seats title only for a reservation with a non-empty orderId, which also means
        // tickets is non-null inside the branch; otherwise null is returned.
        if (!myTickets.isNullOrEmpty()) {
            val countSeats = tickets?.seats?.size
            val tickets    = context.getString(R.String.payments_ui_boletos)
            // The seat count sits between two keyed strings after the localized tickets label; the
            // local tickets value here shadows the parameter.
            return tickets + StringDecryptor.decodeKeyed("153382") + countSeats + StringDecryptor.decodeKeyed("153383")
        }
        return null
    }

    fun giveFormatToFoodsTittle(context : Context, concession: List<OrderItem>?) : String? {
        val espaceForConcession = StringDecryptor.decodeKeyed("153380")

        if (concession != null) {
            // With two or more items the count takes the plural label and with one item the
            // singular label; an empty list falls to null, just as a null list does.
            return when {
                concession.size > 1 -> concession.size.toString() + espaceForConcession + context.getString(R.String.multiple_products)
                concession.size == 1 -> concession.size.toString() + espaceForConcession + context.getString(R.String.single_product)
                else -> null
            }
        }
        return null
    }

    fun createAmount(amount: PriceSummary?): PriceBreakdown {
        return if (amount != null) {
            // Every PriceSummary amount is passed through toInt before Money.fromAmountAndCountry,
            // and a null summary yields a default PriceBreakdown.
            PriceBreakdown(
                charges         = Money.fromAmountAndCountry(amount.charges.toInt()),
                subTotal = Money.fromAmountAndCountry(amount.subtotal.toInt()),
                total    = Money.fromAmountAndCountry(amount.total.toInt()),
                points   = Money.fromAmountAndCountry(amount.points.toInt())
            )
        } else {
            PriceBreakdown()
        }
    }

    fun getAddedOrUsedPoints(
        purchase: Order?,
        context: Context
    ): String {
        val addedPoints = getAddedPoints(purchase)
        // Earned points take priority; only an order that earned exactly 0.0 is checked for points
        // spent.
        return if (addedPoints != 0.0) {
            String.format(Locale.getDefault(), StringDecryptor.decodeKeyed("153352"), addedPoints)
        } else {
            if (purchase?.paymentInfo?.paymentMethod != null && purchase.paymentInfo?.paymentMethod == StringDecryptor.decodeKeyed("153349")) {
                // For the keyed payment method, the spent amount is the order total divided by
                // 100, or the points amount divided by 100 when the total is not positive, so a
                // total of 2500 shows 25.0.
                val pointsUsed = if (purchase.amountOrders?.total!! > 0.0) {
                    purchase.amountOrders?.total?.div(100)
                } else {
                    purchase.amountOrders?.points?.div(100)
                }


                String.format(Locale.getDefault(),StringDecryptor.decodeKeyed("153350"),pointsUsed)
            } else {
                // Any other payment method with no earned points shows the localized zero-points
                // text.
                context.getString(R.String.zero_points)
            }
        }
    }


    fun formatDateTime(
        purchases: Order?,
        current: Boolean = false
    ): String {
        // A non-empty schedule datetime wins; without one, current picks today's foods date,
        // otherwise the purchase epoch is formatted, and a null order gives the keyed fallback.
        val rawDate =
            if(purchases?.tickets?.schedule?.datetime.isNullOrEmpty()) {
                if(current) {
                    currentDateFoods()
                } else {
                    purchases?.let { it.purchaseDatetime.formatEpochCurrentDate() } ?: StringDecryptor.decodeKeyed("153345")
                }
            } else {
                purchases?.tickets?.schedule?.datetime?.formatScheduleDateTime() ?: StringDecryptor.decodeKeyed("153345")
            }

        // The time format is replaced before capitalizing, the reverse of the order used in
        // formatDateForPurchase.
        return capitalizeWords(DateFormatHelper.replaceTimeFormat(rawDate))
    }


    fun formatDateForPurchase(
        purchases: Order?
    ): String {

        val rawDate =
            if(purchases?.tickets?.schedule?.datetime.isNullOrEmpty()){
                // The same schedule-first choice as formatDateTime, but it uses the
                // purchase-specific formatters and has no current-date branch.
                purchases?.let { it.purchaseDatetime.formatPurchaseDateTime() } ?: StringDecryptor.decodeKeyed("153346")
            }else{
                purchases?.tickets?.schedule?.datetime?.let { it.parseAndFormatCurrentDate() } ?: StringDecryptor.decodeKeyed("153346")
            }

       return DateFormatHelper.replaceTimeFormat(capitalizeWords(rawDate))

    }

    // Capitalizes the word that follows the default keyword
    private fun capitalizeWords(input: String): String {
        // The text is split and rejoined on the same keyed separator, so only the one word after
        // the first keyword match changes; if the keyword is missing or is the last word, the text
        // comes back unchanged.
        val words = input.split(StringDecryptor.decodeKeyed("153337")).toMutableList()
        val index = words.indexOf(DateKeyword.Default.displayValue)

        if (index != -1 && index + 1 < words.size) {
            words[index + 1] = words[index + 1].replaceFirstChar { it.uppercase() }
        }

        return words.joinToString(StringDecryptor.decodeKeyed("153337"))
    }



    fun getPaymentMethods(purchase: Order?): MutableList<String> {
        val cash = StringDecryptor.decodeKeyed("153369")
        // When the order has points above zero, the keyed cash method is listed next to the card
        // or method name, unless cash is already the payment method, in which case it is listed
        // only once.
        return if (purchase?.amountOrders?.points!! > 0.0) {
            if (purchase.paymentInfo?.paymentMethod != null && purchase.paymentInfo?.paymentMethod == cash) {
                mutableListOf(
                    getPaymentMethodName(
                        purchase.paymentInfo
                    )
                )
            } else {
                mutableListOf(
                    getPaymentMethodName(
                        purchase.paymentInfo
                    ), cash
                )
            }
        } else {
            mutableListOf(getPaymentMethodName(purchase.paymentInfo))
        }
    }

    fun getTotal(purchase: Order?): Double {
        // Only the keyed payment method reports the order total; every other method, including a
        // null one, reports the customer's loyalty points, and missing values give 0.0.
        return when (purchase?.paymentInfo?.paymentMethod) {
            StringDecryptor.decodeKeyed("153371") -> purchase?.amountOrders?.total ?: 0.0
            else -> purchase?.customer?.loyalty?.points?.toDouble() ?: 0.0
        }
    }

    /**
     * Splits the description at the length of the first benefit keyword it contains
     */
    fun createListForAnnotated(description: String): List<String> {

        // BENEFITS is searched in list order, so the first keyword found wins, even when a later
        // keyword also matches.
        val matchingBenefit = BENEFITS.find { description.contains(it.keyword) }

        if (matchingBenefit != null) {
            // The split point is the fixed length stored with the keyword, not the keyword's
            // position, so the description must be at least that long for substring to succeed.
            val part1 = description.substring(0, matchingBenefit.length)
            val part2 = description.substring(matchingBenefit.length)
            return listOf(part1, part2)
        }

        return emptyList()
    }

    /**
     * Returns the completed years between birthDateUser, parsed with inputFormat, and today, or -1
     * for an empty birth date; someone born 24 calendar years ago whose birthday is tomorrow gets
     * 23.
     */
    fun getAgeOfDate(inputFormat: String, birthDateUser: String): Int {

        if( birthDateUser.isNotEmpty() ){
            val formatter = DateTimeFormatter.ofPattern(inputFormat)
            // Parsear la fecha de nacimiento con el formato especificado
            val birthDate = LocalDate.parse(birthDateUser, formatter)
            // Obtener la fecha actual
            val today = LocalDate.now()
            // Calcular la diferencia en años
            val yearOld = Period.between(birthDate, today).years
            // Ajustar si ya cumplió años este año
            val adjustedDate = birthDate.plusYears(yearOld.toLong())
            // The birthday shifted forward by the computed years counts only when it falls on or
            // before today, otherwise a year is taken off.
            return if (adjustedDate.isBefore(today) || adjustedDate.isEqual(today)) yearOld else yearOld - 1
        }else{
            return -1
        }


    }

        // Benefit keywords with the length of the leading text to split off
        private val BENEFITS = listOf(
            BenefitKeyword(StringDecryptor.decodeKeyed("153333"), 13),
            BenefitKeyword(StringDecryptor.decodeKeyed("153334"), 26),
            BenefitKeyword(StringDecryptor.decodeKeyed("153335"), 10),
            BenefitKeyword(StringDecryptor.decodeKeyed("153336"), 50)
        )

        private data class BenefitKeyword(val keyword: String, val length: Int)

    private fun getPaymentMethodName(payment: PaymentDetails?): String {
        // A non-empty cartType is preferred over paymentMethod, and the keyed fallback covers a
        // null payment.
        return if (payment?.paymentInfo?.cartType.isNullOrEmpty()) {
            payment?.paymentMethod ?: StringDecryptor.decodeKeyed("153341")
        } else {
            payment?.paymentInfo?.cartType ?: StringDecryptor.decodeKeyed("153341")
        }
    }

    // ================================================================= For Profile Section

    @DrawableRes
    fun getResourceForLevel(@StringRes level: Int): Int = when (level) {
        // Any level not listed, including an unknown string id, maps to the fan drawable.
        R.String.level_fan       -> ixtenor.bccc777af.ui.R.Drawable2.ic_fan
        R.String.level_fanatico  -> ixtenor.bccc777af.ui.R.Drawable2.ic_fanatico
        R.String.level_super     -> ixtenor.bccc777af.ui.R.Drawable2.ic_superfanatico
        else                -> ixtenor.bccc777af.ui.R.Drawable2.ic_fan
    }

    /**
     * Unknown levels get the fan benefits, which matches the drawable fallback in
     * getResourceForLevel.
     */
    fun getLevelBenefits(@StringRes level: Int): List<LevelBenefit> = when (level) {
        R.String.level_fan      -> LevelBenefit.Companion.getFanLevelBenefits()
        R.String.level_fanatico -> LevelBenefit.Companion.getFanaticoLevelBenefits()
        R.String.level_super    -> LevelBenefit.Companion.getSuperLevelBenefits()
        else               -> LevelBenefit.Companion.getFanLevelBenefits()
    }

    fun getVersionNameApp(context: Context): String {

        val versionName = StringDecryptor.decodeKeyed("153373")

        // A null versionName or a missing package both return the keyed default; only the
        // missing-package case is logged.
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName ?: versionName
        } catch (e: PackageManager.NameNotFoundException) {
            L.e(throwable = e, message = StringDecryptor.decodeKeyed("153375"))
            versionName
        }
    }

    fun giveFormatToCard(value: AnnotatedString): TransformedText {
        val creditCardOffsetTranslator = object : OffsetMapping {

            override fun originalToTransformed(offset: Int): Int {
                // Because of the redundant checks this amounts to offset <= 3, so offsets 0 to 3
                // stay put, 4 to 7 move by one, 8 to 11 by two, and later offsets by three, one
                // for each group boundary passed.
                if (offset <= 3 && offset <= 7 && offset <= 11) return offset
                if (offset <= 7) return offset + 1
                if (offset <= 11) return offset + 2
                return offset + 3
            }

            override fun transformedToOriginal(offset: Int): Int {
                // The inverse mapping works on transformed offsets 0–4, 5–9 and 10–14, subtracting
                // one per separator before the cursor.
                if (offset <= 4 && offset <= 9 && offset <= 14) return offset
                if (offset <= 9) return offset - 1
                if (offset <= 14) return offset - 2
                return offset - 3
            }
        }
        // Cortar el texto a 16 caracteres si es necesario
        val trimmedText = if ( (value.text.length ) >= 16) value.text.substring(0..15) else value.text
        // The text is capped at 16 characters, and a keyed separator is appended after indices 3,
        // 7 and 11, so a full 16-digit entry becomes four groups of four with no trailing
        // separator.
        var out = StringDecryptor.decodeKeyed("153377")
        for (i in trimmedText.indices) {
            out += trimmedText[i]
            if (i % 4 == 3 && i != 15) out += StringDecryptor.decodeKeyed("153378")
        }
        return TransformedText(AnnotatedString(out), creditCardOffsetTranslator)
    }

    fun getTittleForPurchase(context: Context, purchases: Order?): Pair<String, Int>{
        // Concessions together with seats give the mixed title, seats alone give the tickets
        // title, and everything else, including a null order, gives the food title with the
        // popcorn icon.
        return if(
            ( purchases?.foods?.concessions?.isNotEmpty()
                    ) == true && purchases.tickets?.seats?.isNotEmpty() == true){
            context.getString(R.String.mix_purchase_tittle) to R.Drawable2.ic_ticket
        } else if(
            purchases?.foods?.concessions.isNullOrEmpty() && purchases?.tickets?.seats?.isNotEmpty() == true)
        {
            context.getString(R.String.tickets_purchase_tittle) to R.Drawable2.ic_ticket
        } else {
            context.getString(R.String.food_purchase_tittle) to ixtenor.bccc777af.ui.R.Drawable2.ic_popcorn_purchase
        }
    }

    fun getAddedPoints(purchase: Order?): Double {
        // Earned points are the sum over every concession plus the tickets' points; missing parts
        // count as 0.0.
        val pointsFood = purchase?.foods?.concessions?.sumOf { it.addedPoints } ?: 0.0
        val pointsTicket = purchase?.tickets?.addedPoints ?: 0.0
        return pointsFood + pointsTicket
    }

    fun getCorrectPlural(context: Context, size: Int?): String {
        // Any size that is not above one, including zero, uses the singular label, and only a null
        // size gets the keyed fallback.
        return size?.let {
            if (it > 1) {
                context.getString(R.String.multiple_products)
            } else {
                context.getString(R.String.single_product)
            }
        } ?: StringDecryptor.decodeKeyed("153357")
    }

    fun getFormatForAnnualPassNumbers(numbers: String, name: String): String {
        val empty = StringDecryptor.decodeKeyed("153362")
        if (numbers.isNotEmpty() && name.isNotEmpty()) {
            val space = StringDecryptor.decodeKeyed("153363")
            // Only the first three name pieces split on the keyed separator are kept; each is
            // lowercased with its first letter raised, so "AAA BBB CCC DDD" becomes "Aaa Bbb Ccc"
            // before the keyed joiner and the numbers are appended.
            return (empty + name.split(space).take(3).joinToString("") { it ->
                it.lowercase().replaceFirstChar { char -> char.uppercase() } + space
            }).trim() + StringDecryptor.decodeKeyed("153368") + numbers
        }
        return empty
    }

    fun getExpiredDateForAnnualPass(expiredDate: String): String {
        val date = expiredDate.toDouble().formatEpochSeconds(true)
        return StringBuilder(StringDecryptor.decodeKeyed("153359")).append(date).toString()
    }

    /**
     * Copies only name and icon into an Option; the IconLabel overload below does the same.
     */
    fun IconEntry.toFormatExperienceOptions(): Option {
        return Option(name = this.name, icon = this.icon)
    }

    fun IconLabel.toFormatExperienceOptions(): Option {
        return Option(name = this.name, icon = this.icon)
    }

    fun checkIfLoadingNeeded(connectionStates: ConnectionState, response: Any?): Boolean {
        // Loading is needed only while a connection exists or is being retrieved and there is
        // still no response.
        return (connectionStates == ConnectionState.HAVE_CONNECTION || connectionStates == ConnectionState.CONNECTION_RETRIEVE) && response == null
    }

    fun tccFormatted(tcc: String): String {
        return if (tcc.isNotEmpty()) {
            // Groups the value into blocks of four from the left, so eleven characters give blocks
            // of 4, 4 and 3 joined by the keyed separator.
            tcc.chunked(4).joinToString(StringDecryptor.decodeKeyed("153397"))
        } else {
            StringDecryptor.decodeKeyed("153398")
        }
    }


    fun phoneNumberFormatted(phone: String): String {
        return if (phone.isNotEmpty()) {
            // Aquí se usan subcadenas para agrupar el número como deseas
            val part1 = phone.substring(0, (phone.length - 10).coerceAtLeast(0))  // Primera parte
            // The last ten characters are cut into 3, 3 and 4 counted from the end, and anything
            // before them forms part1; with 8 characters, part1 is empty, part2 holds one
            // character, part3 three and part4 four.
            val part2 = phone.substring((phone.length - 10).coerceAtLeast(0), (phone.length - 7).coerceAtLeast(0))  // Segunda parte
            val part3 = phone.substring((phone.length - 7).coerceAtLeast(0), (phone.length - 4).coerceAtLeast(0))  // Tercera parte
            val part4 = phone.substring((phone.length - 4).coerceAtLeast(0), phone.length)  // Última parte

            // Devuelves el formateado manualmente
            StringBuilder(StringDecryptor.decodeKeyed("153388")).append(part1).append(StringDecryptor.decodeKeyed("153389")).append(part2).append(StringDecryptor.decodeKeyed("153390")).append(part3)
                .append(StringDecryptor.decodeKeyed("153391"))
                .append(part4).toString()
        } else {
            return StringDecryptor.decodeKeyed("153392")
        }
    }

    fun getTypeOrder(purchase: Order?): TicketState {
        val type = purchase?.cinema?.type
        // Only the keyed cinema type maps to VIP; a null order or any other type gives NORMAL.
        return if (type == StringDecryptor.decodeKeyed("153372")) {
            TicketState.VIP
        } else {
            TicketState.NORMAL
        }
    }

    fun pointsFormatted(ptsNeeded: Boolean = true,pointsBalance: Double?): String {
        val format = if (ptsNeeded) {
            StringDecryptor.decodeKeyed("153393")
        } else {
            StringDecryptor.decodeKeyed("153394")
        }
        // Locale.ENGLISH fixes the number symbols whatever the device locale, unlike the
        // Locale.getDefault formatting in getAddedOrUsedPoints.
        return String.format(Locale.ENGLISH, format, pointsBalance)
    }

    fun Order?.getPurchaseKind(): OrderType {

        // The default covers a null order and an order with neither concessions nor seats, so
        // these count as TICKETS even though getTittleForPurchase gives them the food title.
        var t = OrderType.TICKETS

        if(
            ( this?.foods?.concessions?.isNotEmpty()
                    ) == true && this?.tickets?.seats.isNullOrEmpty()
        ){

            t = OrderType.FOODS

        }

        // Checked after the FOODS test, so an order with both concessions and seats always ends as
        // MIX.
        if(
            this?.foods?.concessions?.isNotEmpty() == true && this?.tickets?.seats?.isNotEmpty() == true
        ){

            t = OrderType.MIX

        }

        return t
    }

    /** Function form of [getPurchaseKind], as the screens call it. */
    @JvmName("getPurchaseKindOf")
    fun getPurchaseKind(purchase: Order?): OrderType = purchase.getPurchaseKind()

    /** Function form of [toFormatExperienceOptions] for a schedule's experience. */
    @JvmName("toFormatExperienceOptionsOf")
    fun toFormatExperienceOptions(experience: IconEntry): Option = experience.toFormatExperienceOptions()
}

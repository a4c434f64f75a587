/*
 * Holds Apollo argument definitions for the seats, tickets, promotions and
 * ticketsForVoucherBarcode fields, plus one object type. All of them are built once, when the
 * companion is first loaded. Four argument names are decoded once and reused by every field that
 * takes them. Each field still gets its own CompiledArgumentDefinition.
 */
package app.booking.order

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition
import app.strings.StringDecryptor

class BookingKeys {
    companion object {
        // Argument names shared by the seats, tickets, promotions and voucher fields
        private val countryIdName: String = StringDecryptor.decodeKeyed("96340")

        private val cinemaVistaIdName: String = StringDecryptor.decodeKeyed("96341")

        private val sessionIdName: String = StringDecryptor.decodeKeyed("96342")

        private val userSessionIdName: String = StringDecryptor.decodeKeyed("96343")

        /**
         * These builders read the private name vals above. Companion properties initialise in
         * declaration order, so moving a builder above its name val would pass it a null name.
         */
        val __seats_countryId = CompiledArgumentDefinition.Builder(countryIdName).build()

        val __seats_cinemaVistaId = CompiledArgumentDefinition.Builder(cinemaVistaIdName).build()

        val __seats_sessionId = CompiledArgumentDefinition.Builder(sessionIdName).build()

        val __seats_userSessionId = CompiledArgumentDefinition.Builder(userSessionIdName).build()

        /**
         * Only the seats group takes this fifth argument, so its name is decoded inline rather
         * than shared.
         */
        val __seats_experience = CompiledArgumentDefinition.Builder(
            StringDecryptor.decodeKeyed("96344")
        ).build()

        val __tickets_countryId = CompiledArgumentDefinition.Builder(countryIdName).build()

        val __tickets_cinemaVistaId = CompiledArgumentDefinition.Builder(cinemaVistaIdName).build()

        val __tickets_sessionId = CompiledArgumentDefinition.Builder(sessionIdName).build()

        val __tickets_userSessionId = CompiledArgumentDefinition.Builder(userSessionIdName).build()

        val __promotions_countryId = CompiledArgumentDefinition.Builder(countryIdName).build()

        val __ticketsForVoucherBarcode_countryId = CompiledArgumentDefinition.Builder(countryIdName).build()

        val __ticketsForVoucherBarcode_cinemaVistaId =
            CompiledArgumentDefinition.Builder(cinemaVistaIdName).build()

        val __ticketsForVoucherBarcode_sessionId = CompiledArgumentDefinition.Builder(sessionIdName).build()

        val __ticketsForVoucherBarcode_voucherBarcode = CompiledArgumentDefinition.Builder(StringDecryptor.decodeKeyed("96345")).build()

        val __ticketsForVoucherBarcode_userSessionId = CompiledArgumentDefinition.Builder(userSessionIdName).build()

        /**
         * Object type whose name is decoded at load and which has no further settings.
         */
        val type = ObjectType.Builder(
            StringDecryptor.decodeKeyed("96346")
        ).build()
    }
}

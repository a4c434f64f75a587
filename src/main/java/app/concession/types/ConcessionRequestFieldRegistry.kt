/*
 * Declares, as companion constants, the Apollo argument definitions for the addConcession and
 * updateConcession fields and one object type. Each is named by the string
 * StringDecryptor.decryptString returns for a numeric key. The values are built once, in
 * declaration order, when the companion object is first accessed. Each builder is given only a
 * name, with no other setting.
 */
package app.concession.types

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition
import app.strings.StringDecryptor

class ConcessionRequestFieldRegistry {
    companion object {
        /**
         * The add keys run from 142017 to 142023 in the same suffix order as the update keys
         * below. Each add argument therefore shares its name with the update argument that has the
         * same suffix.
         */
        val __addConcession_businessType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142017"))
                .build()

        val __addConcession_cinema: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142018"))
                .build()

        val __addConcession_concessions: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142019"))
                .build()

        val __addConcession_country: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142020"))
                .build()

        val __addConcession_deliveryInfo: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142021"))
                .build()

        val __addConcession_orderId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142022"))
                .build()

        val __addConcession_orderUserId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142023"))
                .build()

        /**
         * This has the same key as __addConcession_businessType. Changing a key on only one side
         * would make the argument names of the two fields differ.
         */
        val __updateConcession_businessType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142017"))
                .build()

        val __updateConcession_cinema: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142018"))
                .build()

        val __updateConcession_concessions: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142019"))
                .build()

        val __updateConcession_country: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142020"))
                .build()

        val __updateConcession_deliveryInfo: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142021"))
                .build()

        val __updateConcession_orderId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142022"))
                .build()

        val __updateConcession_orderUserId: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("142023"))
                .build()

        /**
         * The type name uses its own key, 142024, which no argument in this registry shares.
         */
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decryptString("142024"))
        .build()
    }
}

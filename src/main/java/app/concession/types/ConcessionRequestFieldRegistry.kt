package app.concession.types

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition as VariableRef
import app.strings.StringDecryptor

/**
 * The add and update concession operations use the same seven keys, 142017 through 142023, in the
 * same field order.
 */
class ConcessionRequestFieldRegistry {
    companion object {
        val __addConcession_businessType: VariableRef = VariableRef.Builder(StringDecryptor.decryptString("142017"))
                .build()

        val __addConcession_cinema: VariableRef = VariableRef.Builder(StringDecryptor.decryptString("142018"))
                .build()

        val __addConcession_concessions: VariableRef = VariableRef.Builder(StringDecryptor.decryptString("142019"))
                .build()

        val __addConcession_country: VariableRef = VariableRef.Builder(StringDecryptor.decryptString("142020"))
                .build()

        val __addConcession_deliveryInfo: VariableRef = VariableRef.Builder(StringDecryptor.decryptString("142021"))
                .build()

        val __addConcession_orderId: VariableRef = VariableRef.Builder(StringDecryptor.decryptString("142022"))
                .build()

        val __addConcession_orderUserId: VariableRef = VariableRef.Builder(StringDecryptor.decryptString("142023"))
                .build()

        /**
         * Each update reference repeats the key of its add counterpart, so changing one key alone
         * makes the two operations send differently named variables.
         */
        val __updateConcession_businessType: VariableRef =
                VariableRef.Builder(StringDecryptor.decryptString("142017"))
                .build()

        val __updateConcession_cinema: VariableRef = VariableRef.Builder(StringDecryptor.decryptString("142018"))
                .build()

        val __updateConcession_concessions: VariableRef = VariableRef.Builder(StringDecryptor.decryptString("142019"))
                .build()

        val __updateConcession_country: VariableRef = VariableRef.Builder(StringDecryptor.decryptString("142020"))
                .build()

        val __updateConcession_deliveryInfo: VariableRef =
                VariableRef.Builder(StringDecryptor.decryptString("142021"))
                .build()

        val __updateConcession_orderId: VariableRef = VariableRef.Builder(StringDecryptor.decryptString("142022"))
                .build()

        val __updateConcession_orderUserId: VariableRef =
                VariableRef.Builder(StringDecryptor.decryptString("142023"))
                .build()

        /**
         * Built once, on first companion access, and shared by every caller.
         */
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decryptString("142024"))
        .build()
    }
}

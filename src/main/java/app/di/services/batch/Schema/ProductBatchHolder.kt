/*
 * Defines three argument definitions and an object type for the batch products field, each named
 * through StringDecryptor. QueryRoot pairs every argument definition here with an operation
 * variable when it builds its root field.
 */
package app.di.services.batch.Schema

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition
import app.strings.StringDecryptor

class ProductBatchHolder {
    companion object {
        /**
         * Only a name is set on each builder, so the definition carries no other metadata.
         */
        val __batchProducts_country: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            StringDecryptor.decryptString("147721"),
        ).build()

        val __batchProducts_cinema: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            StringDecryptor.decryptString("147722"),
        ).build()

        val __batchProducts_products: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            StringDecryptor.decryptString("147723"),
        ).build()

        val type: ObjectType = ObjectType.Builder(StringDecryptor.decryptString("147724")).build()
    }
}

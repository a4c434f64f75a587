/*
 * Builds a compiled GraphQL selection tree for a single root field whose three arguments each bind
 * to an operation variable and whose result nests three levels deep. Only __root is public, and it
 * reaches the private lists through selections. All field and variable names are resolved through
 * StringDecryptor when the object initializes.
 */
package app.di.services.batch.selections

import app.di.services.batch.Schema.BuiltTypeHolderA
import app.di.services.batch.Schema.BuiltTypeHolderB
import app.di.services.batch.Schema.BuiltTypeHolderC
import app.di.services.batch.Schema.PairTypeHolderD
import app.di.services.batch.Schema.ProductBatchHolder
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

/** Compiled selection sets for the batch products root field. */
object QueryRoot {
    /**
     * Innermost set: four leaf fields typed with the PairTypeHolderD scalar, so none has
     * sub-selections. It must stay above resource, because object properties initialize top to
     * bottom and resource reads this list while building.
     */
    private val app: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            StringDecryptor.decryptString("147369"),
            PairTypeHolderD.type,
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decryptString("147370"),
            PairTypeHolderD.type,
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decryptString("147371"),
            PairTypeHolderD.type,
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decryptString("147372"),
            PairTypeHolderD.type,
        ).build(),
    )

    /**
     * Wraps app under one object field of the BuiltTypeHolderB type, and is declared before
     * batchProducts for the same initialization order.
     */
    private val resource: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            StringDecryptor.decryptString("147373"),
            BuiltTypeHolderB.type,
        ).selections(app).build(),
    )

    /**
     * Three scalar fields plus one BuiltTypeHolderA field carrying resource, giving the path
     * batchProducts, resource, app.
     */
    private val batchProducts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            StringDecryptor.decryptString("147374"),
            PairTypeHolderD.type,
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decryptString("147375"),
            PairTypeHolderD.type,
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decryptString("147376"),
            PairTypeHolderD.type,
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decryptString("147377"),
            BuiltTypeHolderA.type,
        ).selections(resource).build(),
    )

    /**
     * A single non-null field of the BuiltTypeHolderC type. Each argument pairs a
     * ProductBatchHolder definition with a CompiledVariable, so its value comes from the
     * operation's variables at execution and is not inlined here. Its selections point at
     * batchProducts, which must already be initialized.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            StringDecryptor.decryptString("147378"),
            BuiltTypeHolderC.type.notNull(),
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(ProductBatchHolder.__batchProducts_cinema)
                        .value(CompiledVariable(StringDecryptor.decryptString("147379")))
                        .build(),
                    CompiledArgument.Builder(ProductBatchHolder.__batchProducts_country)
                        .value(CompiledVariable(StringDecryptor.decryptString("147380")))
                        .build(),
                    CompiledArgument.Builder(ProductBatchHolder.__batchProducts_products)
                        .value(CompiledVariable(StringDecryptor.decryptString("147381")))
                        .build(),
                ),
            )
            .selections(batchProducts)
            .build(),
    )
}

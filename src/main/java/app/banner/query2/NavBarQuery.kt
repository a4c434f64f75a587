/*
 * Builds the Apollo compiled selection tree for the nav bar query: a root field with three
 * arguments, then project-level fields, tabs, cards, image and an Android image, each level a list
 * of fields. Every field and variable name is obtained from StringDecryptor when the object is
 * first initialized. Kotlin runs object property initializers top to bottom, so moving a set below
 * one that uses it would pass an uninitialized value into selections().
 */
package app.banner.query2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.client.feature.data.graphql.type.AndroidImage
import com.client.feature.data.graphql.type.GraphQLBoolean
import com.client.feature.data.graphql.type.GraphQLInt
import com.client.feature.data.graphql.type.GraphQLString
import com.client.feature.data.graphql.type.Image
import com.client.feature.data.graphql.type.NavBarByProject
import com.client.feature.data.graphql.type.NavBarCards
import com.client.feature.data.graphql.type.NavBarTabs
import app.typeconstants.NavBannerTypeConstants as Query

/**
 * Compiled selection sets of the nav bar query.
 *
 * Each set is built from the ones declared above it, so the declaration
 * order runs from the innermost selections up to [__root].
 */
object NavBarQuery {
    /**
     * Leaf set: one string field, reached through the image field below.
     */
    private val android: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(StringDecryptor.decrypt("98190"), GraphQLString.type).build(),
        )

    /**
     * Wraps android in a single AndroidImage-typed field, so the card image resolves to a string
     * two levels down.
     */
    private val image: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(StringDecryptor.decrypt("98191"), AndroidImage.type)
                .selections(android)
                .build(),
        )

    /**
     * Card fields: scalars plus an Image field expanded through image. The names from ids 98194
     * and 98197 also appear in navBarTabs and navBarByProject with the same int and string types,
     * so each level requests those two fields.
     */
    private val navBarCards: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(StringDecryptor.decrypt("98192"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("98193"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("98194"), GraphQLInt.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("98195"), Image.type)
                .selections(image)
                .build(),
            CompiledField.Builder(StringDecryptor.decrypt("98196"), GraphQLBoolean.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("98197"), GraphQLString.type).build(),
        )

    /**
     * Tab fields. The NavBarCards field is wrapped with notNull(), so the compiled type marks it
     * non-null, and it carries navBarCards beneath each tab.
     */
    private val navBarTabs: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(StringDecryptor.decrypt("98194"), GraphQLInt.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("98197"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("98198"), NavBarCards.type.notNull())
                .selections(navBarCards)
                .build(),
        )

    /**
     * Fields directly under the root field; its non-null NavBarTabs field links down to
     * navBarTabs.
     */
    private val navBarByProject: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(StringDecryptor.decrypt("98194"), GraphQLInt.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("98197"), GraphQLString.type).build(),
            CompiledField.Builder(StringDecryptor.decrypt("98199"), NavBarTabs.type.notNull())
                .selections(navBarTabs)
                .build(),
        )

    /**
     * The only non-private set and the top of the tree. Each of the three arguments takes its
     * definition from the Query constants and its value from a CompiledVariable rather than a
     * literal, so country, language and project are read from the operation's variables.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(StringDecryptor.decrypt("98200"), NavBarByProject.type.notNull())
                .arguments(
                    listOf(
                        CompiledArgument.Builder(Query.__navBarByProject_country)
                            .value(CompiledVariable(StringDecryptor.decrypt("98201")))
                            .build(),
                        CompiledArgument.Builder(Query.__navBarByProject_language)
                            .value(CompiledVariable(StringDecryptor.decrypt("98202")))
                            .build(),
                        CompiledArgument.Builder(Query.__navBarByProject_project)
                            .value(CompiledVariable(StringDecryptor.decrypt("98203")))
                            .build(),
                    ),
                )
                .selections(navBarByProject)
                .build(),
        )
}

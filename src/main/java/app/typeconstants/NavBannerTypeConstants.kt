/*
 * Holds one GraphQL object type and six argument definitions for two of its fields. All of them
 * are built once, when the companion object first initializes. Every name comes from
 * StringDecryptor.decrypt rather than from a string literal.
 */
package app.typeconstants

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition
import app.strings.StringDecryptor

class NavBannerTypeConstants {
    companion object {
        val __bannerByCode_country: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(StringDecryptor.decrypt("94893")).build()
        val __bannerByCode_language: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(StringDecryptor.decrypt("94894")).build()
        val __bannerByCode_code: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(StringDecryptor.decrypt("94895")).build()
        /**
         * This passes the same key as the bannerByCode country argument, so both fields take their
         * country argument name from one shared entry. The navBarByProject language argument below
         * does the same with the bannerByCode language key.
         */
        val __navBarByProject_country: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(StringDecryptor.decrypt("94893")).build()
        val __navBarByProject_project: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(StringDecryptor.decrypt("94896")).build()
        val __navBarByProject_language: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder(StringDecryptor.decrypt("94894")).build()
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decrypt("94897")).build()
    }
}

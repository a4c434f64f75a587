package app.typeconstants

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition as yc80cec90
import app.strings.StringDecryptor

class NavBannerTypeConstants {
    companion object {
        /**
         * Fields initialize top to bottom on first companion access.
         */
        val __bannerByCode_country: yc80cec90 =
            yc80cec90.Builder(StringDecryptor.decrypt("94893")).build()
        val __bannerByCode_language: yc80cec90 =
            yc80cec90.Builder(StringDecryptor.decrypt("94894")).build()
        val __bannerByCode_code: yc80cec90 =
            yc80cec90.Builder(StringDecryptor.decrypt("94895")).build()
        /**
         * Same key as __bannerByCode_country, but decrypted and built separately.
         */
        val __navBarByProject_country: yc80cec90 =
            yc80cec90.Builder(StringDecryptor.decrypt("94893")).build()
        val __navBarByProject_project: yc80cec90 =
            yc80cec90.Builder(StringDecryptor.decrypt("94896")).build()
        /**
         * Same key as __bannerByCode_language; decrypted and built again here.
         */
        val __navBarByProject_language: yc80cec90 =
            yc80cec90.Builder(StringDecryptor.decrypt("94894")).build()
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decrypt("94897")).build()
    }
}

/*
 * Reads and writes the JSON response of PaymentMethodsQuery through four nested Apollo adapters:
 * the top level holds an optional list of payment methods, each method has three optional strings
 * and optional settings, and the settings hold an optional iframe URL and an optional icon with a
 * URL. Each parent wraps its child adapter in obj() and nullable(), so the child's object braces
 * and a JSON null are handled before the child's own fromJson or toJson runs. Every field name
 * comes from StringDecoder at runtime, both in the RESPONSE_NAMES lists and in the writer.name
 * calls.
 */
package app.checkout.payment.graphql.adapter

import app.payment.method.PaymentMethodsQuery
import app.payment.method.PaymentMethodsQuery.Data2
import app.payment.method.PaymentMethodsQuery.Icon2
import app.payment.method.PaymentMethodsQuery.PaymentMethod2
import app.payment.method.PaymentMethodsQuery.Settings2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecoder

object PaymentAdapters {

        object PaymentMethodsAdapter : Adapter<PaymentMethodsQuery.Data2> {

            /**
             * A name's position in this list is the index selectName returns, so this single entry
             * maps to branch 0 in fromJson.
             */
            val RESPONSE_NAMES = listOf(
                StringDecoder.decode("88712")
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PaymentMethodsQuery.Data2 {
                var payment_methods: List<PaymentMethodsQuery.PaymentMethod2>? = null

                // Reads fields until selectName yields an index with no branch, so a missing field
                // leaves payment_methods null instead of failing.
                while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // A JSON null becomes a null list; otherwise each array element is decoded
                        // as its own object by PaymentMethodAdapter.
                        0 -> payment_methods = PaymentMethodAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return Data2(payment_methods)
            }

            /**
             * There is no beginObject or endObject here, so the enclosing object must already be
             * open when this is called.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentMethodsQuery.Data2) {
                writer.name(StringDecoder.decode("88718"))
                PaymentMethodAdapter.obj().list().nullable()
                    .toJson(writer, customScalarAdapters, value.payment_methods)
            }
        }

        object IconAdapter: Adapter<Icon2> {

            val RESPONSE_NAMES = listOf(
                StringDecoder.decode("89126")
            )

            override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
            ): Icon2 {
                var url: String? = null

                // This uses the same read-until-unmatched loop as the other adapters, so an absent
                // url field stays null.
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> url = NullableStringAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                        else -> break
                    }
                }
                return Icon2(url)
            }

            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: Icon2
            ) {
                writer.name(StringDecoder.decode("89132"))
                // NullableStringAdapter writes a JSON null when url is null, so the field name is
                // always followed by a value.
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            }

        }

        object PaymentSettingsAdapter: Adapter<Settings2> {

            /**
             * The order fixes the branch indexes in fromJson: 0 stores the iframe URL and 1 stores
             * the icon.
             */
            val RESPONSE_NAMES = listOf(
                StringDecoder.decode("88881"),
                StringDecoder.decode("88882")
            )

            override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
            ): Settings2 {
                var iframe_url: String? = null
                var icon: Icon2? = null

                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> iframe_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // IconAdapter only reads the inner fields because obj() consumes the icon
                        // object's braces around it.
                        1 -> icon = IconAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return Settings2(iframe_url, icon)
            }


            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: Settings2
            ) {
                // The two fields are written in a fixed order, iframe URL first, whatever order
                // they were read in.
                writer.name(StringDecoder.decode("88888"))
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.iframe_url)
                writer.name(StringDecoder.decode("88889"))
                IconAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
            }
        }

        object PaymentMethodAdapter: Adapter<PaymentMethodsQuery.PaymentMethod2> {
            /**
             * The four entries map in order to name, order, key and settings; for example,
             * selectName returning 2 stores the value in key.
             */
            val RESPONSE_NAMES = listOf(
                StringDecoder.decode("89035"),
                StringDecoder.decode("89036"),
                StringDecoder.decode("89037"),
                StringDecoder.decode("89038")
            )

            override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters
            ): PaymentMethodsQuery.PaymentMethod2 {
                var name: String? = null
                var order: String? = null
                var key: String? = null
                var settings: Settings2? = null

                // Each field is matched by its index rather than its position, so the fields may
                // arrive in any order, and a repeated name overwrites the earlier value.
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> name = NullableStringAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                        1 -> order = NullableStringAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                        2 -> key = NullableStringAdapter.fromJson(
                            reader,
                            customScalarAdapters
                        )
                        3 -> settings =
                            PaymentSettingsAdapter.obj().nullable()
                                .fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // The constructor arguments are positional, so their order must match
                // PaymentMethod2's parameter order.
                return PaymentMethod2(name, order, key, settings)
            }

            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PaymentMethodsQuery.PaymentMethod2
            ) {
                // The fields are written in the fixed sequence name, order, key, settings. A null
                // settings value is written as JSON null through the nullable() wrapper, not
                // skipped.
                writer.name(StringDecoder.decode("89044"))
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name(StringDecoder.decode("89045"))
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.order)
                writer.name(StringDecoder.decode("89046"))
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
                writer.name(StringDecoder.decode("89047"))
                PaymentSettingsAdapter.obj().nullable()
                    .toJson(writer, customScalarAdapters, value.settings)
            }
        }

}

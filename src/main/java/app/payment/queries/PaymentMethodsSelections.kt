/*
 * Builds, once at object initialization, the fixed selection tree a payments query asks for. A
 * wallet field of type Wallet contains a list-typed payment methods field, and each list item
 * selects eight scalar fields. The init block assembles the tree bottom-up, storing each level in
 * a val before its parent level reads it. Only __root is public; the two inner lists are building
 * blocks. Field names are resolved through StringDecryptor.decodeKeyed.
 */
package app.payment.queries

import app.strings.StringDecryptor
import client.mobile.core.graphql.payment.types.GraphQLBoolean
import client.mobile.core.graphql.payment.types.GraphQLString
import client.mobile.core.graphql.payment.types.PaymentMethods
import client.mobile.core.graphql.payment.types.Wallet
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField

object PaymentMethodsSelections {
    /**
     * Leaf selections for each payment method entry, kept in request order.
     */
    private val __payment_methods: List<CompiledSelection>

    private val __wallet: List<CompiledSelection>

    val __root: List<CompiledSelection>

    init {
        // The eight leaf fields are built the same way, with no arguments or subselections. Six
        // are GraphQLString, and the fifth and eighth are GraphQLBoolean.
        val firstType = GraphQLString.type
        val firstName = StringDecryptor.decodeKeyed("145994")
        val firstBuilder = CompiledField.Builder(firstName, firstType)
        val firstField = firstBuilder.build()
        val secondType = GraphQLString.type
        val secondName = StringDecryptor.decodeKeyed("145995")
        val secondBuilder = CompiledField.Builder(secondName, secondType)
        val secondField = secondBuilder.build()
        val thirdType = GraphQLString.type
        val thirdName = StringDecryptor.decodeKeyed("145996")
        val thirdBuilder = CompiledField.Builder(thirdName, thirdType)
        val thirdField = thirdBuilder.build()
        val fourthType = GraphQLString.type
        val fourthName = StringDecryptor.decodeKeyed("145997")
        val fourthBuilder = CompiledField.Builder(fourthName, fourthType)
        val fourthField = fourthBuilder.build()
        val fifthType = GraphQLBoolean.type
        val fifthName = StringDecryptor.decodeKeyed("145998")
        val fifthBuilder = CompiledField.Builder(fifthName, fifthType)
        val fifthField = fifthBuilder.build()
        val sixthType = GraphQLString.type
        val sixthName = StringDecryptor.decodeKeyed("145999")
        val sixthBuilder = CompiledField.Builder(sixthName, sixthType)
        val sixthField = sixthBuilder.build()
        val seventhType = GraphQLString.type
        val seventhName = StringDecryptor.decodeKeyed("146000")
        val seventhBuilder = CompiledField.Builder(seventhName, seventhType)
        val seventhField = seventhBuilder.build()
        val eighthType = GraphQLBoolean.type
        val eighthName = StringDecryptor.decodeKeyed("146001")
        val eighthBuilder = CompiledField.Builder(eighthName, eighthType)
        val eighthField = eighthBuilder.build()
        // listOf keeps this order, which is the order the fields take in the compiled selection.
        val paymentMethodFields = listOf(
            firstField, secondField, thirdField, fourthField,
            fifthField, sixthField, seventhField, eighthField
        )
        __payment_methods = paymentMethodFields
        val paymentMethodsType = PaymentMethods.type
        // The payment methods field is declared non-null
        val nonNullPaymentMethodsType = paymentMethodsType.list()
        val paymentMethodsName = StringDecryptor.decodeKeyed("146002")
        val paymentMethodsBuilder = CompiledField.Builder(paymentMethodsName, nonNullPaymentMethodsType)
        // __payment_methods is read here, so the compiler requires its assignment above to come
        // first in init.
        val paymentMethodsSelections = __payment_methods
        val paymentMethodsWithSelections = paymentMethodsBuilder.selections(paymentMethodsSelections)
        val paymentMethodsField = paymentMethodsWithSelections.build()
        val walletFields = listOf(paymentMethodsField)
        // The wallet level holds only this one list field.
        __wallet = walletFields
        val walletType = Wallet.type
        val walletName = StringDecryptor.decodeKeyed("146003")
        val walletBuilder = CompiledField.Builder(walletName, walletType)
        val walletSelections = __wallet
        val walletWithSelections = walletBuilder.selections(walletSelections)
        val walletField = walletWithSelections.build()
        val rootFields = listOf(walletField)
        // Consumers read only __root, a one-item list holding the wallet field.
        __root = rootFields
    }
}

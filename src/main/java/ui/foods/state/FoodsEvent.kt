/*
 * A closed set of event cases: a query carrying three string parameters, a success holding a
 * nullable NavBarTab, a failure with a message, an optional throwable and a boolean flag, and an
 * idle object with no fields. Each case builds its toString by putting decrypted text fragments
 * around its field values.
 */
package ui.foods.state

import app.strings.StringDecryptor
import app.feature.navigation.navbar.data.remote.model.NavBarTab

sealed interface FoodsEvent {

    data class Query(
        val paramFoods: String,
        val paramBarTab: String,
        val paramNodeFoods: String
    ): FoodsEvent {
        override fun toString(): String {
            // The fragments are decrypted again on every call, and each field sits between two
            // consecutive fragments in declaration order.
            return StringDecryptor.decrypt("101179") + paramFoods + StringDecryptor.decrypt("101180") + paramBarTab +
                StringDecryptor.decrypt("101181") + paramNodeFoods + StringDecryptor.decrypt("101182")
        }
    }

    data class Success(
        val resul: NavBarTab?
    ): FoodsEvent {
        override fun toString(): String {
            // A null resul is printed as the text null.
            return StringDecryptor.decrypt("101090") + resul + StringDecryptor.decrypt("101091")
        }
    }

    data class Failure(
        val errorMessage: String, val exception: Throwable?, val result: Boolean
    ): FoodsEvent {
        override fun toString(): String {
            return StringDecryptor.decrypt("101002") + errorMessage + StringDecryptor.decrypt("101003") + exception +
                StringDecryptor.decrypt("101004") + result + StringDecryptor.decrypt("101005")
        }
    }

    data object Idle : FoodsEvent {
        override fun toString(): String {
            return StringDecryptor.decrypt("100958")
        }
    }
}

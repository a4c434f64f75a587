/*
 * Holds the Apollo compiled selection tree for OTP verification, nested three levels deep. The
 * root field takes one argument bound to a variable and selects one object field. That field in
 * turn selects three leaf fields.
 */
package queries

import app.graph.api.verify.request.schema.AccessTokenTypeHolder
import app.graph.api.verify.request.schema.OtpTypeHolder as VerifyResponseTypeHolder
import app.graph.api.verify.request.schema.VerifyTypeHolder
import app.graph.api.verify.request.schema.EmailOtpOperationHolder as VerifyVariablesHolder
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledNamedType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

// Compiled selection set of the OTP verification; nested selections are built first.
object VerifyOtpQuery {
    /**
     * This innermost level must be declared before __verify, which reads it while the object
     * initializes. If it came later, that read would see null.
     */
    private val __verify1: List<CompiledSelection> = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("148084"), AccessTokenTypeHolder.type as CompiledNamedType).build(),
        CompiledField.Builder(StringDecryptor.decrypt("148085"), AccessTokenTypeHolder.type as CompiledNamedType).build(),
        CompiledField.Builder(StringDecryptor.decrypt("148086"), AccessTokenTypeHolder.type as CompiledNamedType).build()
        )
    /**
     * This field uses the same id, 148087, as the root field, so the same name appears at two
     * levels, with VerifyTypeHolder as its type here.
     */
    private val __verify: List<CompiledSelection> = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("148087"), VerifyTypeHolder.type as CompiledNamedType).selections(__verify1).build()
        )
    /**
     * The argument definition is __verify_emailOTP from EmailOtpOperationHolder, imported as
     * VerifyVariablesHolder. Its value is a CompiledVariable resolved from the operation's
     * variables at execution.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(StringDecryptor.decrypt("148087"), VerifyResponseTypeHolder.type as CompiledNamedType).arguments(listOf(CompiledArgument.Builder(VerifyVariablesHolder.__verify_emailOTP).value(CompiledVariable(StringDecryptor.decrypt("148088"))).build())).selections(__verify).build()
        )
}

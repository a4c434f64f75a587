// Stand-in: the annual pass operations of the stand-in GraphQL server (see BackendServer), answered from the
// store with the app's own operation classes; no field name is written here. The caller is the member its
// Authorization header names (see OperationHandler.Variables.member).
package backend

import app.pass.data.AddPassMutation
import app.pass.data.AnnualPassesQuery
import app.pass.data.DeletePassMutation
import com.apollographql.apollo.api.Optional
import pass.schema.PassPinInput
import java.time.LocalDate
import java.time.ZoneOffset

/** The pass's expiry day as the app reads it: epoch seconds, as text (PurchaseFormatter, RouteHelper.checkIfExpired). */
private val PassRecord.expirySeconds: String get() = LocalDate.parse(expiry).atStartOfDay(ZoneOffset.UTC).toEpochSecond().toString()

/** The caller's annual passes; an unknown caller is a GraphQL error. */
class AnnualPassesHandler : OperationHandler<AnnualPassesQuery.Data>(AnnualPassesQuery(), AnnualPassesQuery.OPERATION_NAME) {
    override fun answer(store: Store, variables: Variables): AnnualPassesQuery.Data = AnnualPassesQuery.Data(
        AnnualPassesQuery.AnnualPasses(
            store.passesOf(variables.member).map { AnnualPassesQuery.AnnualPass(it.hashId, it.type, it.expirySeconds, it.last4) }
        )
    )
}

/** Links an issued pass to the caller by its number and pin; an unknown caller, pass or pin is a GraphQL error. */
class AddPassHandler : OperationHandler<AddPassMutation.Data>(
    AddPassMutation(PassPinInput(Optional.present(M_PASS), Optional.present(M_PIN))), AddPassMutation.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): AddPassMutation.Data {
        val pass = store.addPass(variables.member, variables.string(M_PASS).orEmpty(), variables.string(M_PIN).orEmpty())
        return AddPassMutation.Data(AddPassMutation.AddPass(AddPassMutation.AnnualPass(pass.type, pass.hashId, pass.expirySeconds, pass.last4)))
    }

    private companion object {
        const val M_PASS = "\u0001pass"
        const val M_PIN = "\u0001pin"
    }
}

/** Unlinks the caller's pass with the given last four digits; success is false when the caller holds none. */
class DeletePassHandler : OperationHandler<DeletePassMutation.Data>(
    DeletePassMutation(Optional.present(M_LAST4)), DeletePassMutation.OPERATION_NAME
) {
    override fun answer(store: Store, variables: Variables): DeletePassMutation.Data =
        DeletePassMutation.Data(DeletePassMutation.DeletePass(store.deletePass(variables.member, variables.string(M_LAST4).orEmpty())))

    private companion object {
        const val M_LAST4 = "\u0001last4"
    }
}

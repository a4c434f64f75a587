/*
 * Wraps a single AnnualPassData under the annualPassDataOutput property.
 */
package app.pass.model

data class AnnualPassResponse(
    val annualPassDataOutput: AnnualPassData
)

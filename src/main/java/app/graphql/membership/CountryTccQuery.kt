package app.graphql.membership

/**
 * The member query under the name its variables adapter (CountryTccVariablesAdapter) gives it:
 * MemberQuery is the query whose two variables are country_id and tcc.
 */
typealias CountryTccQuery = MemberQuery

/*
 * Describes one Apollo GraphQL query for blog posts, with a country id and a limit as its
 * variables. Apollo asks the instance for its id, document and name, writes the variables through
 * QueryVariablesAdapter, and parses the response into Data2 with BlogListAdapter. Every
 * identifying string comes from StringDecryptor.
 */
package app.graphql.blog

import app.blog.adapter.BlogResponseAdapters
import app.blog.adapter.QueryVariablesAdapter
import app.blog.query.BlogRootQuery
import app.blog.types.BlogVariableDefinitions
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor

data class BlogQuery(
  val countryId: String,
  val limit: Int,
) : Query<BlogQuery.Data2> {
  /**
   * Both the list and each post in it are nullable, so callers must handle a missing blog field as
   * well as null entries.
   */
  data class Data2(
    val blog: List<BlogPost?>?,
  ) : Query.Data

  data class BlogPost(
    val id: String?,
    val title: String?,
    val link: String?,
    val image: String?,
  )

  override fun id(): String = StringDecryptor.decodeKeyed("94178")

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = StringDecryptor.decodeKeyed("94179")

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = QueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  override fun adapter(): Adapter<Data2> = BlogResponseAdapters.BlogListAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(StringDecryptor.decodeKeyed("94180"), BlogVariableDefinitions.type).selections(BlogRootQuery.__root).build()

  companion object {
    @JvmField
    val OPERATION_ID: String = StringDecryptor.decodeKeyed("94174")

    @JvmField
    val OPERATION_NAME: String = StringDecryptor.decodeKeyed("94175")

    // This is a getter rather than a stored val, so the document text is decoded again on every
    // document() call.
    val OPERATION_DOCUMENT: String
      get() = StringDecryptor.decodeKeyed("94308")
  }
}

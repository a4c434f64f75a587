/*
 * Describes a single root field typed PairParamD, with no arguments or sub-selections; its name is
 * decoded when the object first initializes.
 */
package app.api.selections

import app.api.model.PairParamD
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import app.strings.StringDecoder

object SingleFieldQuery {
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(StringDecoder.decodeKeyed("148843"), PairParamD.type).build()
        )
}

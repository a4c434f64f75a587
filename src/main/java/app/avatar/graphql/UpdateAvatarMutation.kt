/*
 * Describes one GraphQL mutation for the Apollo runtime. It carries the chosen avatar as its only
 * variable and writes it through AvatarVariablesAdapter. It parses the response with
 * SetAvatarAdapter into the nested Data, SetAvatar and AvatarPath classes. Its identifying strings
 * and document text are resolved through StringDecryptor.decodeKeyed when they are read. rootField
 * ties the response type AvatarSetTypes.type to the selection tree prebuilt in
 * SetAvatarSelections.__root.
 */
package app.avatar.graphql

import app.strings.StringDecryptor
import app.profile.avatar.adapters.AvatarFieldAdapters
import app.profile.avatar.adapters.AvatarVariablesAdapter
import app.graphql.avatar.selections.SetAvatarSelections
import app.avatar2.AvatarSetTypes
import app.avatar2.SelectedAvatar
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Mutation

data class UpdateAvatarMutation(val avatar: SelectedAvatar) :
    Mutation<UpdateAvatarMutation.Data> {
    companion object {
        @JvmField
        val OPERATION_ID = StringDecryptor.decodeKeyed("146270")

        @JvmField
        val OPERATION_NAME = StringDecryptor.decodeKeyed("146271")

        /**
         * This is a getter rather than a stored value, so the text is resolved again on every
         * read, including each call to document().
         */
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("146528")
    }

    override fun id(): String {
        // Resolves its string on each call; nothing is cached here.
        return StringDecryptor.decodeKeyed("146274")
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return StringDecryptor.decodeKeyed("146275")
    }

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this so the adapter can read avatar; withDefaultValues is forwarded unchanged.
        AvatarVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> {
        // obj() wraps the field adapter so it reads and writes a whole JSON object as Data.
        return AvatarFieldAdapters.SetAvatarAdapter.obj()
    }

    override fun rootField(): CompiledField {
        val rootType = AvatarSetTypes.type
        val rootName = StringDecryptor.decodeKeyed("146276")
        // The builder takes the root name and type first; the prebuilt child selections are
        // attached before build().
        val rootBuilder = CompiledField.Builder(rootName, rootType)
        val selections = SetAvatarSelections.__root
        val rootWithSelections = rootBuilder.selections(selections)
        return rootWithSelections.build()
    }

    override fun toString(): String {
        // Debug text is framed by two resolved strings around avatar's own toString.
        return StringDecryptor.decodeKeyed("146279") + avatar + StringDecryptor.decodeKeyed("146280")
    }

    /**
     * The response nests Data, SetAvatar, AvatarPath and then path, and every level is nullable. A
     * caller must check each step, as in data.setAvatar?.avatar?.path.
     */
    data class AvatarPath(val path: String?) {
        override fun toString(): String {
            return StringDecryptor.decodeKeyed("146600") + path + StringDecryptor.decodeKeyed("146601")
        }
    }

    data class SetAvatar(val avatar: AvatarPath?) {
        override fun toString(): String {
            return StringDecryptor.decodeKeyed("146219") + avatar + StringDecryptor.decodeKeyed("146220")
        }
    }

    data class Data(val setAvatar: SetAvatar?) : Mutation.Data {
        override fun toString(): String {
            return StringDecryptor.decodeKeyed("146162") + setAvatar + StringDecryptor.decodeKeyed("146163")
        }
    }
}

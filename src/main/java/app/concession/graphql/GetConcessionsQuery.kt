/*
 * Describes the shape of the getConcessions response as a tree of Apollo CompiledField selections:
 * a single root field takes four variable-bound arguments, and its selection set has seventeen
 * fields, four of which open nested sets of their own. The init block builds the tree bottom-up,
 * so each private list exists before the field that nests it reads it, and only __root is exposed.
 * Field names come from StringDecoder.decodeKeyed. Field types come from the holder objects in
 * app.concession.types, cast to CompiledNamedType and sometimes wrapped with list(). All lists are
 * built once, when the object is first accessed, and are never reassigned.
 */
package app.concession.graphql

import app.concession.types.ConcessionFieldRegistry
import app.concession.types.OrderTypeRegistry
import app.concession.types.PairTypeRegistry
import app.concession.types.PairTypeHolderTwo
import app.concession.types.ProductTypeRegistry
import app.concession.types.ScreenPairType
import app.concession.types.ShowtimeTypeRegistry
import app.concession.types.SingleValueType
import app.concession.types.TypeHolderFour
import app.concession.types.TypeHolderFive
import app.concession.types.TypeHolderOne
import app.concession.types.TypeHolderTwo
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledNamedType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecoder

public object GetConcessionsQuery {

  /**
   * Single-element list holding the root field; every other list in this object is reached only
   * through the nested selections of this one field.
   */
  public val __root: List<CompiledSelection>

  /**
   * Seventeen children of the root field; only the last four carry nested sets: __recipe,
   * __resource, __references and __settings.
   */
  private val __getConcessions: List<CompiledSelection>

  /**
   * Two leaf fields selected under the list-typed OrderTypeRegistry field of __getConcessions.
   */
  private val __recipe: List<CompiledSelection>

  /**
   * One SingleValueType field whose own selections are __app, so __app sits two levels below the
   * ProductTypeRegistry field of __getConcessions.
   */
  private val __resource: List<CompiledSelection>

  /**
   * Four PairTypeHolderTwo leaves, nested only under the single field in __resource.
   */
  private val __app: List<CompiledSelection>

  /**
   * Eight fields under the list-typed TypeHolderTwo field of __getConcessions; only the eighth has
   * a nested set, __rules.
   */
  private val __references: List<CompiledSelection>

  /**
   * Two PairTypeHolderTwo leaves under the eighth field of __references.
   */
  private val __rules: List<CompiledSelection>

  /**
   * Same eight names and types as __references, but nested under the ShowtimeTypeRegistry list
   * field of __settings, and ending in __rules1 rather than __rules.
   */
  private val __modifierList: List<CompiledSelection>

  /**
   * Rebuilt copy of __rules with the same names and types, nested only inside __modifierList.
   */
  private val __rules1: List<CompiledSelection>

  /**
   * Seven fields under the list-typed TypeHolderFour field; the seventh nests __modifierList,
   * making root, settings, modifier list, rules the deepest path in the tree.
   */
  private val __settings: List<CompiledSelection>

  init {
    // Each holder's type is cast with as, so a type that is not a CompiledNamedType throws
    // ClassCastException here and the object fails to initialize.
    val recipeType0 = PairTypeHolderTwo.type as CompiledNamedType
    val recipeName0 = StringDecoder.decodeKeyed("140794")
    val recipeField0 = CompiledField.Builder(recipeName0,recipeType0).build()
    // list() wraps the named type in a list type, so the response holds an array here;
    // recipeField0 and recipeField1 share a type holder and differ only in this wrapping.
    val recipeType1 = (PairTypeHolderTwo.type as CompiledNamedType).list()
    val recipeName1 = StringDecoder.decodeKeyed("140795")
    val recipeField1 = CompiledField.Builder(recipeName1,recipeType1).build()
    // Assigned before any other list because concessionsField13 later passes it to selections().
    __recipe  = listOf(recipeField0,recipeField1)
    val appType0 = PairTypeHolderTwo.type as CompiledNamedType
    val appName0 = StringDecoder.decodeKeyed("140796")
    val appField0 = CompiledField.Builder(appName0,appType0).build()
    val appType1 = PairTypeHolderTwo.type as CompiledNamedType
    val appName1 = StringDecoder.decodeKeyed("140797")
    val appField1 = CompiledField.Builder(appName1,appType1).build()
    val appType2 = PairTypeHolderTwo.type as CompiledNamedType
    val appName2 = StringDecoder.decodeKeyed("140798")
    val appField2 = CompiledField.Builder(appName2,appType2).build()
    val appType3 = PairTypeHolderTwo.type as CompiledNamedType
    val appName3 = StringDecoder.decodeKeyed("140799")
    val appField3 = CompiledField.Builder(appName3,appType3).build()
    __app  = listOf(appField0,appField1,appField2,appField3)
    val resourceType0 = SingleValueType.type as CompiledNamedType
    val resourceName0 = StringDecoder.decodeKeyed("140800")
    // Reading __app here works only because it was assigned just above; Kotlin rejects reading a
    // val in init before its assignment, so reordering these blocks breaks compilation rather than
    // yielding an empty selection.
    val resourceField0 = CompiledField.Builder(resourceName0,resourceType0).selections(__app).build()
    __resource  = listOf(resourceField0)
    val rulesType0 = PairTypeHolderTwo.type as CompiledNamedType
    val rulesName0 = StringDecoder.decodeKeyed("140801")
    val rulesField0 = CompiledField.Builder(rulesName0,rulesType0).build()
    val rulesType1 = PairTypeHolderTwo.type as CompiledNamedType
    val rulesName1 = StringDecoder.decodeKeyed("140802")
    val rulesField1 = CompiledField.Builder(rulesName1,rulesType1).build()
    __rules  = listOf(rulesField0,rulesField1)
    val referencesType0 = (PairTypeHolderTwo.type as CompiledNamedType).list()
    val referencesName0 = StringDecoder.decodeKeyed("140803")
    val referencesField0 = CompiledField.Builder(referencesName0,referencesType0).build()
    val referencesType1 = ScreenPairType.type as CompiledNamedType
    val referencesName1 = StringDecoder.decodeKeyed("140804")
    val referencesField1 = CompiledField.Builder(referencesName1,referencesType1).build()
    val referencesType2 = (PairTypeHolderTwo.type as CompiledNamedType).list()
    val referencesName2 = StringDecoder.decodeKeyed("140805")
    val referencesField2 = CompiledField.Builder(referencesName2,referencesType2).build()
    val referencesType3 = PairTypeRegistry.type as CompiledNamedType
    val referencesName3 = StringDecoder.decodeKeyed("140806")
    val referencesField3 = CompiledField.Builder(referencesName3,referencesType3).build()
    val referencesType4 = PairTypeHolderTwo.type as CompiledNamedType
    val referencesName4 = StringDecoder.decodeKeyed("140807")
    val referencesField4 = CompiledField.Builder(referencesName4,referencesType4).build()
    val referencesType5 = PairTypeHolderTwo.type as CompiledNamedType
    val referencesName5 = StringDecoder.decodeKeyed("140808")
    val referencesField5 = CompiledField.Builder(referencesName5,referencesType5).build()
    val referencesType6 = PairTypeHolderTwo.type as CompiledNamedType
    val referencesName6 = StringDecoder.decodeKeyed("140809")
    val referencesField6 = CompiledField.Builder(referencesName6,referencesType6).build()
    val referencesType7 = TypeHolderOne.type as CompiledNamedType
    val referencesName7 = StringDecoder.decodeKeyed("140810")
    // Only this eighth field has a selection set; of the seven leaves before it, fields 0 and 2
    // are lists, 1 is ScreenPairType, 3 is PairTypeRegistry and 4 to 6 are PairTypeHolderTwo.
    val referencesField7 = CompiledField.Builder(referencesName7,referencesType7).selections(__rules).build()
    __references  = listOf(referencesField0,referencesField1,referencesField2,referencesField3,referencesField4,referencesField5,referencesField6,referencesField7)
    val modifierRulesType0 = PairTypeHolderTwo.type as CompiledNamedType
    // rulesName0 and rulesName1 are reused instead of decoded again, so __rules1 selects the same
    // names as __rules while holding its own CompiledField instances.
    val modifierRulesField0 = CompiledField.Builder(rulesName0,modifierRulesType0).build()
    val modifierRulesType1 = PairTypeHolderTwo.type as CompiledNamedType
    val modifierRulesField1 = CompiledField.Builder(rulesName1,modifierRulesType1).build()
    __rules1  = listOf(modifierRulesField0,modifierRulesField1)
    val modifierListType0 = (PairTypeHolderTwo.type as CompiledNamedType).list()
    // Each field reuses the decoded name from the same position in __references, with the same
    // type, so renaming a field there renames it in this set too.
    val modifierListField0 = CompiledField.Builder(referencesName0,modifierListType0).build()
    val modifierListType1 = ScreenPairType.type as CompiledNamedType
    val modifierListField1 = CompiledField.Builder(referencesName1,modifierListType1).build()
    val modifierListType2 = (PairTypeHolderTwo.type as CompiledNamedType).list()
    val modifierListField2 = CompiledField.Builder(referencesName2,modifierListType2).build()
    val modifierListType3 = PairTypeRegistry.type as CompiledNamedType
    val modifierListField3 = CompiledField.Builder(referencesName3,modifierListType3).build()
    val modifierListType4 = PairTypeHolderTwo.type as CompiledNamedType
    val modifierListField4 = CompiledField.Builder(referencesName4,modifierListType4).build()
    val modifierListType5 = PairTypeHolderTwo.type as CompiledNamedType
    val modifierListField5 = CompiledField.Builder(referencesName5,modifierListType5).build()
    val modifierListType6 = PairTypeHolderTwo.type as CompiledNamedType
    val modifierListField6 = CompiledField.Builder(referencesName6,modifierListType6).build()
    val modifierListType7 = TypeHolderOne.type as CompiledNamedType
    // The nested set is __rules1, not __rules, so this copy of the references shape never shares a
    // list object with the one under __references.
    val modifierListField7 = CompiledField.Builder(referencesName7,modifierListType7).selections(__rules1).build()
    __modifierList  = listOf(modifierListField0,modifierListField1,modifierListField2,modifierListField3,modifierListField4,modifierListField5,modifierListField6,modifierListField7)
    // The first two settings fields get their own decoded names; fields 2 to 5 reuse
    // referencesName3 to referencesName6 with the same types those names have in __references.
    val settingsType0 = PairTypeHolderTwo.type as CompiledNamedType
    val settingsName0 = StringDecoder.decodeKeyed("140811")
    val settingsField0 = CompiledField.Builder(settingsName0,settingsType0).build()
    val settingsType1 = PairTypeHolderTwo.type as CompiledNamedType
    val settingsName1 = StringDecoder.decodeKeyed("140812")
    val settingsField1 = CompiledField.Builder(settingsName1,settingsType1).build()
    val settingsType2 = PairTypeRegistry.type as CompiledNamedType
    val settingsField2 = CompiledField.Builder(referencesName3,settingsType2).build()
    val settingsType3 = PairTypeHolderTwo.type as CompiledNamedType
    val settingsField3 = CompiledField.Builder(referencesName4,settingsType3).build()
    val settingsType4 = PairTypeHolderTwo.type as CompiledNamedType
    val settingsField4 = CompiledField.Builder(referencesName5,settingsType4).build()
    val settingsType5 = PairTypeHolderTwo.type as CompiledNamedType
    val settingsField5 = CompiledField.Builder(referencesName6,settingsType5).build()
    val settingsType6 = (ShowtimeTypeRegistry.type as CompiledNamedType).list()
    val settingsName6 = StringDecoder.decodeKeyed("140813")
    // The list of ShowtimeTypeRegistry values nests __modifierList, which was assigned above and
    // so is already complete at this point.
    val settingsField6 = CompiledField.Builder(settingsName6,settingsType6).selections(__modifierList).build()
    __settings  = listOf(settingsField0,settingsField1,settingsField2,settingsField3,settingsField4,settingsField5,settingsField6)
    val concessionsType0 = PairTypeHolderTwo.type as CompiledNamedType
    // Reusing recipeName0 gives the first field of __getConcessions the same name as the first
    // field of __recipe, though the two sit in different selection sets.
    val concessionsField0 = CompiledField.Builder(recipeName0,concessionsType0).build()
    val concessionsType1 = PairTypeHolderTwo.type as CompiledNamedType
    val concessionsName1 = StringDecoder.decodeKeyed("140814")
    val concessionsField1 = CompiledField.Builder(concessionsName1,concessionsType1).build()
    val concessionsType2 = PairTypeHolderTwo.type as CompiledNamedType
    val concessionsName2 = StringDecoder.decodeKeyed("140815")
    val concessionsField2 = CompiledField.Builder(concessionsName2,concessionsType2).build()
    val concessionsType3 = PairTypeHolderTwo.type as CompiledNamedType
    val concessionsName3 = StringDecoder.decodeKeyed("140816")
    val concessionsField3 = CompiledField.Builder(concessionsName3,concessionsType3).build()
    val concessionsType4 = PairTypeHolderTwo.type as CompiledNamedType
    val concessionsName4 = StringDecoder.decodeKeyed("140817")
    val concessionsField4 = CompiledField.Builder(concessionsName4,concessionsType4).build()
    val concessionsType5 = PairTypeHolderTwo.type as CompiledNamedType
    val concessionsName5 = StringDecoder.decodeKeyed("140818")
    val concessionsField5 = CompiledField.Builder(concessionsName5,concessionsType5).build()
    val concessionsType6 = PairTypeHolderTwo.type as CompiledNamedType
    val concessionsName6 = StringDecoder.decodeKeyed("140819")
    val concessionsField6 = CompiledField.Builder(concessionsName6,concessionsType6).build()
    val concessionsType7 = PairTypeHolderTwo.type as CompiledNamedType
    val concessionsName7 = StringDecoder.decodeKeyed("140820")
    val concessionsField7 = CompiledField.Builder(concessionsName7,concessionsType7).build()
    val concessionsType8 = ScreenPairType.type as CompiledNamedType
    val concessionsName8 = StringDecoder.decodeKeyed("140821")
    val concessionsField8 = CompiledField.Builder(concessionsName8,concessionsType8).build()
    val concessionsType9 = PairTypeHolderTwo.type as CompiledNamedType
    val concessionsName9 = StringDecoder.decodeKeyed("140822")
    val concessionsField9 = CompiledField.Builder(concessionsName9,concessionsType9).build()
    val concessionsType10 = PairTypeRegistry.type as CompiledNamedType
    val concessionsName10 = StringDecoder.decodeKeyed("140823")
    val concessionsField10 = CompiledField.Builder(concessionsName10,concessionsType10).build()
    val concessionsType11 = PairTypeRegistry.type as CompiledNamedType
    val concessionsName11 = StringDecoder.decodeKeyed("140824")
    val concessionsField11 = CompiledField.Builder(concessionsName11,concessionsType11).build()
    val concessionsType12 = PairTypeHolderTwo.type as CompiledNamedType
    val concessionsName12 = StringDecoder.decodeKeyed("140825")
    val concessionsField12 = CompiledField.Builder(concessionsName12,concessionsType12).build()
    // Fields 13 to 16 are the only ones with selection sets; 13, 15 and 16 are list-typed and 14
    // is a single object.
    val concessionsType13 = (OrderTypeRegistry.type as CompiledNamedType).list()
    val concessionsName13 = StringDecoder.decodeKeyed("140826")
    val concessionsField13 = CompiledField.Builder(concessionsName13,concessionsType13).selections(__recipe).build()
    val concessionsType14 = ProductTypeRegistry.type as CompiledNamedType
    val concessionsName14 = StringDecoder.decodeKeyed("140827")
    // The nested set is __resource, which itself nests __app, so this field reaches two levels
    // down where its list-typed siblings reach one or more.
    val concessionsField14 = CompiledField.Builder(concessionsName14,concessionsType14).selections(__resource).build()
    val concessionsType15 = (TypeHolderTwo.type as CompiledNamedType).list()
    val concessionsName15 = StringDecoder.decodeKeyed("140828")
    val concessionsField15 = CompiledField.Builder(concessionsName15,concessionsType15).selections(__references).build()
    val concessionsType16 = (TypeHolderFour.type as CompiledNamedType).list()
    val concessionsName16 = StringDecoder.decodeKeyed("140829")
    val concessionsField16 = CompiledField.Builder(concessionsName16,concessionsType16).selections(__settings).build()
    // Entries follow the index in the variable names, 0 to 16, for seventeen fields in all.
    __getConcessions  = listOf(concessionsField0,concessionsField1,concessionsField2,concessionsField3,concessionsField4,concessionsField5,concessionsField6,concessionsField7,concessionsField8,concessionsField9,concessionsField10,concessionsField11,concessionsField12,concessionsField13,concessionsField14,concessionsField15,concessionsField16)
    // The root returns a list of TypeHolderFive values; its builder stays open because the
    // arguments built below must be attached before build().
    val rootType = (TypeHolderFive.type as CompiledNamedType).list()
    val rootName = StringDecoder.decodeKeyed("140830")
    val rootBuilder = CompiledField.Builder(rootName,rootType)
        val cinemaDefinition = ConcessionFieldRegistry.__getConcessions_cinema
        // Each argument follows the same steps: take its definition from ConcessionFieldRegistry,
        // open a builder on it, then set its value to CompiledVariable built from a decoded name.
        val cinemaArgumentBuilder = CompiledArgument.Builder(cinemaDefinition)
            // CompiledVariable holds only a variable name, so the argument's concrete value is
            // taken from the operation's variables when the query runs, not fixed here.
            val cinemaVariableName = StringDecoder.decodeKeyed("140831")
            val cinemaArgument = cinemaArgumentBuilder.value(CompiledVariable(cinemaVariableName)).build()
        val countryDefinition = ConcessionFieldRegistry.__getConcessions_country
        val countryArgumentBuilder = CompiledArgument.Builder(countryDefinition)
            val countryVariableName = StringDecoder.decodeKeyed("140832")
            val countryArgument = countryArgumentBuilder.value(CompiledVariable(countryVariableName)).build()
        val modifiersDefinition = ConcessionFieldRegistry.__getConcessions_modifiers
        val modifiersArgumentBuilder = CompiledArgument.Builder(modifiersDefinition)
            val modifiersVariableName = StringDecoder.decodeKeyed("140833")
            val modifiersArgument = modifiersArgumentBuilder.value(CompiledVariable(modifiersVariableName)).build()
        val sellableDefinition = ConcessionFieldRegistry.__getConcessions_sellable
        val sellableArgumentBuilder = CompiledArgument.Builder(sellableDefinition)
            val sellableVariableName = StringDecoder.decodeKeyed("140834")
            val sellableArgument = sellableArgumentBuilder.value(CompiledVariable(sellableVariableName)).build()
    // Arguments are listed in the order their builders were created: cinema, country, modifiers,
    // sellable.
    val rootArguments = listOf(cinemaArgument,countryArgument,modifiersArgument,sellableArgument)
    // arguments() and selections() both act on rootBuilder before build(), so the single root
    // field carries all four arguments and the seventeen child fields.
    val rootField = rootBuilder.arguments(rootArguments).selections(__getConcessions).build()
    // Assigned last, after every nested list it reaches has been set.
    __root  = listOf(rootField)
  }
}

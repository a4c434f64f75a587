package ui.onboarding

/**
 * A link found in a text: the url text to look for, and the annotation tag it is marked with.
 */
data class TaggedUrl(val url: String, val tag: String)

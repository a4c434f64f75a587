/*
 * Carries one name string as an immutable value compared by content.
 */
package com.dynatrace.android.sessionreplay.tracking.model

data class FragmentMetadata(val name: String)

/*
 * Forwards each text change to a callback, together with the view currently held by the given
 * UIView; changes are skipped while that view is null.
 */
package com.dynatrace.android.sessionreplay.tracking.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dynatrace.android.sessionreplay.tracking.model.UIView

class TrackableTextWatcher(
  private val inputTextChange: (View, String) -> Unit,
  private val currentView: UIView
) : TextWatcher {

  /**
   * The view is read at each change rather than captured once, and the text is passed as a string
   * of the whole current content.
   */
  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    currentView.view?.let {
      inputTextChange(it, "$s")
    }
  }

  override fun afterTextChanged(s: Editable) {}

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
}

/*
 * Private singleton zero-argument function that does nothing when invoked.
 */
package app.purchases.ui.receipt

private object NoOpAction2 : () -> Unit {
  override fun invoke() {
    return
  }
}

package app.base

/** An [ActionProcessor] that runs side effects for some actions (navigation, saving, analytics). */
abstract class BaseEffectHandler<A, S> : ActionProcessor<A, S>()

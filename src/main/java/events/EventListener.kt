package events

/*
* Callback interface to receive events
* */
interface EventListener<T> {
    /**
     * Called once per subscription, with the type the event was sent under.
     */
    fun update(eventType: String, event: T)

}

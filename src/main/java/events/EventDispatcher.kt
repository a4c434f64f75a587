package events

/*
* EventDispatcher is able to send out different types of events
* */

class EventDispatcher<T>(vararg operations: String) {

    /**
     * Only event types given to the constructor get a list. Subscribe, unsubscribe and notify
     * silently ignore any other type.
     */
    private var listenerMap: HashMap<String, MutableList<EventListener<T>>> = hashMapOf()


    init {
        operations.map {
            listenerMap[it] = mutableListOf()
        }
    }


    /*
    * Subscribe to callback events
    *
    * @param eventType: One of the event types this dispatcher was created with
    * @param listener: Pass object of EventListener that will receive the callback update
    * */
    fun subscribe(eventType: String, listener: EventListener<T>) {
        val listeners = listenerMap[eventType]
        // Adding the same listener twice stores it twice, so it receives each event twice.
        // Unsubscribe removes one copy.
        listeners?.add(listener)
    }

    /*
    * Unsubscribe from the events
    * */
    fun unsubscribe(eventType: String, listener: EventListener<T>) {
        val listeners = listenerMap[eventType]
        listeners?.remove(listener)
    }

    /*
    * Method to broadcast events to the subscribed listeners
    * */
    fun notify(eventType: String, event: T) {
        val listeners = listenerMap[eventType]
        // Listeners run one after another in subscription order, on the caller's thread.
        listeners?.forEach {
            it.update(eventType, event)
        }
    }

    /*
    * Get total listeners for event type
    * */
    fun totalListenersForEventType(eventType: String): Int {
        return listenerMap[eventType]?.size ?: 0
    }
}

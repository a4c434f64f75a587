package app.animation.util

/**
 * Creates one T lazily from the first caller's argument; arguments from later calls are ignored.
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null
    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }
        return synchronized(this) {
            // Another thread may have created the instance while this one waited for the lock
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // Dropping the creator lets anything it captured be garbage collected.
                creator = null
                created
            }
        }
    }
}

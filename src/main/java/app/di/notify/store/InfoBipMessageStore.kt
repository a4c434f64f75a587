/*
 * Subclasses the Infobip SQLiteMessageStore so it can be constructor-injected; every override
 * forwards unchanged to the superclass, so all storage behavior comes from the library.
 */
package app.di.notify.store

import android.content.Context

import org.infobip.mobile.messaging.Message
import org.infobip.mobile.messaging.storage.SQLiteMessageStore

import javax.inject.Inject

class InfoBipMessageStore @Inject constructor() : SQLiteMessageStore() {

    override fun countAll(context: Context?): Long {
        return super.countAll(context)
    }

    override fun findAll(context: Context?): List<Message> {
        return super.findAll(context)
    }

    override fun save(context: Context?, vararg messages: Message) {
        // The spread operator passes the received vararg array on as separate arguments.
        super.save(context, * messages)
    }

    override fun deleteAll(context: Context?) {
        super.deleteAll(context)
    }

    override fun findById(context: Context?, messageId: String?): Message {
        return super.findById(context, messageId)
    }

    override fun deleteById(context: Context?, messageId: String?) {
        super.deleteById(context, messageId)
    }
}

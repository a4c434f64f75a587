/*
 * Declares lifecycle hooks plus two message callbacks that report a boolean result.
 */
package app.user;

import android.content.Context;
import org.infobip.mobile.messaging.Message;

public interface PushComponent {
    void init(Context context);

    void clearState();

    void depersonalize();

    void cleanup();

    void applicationInForeground();

    boolean handleMessage(Message message);

    boolean messageTapped(Message message);
}

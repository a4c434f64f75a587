package app.user;

import android.content.Context;

public interface PushComponent {
    void init(Context context);

    void clearState();

    void depersonalize();

    void cleanup();

    void applicationInForeground();

    boolean handleMessage(Message2 message);

    boolean messageTapped(Message2 message);
}

package inapp.display;

import app.messaging.sdk.core.notifications.messages.ModalInAppMessage;

import messaging.inapp.Action;

/** The modal in-app view: the message's title and body in a dialog; the callback hears when it is closed. */
class ModalInAppViewImpl implements ModalInAppView {
    private final Callback callback;
    private final InAppDialogHelper helper;

    ModalInAppViewImpl(Callback callback, InAppDialogHelper helper) {
        this.callback = callback;
        this.helper = helper;
    }

    @Override
    public void show(ModalInAppMessage message, Action... actions) {
        helper.createAlertDialogBuilder(helper.getActivity().isFinishing())
                .setTitle(message.getTitle())
                .setMessage(message.getBody())
                .setOnDismissListener(dialog -> callback.dismissed(this))
                .show();
    }
}

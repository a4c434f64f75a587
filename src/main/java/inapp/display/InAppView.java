package inapp.display;

/**
 * A view that shows one in-app message and tells its callback when it is closed.
 */
public interface InAppView {

    interface Callback {
        void dismissed(InAppView inAppView);
    }
}

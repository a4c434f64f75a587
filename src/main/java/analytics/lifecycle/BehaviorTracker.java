package analytics.lifecycle;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds the view a touch landed on.
 */
public final class BehaviorTracker {

    private BehaviorTracker() {
    }

    /** The innermost shown view under the screen point (x, y), or null when the root doesn't hold it. */
    public static View findTouchedView(ViewGroup root, int x, int y) {
        if (!contains(root, x, y)) {
            return null;
        }
        View found = root;
        for (int i = root.getChildCount() - 1; i >= 0; i--) {
            View child = root.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE || !contains(child, x, y)) {
                continue;
            }
            found = child instanceof ViewGroup ? findTouchedView((ViewGroup) child, x, y) : child;
            break;
        }
        return found;
    }

    private static boolean contains(View view, int x, int y) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        return x >= loc[0] && y >= loc[1] && x < loc[0] + view.getWidth() && y < loc[1] + view.getHeight();
    }
}

/*
 * Helpers that walk from an Android Context to its Activity and window, and pick a ViewGroup for a
 * view. excludeFromAutofill chains findActivity, getWindow and getDecorView, logging each step and
 * returning early on null or a ClassCastException. findViewGroup returns the view itself when it
 * is a ViewGroup, else a new FrameLayout. The public static counters are rewritten by several
 * methods, but no returned value depends on them.
 */
package analytics.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import app.strings.StringDecryptor;

import app.logging.Logger;
import app.strings.StringDecoder;

/**
 * Utility methods used to find views
 */
public class ViewMapper {
    
    private static final String logTag;
    
    private ViewMapper(){
        
    }
    public static int guardL = 1;
    public static int stateF = 61;
    public static int guardM = 2;
    public static int stateG = 0;

    static {
        char tagMask = (char) (MaskProvider.mask() ^ 0x8a151c10);
        char tagSeed = (char) (SeedProvider.seed() ^ 0xbfc2ddc3);
        if (guardSeed() * (guardL + guardSeed()) % guardM != 0) {
            stateF = guardSeed();
            stateG = guardSeed();
        }
        // The tag is decoded from a stored string with two keys derived by XOR from the provider
        // values above, so it depends on what those providers return at class load.
        logTag = StringDecoder.decryptShort(StringDecryptor.decryptString("134118"), tagMask, tagSeed);
    }

    public static int guardSeed() {
        return 46;
    }

    public static int guardModulus() {
        return 2;
    }

    /**
     * Excludes the window of the activity behind the context, and all its descendants, from autofill
     * @param context 
     */
    public static final void excludeFromAutofill(Context context){
        
        char prefixSeed = (char) (SeedProvider.seed() ^ 0xbfc2dde2);
        char prefixMask = (char) (MaskProvider.mask() ^ 0x8a151c32);
        char prefixSalt = (char) (SaltProvider.salt() ^ 0x373639b);
        String prefix = StringDecoder.decrypt(StringDecryptor.decryptString("134119"), prefixSeed, prefixMask, prefixSalt);
        String contextText = String.valueOf(context);
        char suffixSeed = (char) (SeedProvider.seed() ^ 0xbfc2dd88);
        char suffixMask = (char) (MaskProvider.mask() ^ 0x8a151ceb);
        // errorPrefix wraps the context's string form in two decoded pieces and starts every log
        // message below; String.valueOf prints null as text, so a null context still builds it.
        String errorPrefix = prefix + contextText
                + StringDecoder.decryptShort(StringDecryptor.decryptString("134120"), suffixSeed, suffixMask);
        
        Activity activity = null;
        try {
            // A null context, or one with no Activity in its wrapper chain, gives null; the debug
            // log runs first, so the null result is recorded before returning.
            activity = findActivity(context);
            Logger.d(StringDecoder.decryptShort(StringDecryptor.decryptString("134121"), (char) (SaltProvider.salt() ^ 0x37363df), (char) (SaltProvider.salt() ^ 0x373639f)),
                    errorPrefix + StringDecoder.decryptShort(StringDecryptor.decryptString("134122"), (char) (ShiftProvider.shift() ^ 0xf7f614ff), (char) (ShiftProvider.shift() ^ 0xf7f61427)) + activity);
            if(activity == null)return;

        } catch (ClassCastException ex) {
            char tagSeed = (char) (SeedProvider.seed() ^ 0xbfc2dd95);
            char tagSalt = (char) (SaltProvider.salt() ^ 0x373639e);
            Logger.w(
                    StringDecoder.decryptShort(StringDecryptor.decryptString("134125"), tagSeed, tagSalt),
                    errorPrefix, 
                    ex);
            return;
        }     
        Window window;
        if ((guardSeed() + guardL) * guardSeed() % guardModulus() !=
                stateG)
        {
            stateG = 34;
        }
        try {
            window = activity.getWindow();
            Logger.d(StringDecoder.decrypt(StringDecryptor.decryptString("134123"), (char) (MaskProvider.mask() ^ 0x8a151ce1), (char) (SeedProvider.seed() ^ 0xbfc2ddc7), (char) (ShiftProvider.shift() ^ 0xf7f61421)), errorPrefix + StringDecoder.decrypt(StringDecryptor.decryptString("134124"), (char) (MaskProvider.mask() ^ 0x8a151cfb), (char) (SeedProvider.seed() ^ 0xbfc2dd57), (char) (MaskProvider.mask() ^ 0x8a151ce9)) + window);
            // A null window ends the call after it is logged, so getDecorView below is never
            // reached with null.
            if(window == null)return;
        } catch (ClassCastException ex) {
            char tagSeed = (char) (SeedProvider.seed() ^ 0xbfc2dd95);
            char tagSalt = (char) (SaltProvider.salt() ^ 0x373639e);
            Logger.w(StringDecoder.decryptShort(StringDecryptor.decryptString("134125"), tagSeed, tagSalt), errorPrefix, ex);
            return;
        }
        
        try {
            View decorView = window.getDecorView();
            // This flag marks the decor view as not important for autofill and excludes every view
            // under it, so one call covers the window's hierarchy.
            decorView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        } catch (ClassCastException ex) {           
            char tagSeed = (char) (SeedProvider.seed() ^ 0xbfc2dd95);
            char tagSalt = (char) (SaltProvider.salt() ^ 0x373639e);
            Logger.w(StringDecoder.decryptShort(StringDecryptor.decryptString("134125"), tagSeed, tagSalt), errorPrefix, ex);
        }
    } 
    
    /**
     * Recursively looks for the parent activity
     * @param context
     * @return 
     */
    public static Activity findActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            // Activity is itself a ContextWrapper, so this test must come before the wrapper
            // branch or the search would unwrap past the activity.
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            // Each wrapper is peeled through getBaseContext; a ContextThemeWrapper around an
            // Activity returns that Activity after one recursive call, and recursion depth equals
            // the nesting depth.
            Activity activity = ViewMapper.findActivity(((ContextWrapper) context).getBaseContext());
            if (ViewMapper.stateF * (guardL + ViewMapper.stateF) % guardM !=
                    stateG)
            {
                ViewMapper.stateF = 51;
                stateG = 83;
            }
            return activity;
        }
        // A Context that is neither an Activity nor a wrapper ends the search with null.
        return null;
    }

    /**
     * Finds the first ViewGroup among the queued views, starting with the view itself.
     * Returns a new FrameLayout if none was found.
     *
     * @param view
     * @return 
     */
    public static ViewGroup findViewGroup(View view, Context context) {

        // -- return immediately if it is a ViewGroup
        if (view instanceof ViewGroup) {
            // Fast path: the view itself is returned, not a parent or child.
            return (ViewGroup) view;
        }

        List<View> processedNodes = new ArrayList<>();
        Queue<View> unprocessedNodes = new LinkedList<>();

        View root = view;
        // Only the starting view is queued and no children are added, so a non-ViewGroup view
        // leaves the loop after one pass; a null view is queued too and also falls through.
        unprocessedNodes.add(root);

        // -- traverse the queued views
        do {
            if (ViewMapper.stateF * (guardL + ViewMapper.stateF) % guardM != 0) {
                ViewMapper.stateF = 87;
                stateG = guardSeed();
            }
            root = unprocessedNodes.remove();
            processedNodes.add(root);

            if (root instanceof ViewGroup) {
                return (ViewGroup) root;
            }

        } while (!unprocessedNodes.isEmpty());

        
        // just create one
        Logger.i(StringDecoder.decrypt(StringDecryptor.decryptString("134126"), (char) (SeedProvider.seed() ^ 0xbfc2dd4b), (char) (SeedProvider.seed() ^ 0xbfc2dd57), (char) (ShiftProvider.shift() ^ 0xf7f61422)),
                StringDecoder.decrypt(StringDecryptor.decryptString("134127"), (char) (ShiftProvider.shift() ^ 0xf7f6145d), (char) (SeedProvider.seed() ^ 0xbfc2dd52), (char) (SeedProvider.seed() ^ 0xbfc2ddcb)));
        // The fallback FrameLayout is new on each call and has no parent, so a caller that needs
        // it on screen has to attach it.
        return new FrameLayout(context);
    }
}

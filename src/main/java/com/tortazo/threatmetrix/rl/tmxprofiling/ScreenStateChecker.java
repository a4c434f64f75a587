package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;
import android.os.PowerManager;

import javax.annotation.Nonnull;

import app.strings.StringDecryptor;

/**
 * Retrieve if the screen state is considered interactive or not.
 */
public class ScreenStateChecker {
    private static final String LOGTAG = Logger.getTagForClass(ScreenStateChecker.class);


    /**
     * Default constructor is private.
     */
    private ScreenStateChecker() {

    }


    /**
     * Determine if the screen is considered interactive.
     * Whenever this cannot be determined, true is returned.
     *
     * @return true if the screen is considered interactive; false otherwise.
     */
    public static boolean isScreenInteractive(@Nonnull Context context) {

        if (!Constants.PowerSupport.isPowerMethodASupported()) {
            // return true as non-interactive couldn't be inferred
            return true;
        }

        // PowerManager.isInteractive is only reached at or above the required SDK level; older
        // levels report interactive.
        if (Constants.BuildInfo.VersionInfo.sdkInt < Constants.BuildInfo.SdkVersionCodes.API_20) {
            // return true as non-interactive couldn't be inferred
            return true;
        }


        try {
            Object service = context.getSystemService(StringDecryptor.decodeKeyed("62110"));
            // A null or unexpected service also falls back to true.
            if (!(service instanceof PowerManager)) {
                return true;
            }
            return ((PowerManager) service).isInteractive();
        } catch (SecurityException e) {
            Logger.LogWriter.logError( LOGTAG, StringDecryptor.decodeKeyed("62111"), e.toString() );
            // A SecurityException is logged and also recorded in ErrorLog; any other exception is
            // only logged.
            ErrorLog.logSecurityError( e );
            return true;
        } catch (Exception e) {
            Logger.logInfoPlain( LOGTAG, e.toString() );
            return true;
        }
    }

}

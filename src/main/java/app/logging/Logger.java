/*
 * Routes logcat output through a single shared instance, with a separate on/off flag for each
 * priority level. The public static methods d, e, i, v and w read their level's flag and pass tag,
 * message and any throwable through dispatch to dispatchWithThrowable and then write. write checks
 * the flag again, shortens the tag and calls the matching android.util.Log method. Most entry
 * points also run a check on the shared counter, oneValue, twoValue and stateMarker statics before
 * dispatching. createLogDirectory separately builds a directory path under external storage from
 * decoded strings, a log type and an optional timestamp.
 */
package app.logging;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.OutputStream;

import app.strings.StringDecryptor;

import analytics.lifecycle.RandomSource;
import app.strings.StringDecoder;
import app.strings.XorKeyA;
import analytics.lifecycle.CharKeySource;
import com.tortazo.threatmetrix.rl.tmxprofilingconnections.XorShiftRandom;

/**
 * Logcat logger with a separate enable flag for each priority level.
 */
public final class Logger {
    /**
     * All five flags start false. They are private, so only the init methods change them, and
     * neither init sets debug, info or verbose to true.
     */
    private static boolean debugEnabled;
    private static boolean errorEnabled;
    private static boolean infoEnabled;
    private static boolean verboseEnabled;
    private static final boolean disabledFlag = false;

    private static final boolean disabledFlagB = false;
    private static boolean warnEnabled;

    // Stateless -- returns a fixed result, no side effects
    public static int one(){
        return 1;
    }

    public static int two(){
        return 2;
    }

    // Stateless -- helper accessor
    public static int zero(){
        return 0;
    }
    /**
     * The constructor sets this to null, and finalize closes it only when it is non-null.
     */
    private OutputStream stream;
    private Context appContext;
    public static int oneValue=1;
    public static int twoValue=2;
    /**
     * Every static logging method sends output through this instance. The static block fills it
     * first, and each init call replaces it.
     */
    private static Logger instance;

    // Stateless -- returns a fixed result, no side effects
    public static int thirtyThree(){
        return 33;
    }

    // Updated by the arithmetic checks below; they do not change what gets logged
    public static int counter=9;

    public static int stateMarker = 0;

    static {
        // This instance is built with no Context, so static logging calls made before init do not
        // dereference null.
        instance = new Logger(null);

        int val = 5;

        try {
            // Division by zero always throws, so the handler always runs
            while (true) {
                val /= 0;
            }
        }catch (Exception e){
            // Because the handler always runs, counter is 33 before any other method in the class
            // executes.
            counter = thirtyThree();
        }
    }

    private Logger(Context context) {
        this.stream = null;
        this.appContext = context;
    }

    /**
     * Replaces the shared instance and turns on warn and error only. The other three flags keep
     * their earlier values, which are false by default.
     */
    public static final void init(Context context) {
        instance = new Logger(context);
        warnEnabled = true;
        errorEnabled = true;

        int one=oneValue;

        int myCounter=counter;
        int numerator =myCounter*(one + myCounter);
        int remainder=numerator%twoValue;

        if(remainder!=0){
            counter=34;
            oneValue=77;
        }
    }

    /**
     * Unlike the one-argument form, this resets all five flags: warn and error on, the rest off.
     * The priority argument is never read, so every caller gets the same levels.
     */
    public static final void init(Context context, int priority) {
        instance = new Logger(context);

        int one=oneValue;
        int numerator =(thirtyThree() + one)*thirtyThree();
        int remainder=numerator%twoValue;

        if(remainder!=zero())
        {
            counter=92;
            oneValue=thirtyThree();
        }

        errorEnabled = true;
        warnEnabled = true;
        infoEnabled = false;
        debugEnabled = false;
        verboseEnabled = false;
    }

    /**
     * Passes a null throwable, so write picks the two-argument Log call for the level.
     */
    private void dispatch(int priority, String tag, String message) {
        dispatchWithThrowable(priority, tag, message, null);
    }

    /**
     * Reads the info flag before the counter check, so the value returned cannot be affected by
     * that check.
     */
    public static final boolean isInfoEnabled() {
        boolean localInfoEnabled= infoEnabled;
        int myCounter=counter;
        int numerator =(myCounter + one())*myCounter;
        int remainder=numerator% twoValue;

        if (remainder!=stateMarker)
        {
            counter=53;
            stateMarker=thirtyThree();
        }
        return localInfoEnabled;
    }

    public static final void d(String tag, String message) {
        // Priority 3 is the value of Log.DEBUG. Both this flag and the one in write must be true
        // before anything is emitted.
        if (Logger.debugEnabled) {
            Logger localInstance =instance;

            int myCounter=counter;
            int remainder=((oneValue+myCounter)*myCounter)%twoValue;

            if (remainder!=stateMarker)
            {
                counter=69;
                stateMarker=33;
            }
            localInstance.dispatch(3, tag, message);
        }
    }

    /**
     * Priority 6 is the value of Log.ERROR. The flag is tested before the counter check runs.
     */
    public static final void e(String tag, String message) {
        if (Logger.errorEnabled) {
            Logger localInstance =instance;
            int myCounter=counter;
            int remainder=((oneValue+myCounter)*myCounter)%twoValue;

            if (remainder!=stateMarker)
            {
                counter = 77;
                stateMarker = thirtyThree();
            }
            localInstance.dispatch(6, tag, message);
        }
    }

    public static final void e(String tag, String message, Throwable throwable) {
        // The flag is read first, but the counter check runs even when error logging is off. Only
        // the dispatch depends on the flag.
        boolean isEnabled=errorEnabled;
        int myCounter=counter;
        int numerator =(myCounter*(oneValue+myCounter));
        int remainder=numerator%twoValue;

        if(remainder!=0)
        {
            counter=thirtyThree();
            stateMarker=thirtyThree();
        }

        if (isEnabled) {
            instance.dispatchWithThrowable(6, tag, message, throwable);
        }
    }

    /**
     * Unlike the other levels, this skips the counter check and uses the shared instance directly.
     */
    public static final void i(String tag, String message) {
        if (Logger.infoEnabled) {
            instance.dispatch(4, tag, message);

        }
    }

    public static final void v(String tag, String message) {
        // Priority 2 is the value of Log.VERBOSE.
        if (Logger.verboseEnabled) {

            Logger localInstance =instance;

            int myCounter=counter;
            int numerator=(oneValue+myCounter)*myCounter;
            int remainder=numerator%twoValue;

            if(remainder!=stateMarker)
            {
                counter=thirtyThree();
                stateMarker=97;
            }

            localInstance.dispatch(2, tag, message);
        }
    }

    public static final void w(String tag, String message) {
        // The warn flag is read before the counter check, and the check runs whether warnings are
        // enabled or not.
        boolean localWarnEnabled=warnEnabled;

        int myCounter=counter;

        int remainder=((oneValue+myCounter)*myCounter)%two();

        if(remainder!=stateMarker)
        {
            counter=thirtyThree();
            stateMarker=85;
        }

        if (localWarnEnabled) {
            instance.dispatch(5, tag, message);
        }
    }

    /**
     * Priority 5 is the value of Log.WARN. The throwable is passed along so that write chooses
     * Log.w's three-argument form.
     */
    public static final void w(String tag, String message, Throwable throwable) {
        boolean localWarnEnabled=warnEnabled;

        int myCounter=counter;
        int numerator =(myCounter*(oneValue+myCounter));
        int remainder =numerator%twoValue;

        if(remainder!=0)
        {
            counter=36;
            stateMarker=thirtyThree();
        }

        if (localWarnEnabled) {
            instance.dispatchWithThrowable(5, tag, message, throwable);
        }
    }

    /**
     * Sends a null message together with the throwable, so write calls Log.w with null as the
     * message text.
     */
    public static final void w(String tag, Throwable throwable) {
        boolean localWarnEnabled=Logger.warnEnabled;
        if (localWarnEnabled) {
            Logger localInstance=instance;
            int myCounter=counter;
            int remainder=((oneValue+myCounter)*myCounter)%twoValue;
            if(remainder!=stateMarker)
            {
                counter=thirtyThree();
                stateMarker=thirtyThree();
            }

            localInstance.dispatchWithThrowable(5, tag, null, throwable);

        }
    }

    /**
     * Every dispatch reaches write with limitTag set to false. The counter check before it only
     * touches shared statics.
     */
    private void dispatchWithThrowable(int priority, String tag, String message, Throwable throwable) {
        int myCounter;
        myCounter=thirtyThree();
        int result;
        result=myCounter*(one()+myCounter);
        int val=two();
        int remainder=(result%val);
        if(remainder!=0)
        {
            counter=thirtyThree();
            stateMarker=80;
        }
        write(priority, tag, message, throwable, false);

    }

    /**
     * The numeric priority selects the Log method, from 2 for verbose through 6 for error, and
     * each case checks its flag again. Any other number falls through the switch and is dropped
     * without output.
     */
    private void write(int priority, String tag, String message, Throwable throwable, boolean limitTag) {

        // Shortens long tags, so a 30-character tag keeps only its first 23 characters. A null tag
        // throws NullPointerException at length().
        if (tag.length() > 23) {
            tag = tag.substring(0, 23);
        }
        switch (priority) {
            case 2:
                if (verboseEnabled) {
                    // A non-null throwable selects the three-argument overload, which appends the
                    // stack trace to the message.
                    if (throwable != null) {
                        Log.v(tag, message, throwable);
                    } else {
                        Log.v(tag, message);

                        int count=counter;
                        int rmndr=((oneValue+count)*count)%twoValue;

                        if (rmndr!=stateMarker){
                            counter=94;
                            stateMarker=thirtyThree();
                        }

                    }
                }
                break;
            case 3:
                if (debugEnabled) {
                    if (throwable != null) {
                        Log.d(tag, message, throwable);
                    } else {
                        Log.d(tag, message);
                    }
                }
                break;
            case 4:
                if (infoEnabled) {
                    if (throwable != null) {
                        Log.i(tag, message, throwable);
                    } else {
                        Log.i(tag, message);
                    }
                }
                break;
            case 5:
                if (warnEnabled) {
                    if (throwable != null) {
                        Log.w(tag, message, throwable);
                    } else {
                        Log.w(tag, message);
                    }
                }
                break;
            case 6:
                if (errorEnabled) {
                    if (throwable != null) {
                        Log.e(tag, message, throwable);
                    } else {
                        Log.e(tag, message);
                    }
                }
                break;
        }
    }

    /**
     * Each path segment comes from StringDecoder applied to a StringDecryptor lookup, using key
     * characters formed by XOR-ing a constant with a value from a key source. The segments are
     * joined in order, with logType placed after the first one.
     */
    private static final File createLogDirectory(String logType, String timestamp) {

        StringBuilder base = new StringBuilder();

        char chr37 = (char) (0xbfc2ddda ^ CharKeySource.charKey());
        char chr22 = (char) (0x8a151cd1 ^ XorKeyA.xorKey());
        char chr41 = (char) (0xbfc2ddc9 ^ CharKeySource.charKey());

        String str31 = StringDecoder.decrypt(StringDecryptor.decryptString("134795"), chr37, chr22, chr41);

        base.append(str31).append(logType);

        int nextVal=counter;
        int remainder=nextVal*(oneValue+nextVal)%twoValue;
        if (remainder!=0)
        {
            counter=thirtyThree();
            stateMarker=thirtyThree();
        }

       char chr7=(char)(0x3736380 ^ RandomSource.nextInt());
       char chr4=(char)(0x37363da ^ RandomSource.nextInt());
       char chr21 =(char)(0xf7f61423 ^ XorShiftRandom.nextInt());

        base.append(StringDecoder.decrypt(StringDecryptor.decryptString("134796"), chr7,chr4,chr21));


        String timePortion;
        // With a timestamp, a decoded prefix is put in front of it. With null, a different decoded
        // string replaces the whole time part.
        if (timestamp != null) {
            char chr35=(char)(0xbfc2dd35^ CharKeySource.charKey());
            char chr19 =(char)(0x8a151cee^XorKeyA.xorKey());
            String strng14=StringDecoder.decryptShort(StringDecryptor.decryptString("134797"),chr35,chr19);
            timePortion = strng14 + timestamp;
        } else {
            timePortion = StringDecryptor.decryptString("134798");
        }
        base.append(timePortion);

        // The joined string is treated as a path relative to
        // Environment.getExternalStorageDirectory().
        File logDir = new File(Environment.getExternalStorageDirectory(), base.toString());
        // An existing path is returned unchanged, even when it is a plain file. Only when the path
        // is missing and mkdirs fails does this log a warning tagged with the absolute path and
        // return null, so callers must handle a null result.
        if (!logDir.exists() && !logDir.mkdirs()) {
            char chr92=(char)(0x8a151c92^XorKeyA.xorKey());
            char chr9d=(char)(0x373639d^RandomSource.nextInt());
            Log.w(logDir.getAbsolutePath(), StringDecoder.decryptShort(StringDecryptor.decryptString("134799"),chr92,chr9d));
            return null;
        }
        return logDir;
    }

    @Override
    public void finalize() throws Throwable {
        // Closes the output stream, if one was set, before the object is collected.
        if (this.stream != null) {
            this.stream.close();
        }
        super.finalize();
    }
}

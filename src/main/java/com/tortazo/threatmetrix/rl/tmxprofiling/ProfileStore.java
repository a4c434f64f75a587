/*
 * Keeps one profile record (two timestamps, an attempt count and six strings) in memory and
 * persists it as a single encoded entry in an Android SharedPreferences file named from the
 * package name and profileKey. load reads that entry, decodes it with Checksums.decode keyed by
 * profileKey and splits it back into the fields. writeState joins the fields in the same order,
 * encodes them with Checksums.checksum and stores the result through PrefsHelper.storeProfile. The
 * setters raise pendingWrite, and writeState clears it only after a successful store. sync ties
 * these together: it tries load first and falls back to migrateLegacyPrefs and writeState only
 * when nothing could be loaded.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;
import android.content.SharedPreferences;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

/**
 * All state lives in instance fields, and the storing and loading methods hold the instance lock,
 * so two stores built with the same profileKey share one preferences file but not their cached
 * values.
 */
public class ProfileStore {

	/**
	 * Each of these public keys is decoded once, when the class is initialised.
	 */
	public static final String constantKey1 = StringDecryptor.decodeKeyed("61412");
	public static final String constantKey2 = StringDecryptor.decodeKeyed("61413");
	public static final String constantKey3 = StringDecryptor.decodeKeyed("61414");
	public static final String constantKey4 = StringDecryptor.decodeKeyed("61415");
	public static final String constantKey5 = StringDecryptor.decodeKeyed("61416");
	public static final String constantKey6 = StringDecryptor.decodeKeyed("61417");
	public static final String constantKey7 = StringDecryptor.decodeKeyed("61418");
	public static final String constantKey8 = StringDecryptor.decodeKeyed("61419");
	public static final String constantKey9 = StringDecryptor.decodeKeyed("61420");
	public static final String constantKey10 = StringDecryptor.decodeKeyed("61421");
	public static final String constantKey11 = StringDecryptor.decodeKeyed("61422");
	public static final String constantKey12 = StringDecryptor.decodeKeyed("61423");
	public static final String constantKey13 = StringDecryptor.decodeKeyed("61424");
	public static final String constantKey14 = StringDecryptor.decodeKeyed("61425");

	private static final String LOGTAG = Logger.getTagForClass( ProfileStore.class );


	/**
	 * This stays null unless the constructor got a non-empty profileKey, and every storage method
	 * returns early while it is null or empty.
	 */
	@Nullable private volatile String                prefsName     = null;
	@Nullable private volatile String                profileKey    = null;
	@Nullable private volatile AppContext             contextHolder = null;

	// #region cached data
	private							 long    	     timestampMillis 				= 0;
	private 						 long    	     updateTimestamp				= 0;
	private							 String 	     sessionToken  					= null;
	private							 int     	     attemptCount 					= 0;
	private						   	 String 	     clientId 						= null;
	private							 String  	     deviceId 						= null;
	private							 String  	     userAgent 						= null;
	private							 String  		 screenInfo 					= null;
	private							 String  		 checksum 						= null;
	/**
	 * This is set by the field and timestamp setters and by migration. Only writeState resets it,
	 * after a store; clear leaves it alone. It is boxed, so the comparison in writeState unboxes
	 * it.
	 */
	private						     Boolean  	     pendingWrite  					= false;

	// #endregion


	public ProfileStore(@Nonnull AppContext ctx, @Nonnull String profileKey) {
		this.contextHolder 	= ctx;
		this.profileKey 	= profileKey;
		
		// The null check matters only if a caller ignores the @Nonnull contract; an empty
		// profileKey leaves prefsName null and turns the store into a memory-only cache.
		if (contextHolder != null && ! EncodingUtils.isNullOrEmpty(this.profileKey)) {
			prefsName = contextHolder.getPackageName() + StringDecryptor.decodeKeyed("61426") + profileKey;
		}
	}


	/**
	 * Order matters: a loaded record wins, so legacy values are migrated and written only when no
	 * usable current record exists.
	 */
	public synchronized void sync() {
		if (! DeviceInfoCollector.PrefsHelper.isEnabled()) {
			Logger.logWarnAlways(LOGTAG, StringDecryptor.decodeKeyed("61427"));
			return;
		}

		if (contextHolder == null || EncodingUtils.isNullOrEmpty(prefsName)) {
			Logger.logInfoPlain(LOGTAG, StringDecryptor.decodeKeyed("61429"));
			return;
		}

		// We were able to load something, we have nothing to sync
		if (load()) {
			// A successful load already matches what is stored, so a write would be redundant.
			return;
		}

		// If we used to use "prefs", convert them
		if (migrateLegacyPrefs()) {
			Logger.logInfoPlain(LOGTAG, StringDecryptor.decodeKeyed("61428"));
			// The write is attempted only when migration found at least one value, and migration
			// set pendingWrite for the legacy string.
			writeState();
		}
	}


	/**
	 * Reads without taking the lock. An empty or unrecognised kind yields 0.
	 */
	public long getTimestamp(String kind ) {
		long at = 0;

		if (EncodingUtils.isNullOrEmpty(kind)) {
			return at;
		}

		if (kind.equals(StringDecryptor.decodeKeyed("61430"))) {
			at = timestampMillis;
		} else if (kind.equals(StringDecryptor.decodeKeyed("61431"))) {
			at = updateTimestamp;
		}

		return at;
	}


	/**
	 * Returns true when the value is unchanged, without raising pendingWrite. It returns false
	 * only for an empty or unrecognised kind, and then nothing changes.
	 */
	public synchronized boolean setTimestamp(String kind, long at) {
		if (EncodingUtils.isNullOrEmpty(kind)) {
			return false;
		}

		if (kind.equals(StringDecryptor.decodeKeyed("61433"))) {
			if (timestampMillis == at) {
				return true;
			}

			timestampMillis = at;
			pendingWrite 	= true;
		} else if (kind.equals(StringDecryptor.decodeKeyed("61432"))) {
			if (updateTimestamp == at) {
				return true;
			}

			updateTimestamp = at;
			pendingWrite 	= true;
		} else {
			return false;
		}

		return true;
	}


	/**
	 * Returns true if any value was copied, from either the legacy file or the old-style keys in
	 * prefsName. The caller decides whether to persist it.
	 */
	public synchronized boolean migrateLegacyPrefs() {
		if (   ! ( DeviceInfoCollector.PrefsHelper.isEnabled() )
				|| (contextHolder == null || contextHolder.context == null)
				|| EncodingUtils.isNullOrEmpty( prefsName ) ) {
			return false;
		}

		boolean rc = false;

		// A value kept in the legacy shared preferences is moved into this store.

		SharedPreferences oldPrefs = contextHolder.context.getSharedPreferences(StringDecryptor.decodeKeyed("61434"), Context.MODE_PRIVATE);

		// The legacy file is read only for this one key, and that key is removed once it is copied
		// so the next migration does not copy it again.
		if (DeviceInfoCollector.PrefsHelper.hasKey( oldPrefs, StringDecryptor.decodeKeyed("61435"))) {

			checksum = DeviceInfoCollector.PrefsHelper.getString(oldPrefs, StringDecryptor.decodeKeyed("61436"), StringDecryptor.decodeKeyed("61437"));

			// Make this as fresh information
			pendingWrite = true;

			// Now remove the things we copied...
			SharedPreferences.Editor editor = DeviceInfoCollector.PrefsHelper.edit(oldPrefs);
			if (editor != null) {
				editor.remove(StringDecryptor.decodeKeyed("61438"));
				editor.apply();
			}
			rc = true;
		}

		// This is the same preferences file that load and writeState use, so old-style per-field
		// keys and the encoded record sit side by side.
		SharedPreferences extraPrefs = contextHolder.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

		// Now we pull over all of the old-style values. We'll update the
		// string if it is found. If anything is found then rc will get
		// set to true

		try {
			// Each key found is copied over the in-memory value and sets rc. Keys that are absent
			// leave the current field as it was.
			if (DeviceInfoCollector.PrefsHelper.hasKey( extraPrefs, StringDecryptor.decodeKeyed("61439"))) {
				timestampMillis = DeviceInfoCollector.PrefsHelper.getLong(extraPrefs, StringDecryptor.decodeKeyed("61440"), 0);
				rc = true;
			}

			if (DeviceInfoCollector.PrefsHelper.hasKey( extraPrefs, StringDecryptor.decodeKeyed("61441"))) {
				updateTimestamp = DeviceInfoCollector.PrefsHelper.getLong(extraPrefs, StringDecryptor.decodeKeyed("61442"), 0);
				rc = true;
			}

			if (DeviceInfoCollector.PrefsHelper.hasKey( extraPrefs, StringDecryptor.decodeKeyed("61443"))) {
				sessionToken = DeviceInfoCollector.PrefsHelper.getString(extraPrefs, StringDecryptor.decodeKeyed("61444"), StringDecryptor.decodeKeyed("61445"));
				rc = true;
			}

			if (DeviceInfoCollector.PrefsHelper.hasKey( extraPrefs, StringDecryptor.decodeKeyed("61446"))) {
				attemptCount = DeviceInfoCollector.PrefsHelper.getInt(extraPrefs, StringDecryptor.decodeKeyed("61447"), 0);
				rc = true;
			}

			if (DeviceInfoCollector.PrefsHelper.hasKey( extraPrefs, StringDecryptor.decodeKeyed("61448"))) {
				clientId = DeviceInfoCollector.PrefsHelper.getString(extraPrefs, StringDecryptor.decodeKeyed("61449"), StringDecryptor.decodeKeyed("61450"));
				rc = true;
			}

			if (DeviceInfoCollector.PrefsHelper.hasKey( extraPrefs, StringDecryptor.decodeKeyed("61451"))) {
				deviceId = DeviceInfoCollector.PrefsHelper.getString(extraPrefs, StringDecryptor.decodeKeyed("61452"), StringDecryptor.decodeKeyed("61453"));
				rc = true;
			}

			if (DeviceInfoCollector.PrefsHelper.hasKey( extraPrefs, StringDecryptor.decodeKeyed("61454"))) {
				userAgent = DeviceInfoCollector.PrefsHelper.getString(extraPrefs, StringDecryptor.decodeKeyed("61455"), StringDecryptor.decodeKeyed("61456"));
				rc = true;
			}

			if (DeviceInfoCollector.PrefsHelper.hasKey( extraPrefs, StringDecryptor.decodeKeyed("61457"))) {
				screenInfo = DeviceInfoCollector.PrefsHelper.getString(extraPrefs, StringDecryptor.decodeKeyed("61458"), StringDecryptor.decodeKeyed("61459"));
				rc = true;
			}
		} catch (ClassCastException e) {
			// Whatever was migrated before the failure still counts.
			Logger.logInfoThrowable( LOGTAG, StringDecryptor.decodeKeyed("61460"), e );
		}

		// This runs whether or not the try block finished, so the old-style keys are removed even
		// after a typed read failed partway.
		SharedPreferences.Editor editor = DeviceInfoCollector.PrefsHelper.edit(extraPrefs);
		if (editor != null) {
			editor.remove(StringDecryptor.decodeKeyed("61461"));
			editor.remove(StringDecryptor.decodeKeyed("61462"));
			editor.remove(StringDecryptor.decodeKeyed("61463"));
			editor.remove(StringDecryptor.decodeKeyed("61464"));
			editor.remove(StringDecryptor.decodeKeyed("61465"));
			editor.remove(StringDecryptor.decodeKeyed("61466"));
			editor.remove(StringDecryptor.decodeKeyed("61467"));
			editor.remove(StringDecryptor.decodeKeyed("61468"));
			editor.apply();
		}

		return rc;
	}


	/**
	 * The preconditions match load's, except that the enabled flag is not checked. When no record
	 * is stored yet, the write goes ahead even with pendingWrite false.
	 */
	public synchronized boolean writeState( ) {
		if (   (contextHolder == null || contextHolder.context == null)
				|| EncodingUtils.isNullOrEmpty( prefsName )
				|| EncodingUtils.isNullOrEmpty( profileKey ) ) {
			return false;
		}

		SharedPreferences extraPrefs = contextHolder.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

		// Already stored and nothing changed since, so there's nothing to be done
		if (DeviceInfoCollector.PrefsHelper.hasKey(extraPrefs, StringDecryptor.decodeKeyed("61469")) && pendingWrite == false) {
			return false;
		}

		// The fields are joined in the order load expects: indexes 0 to 2 are the timestamps and
		// count, 3 is sessionToken, and 4 to 8 are clientId, deviceId, userAgent, screenInfo and
		// checksum. For example, timestampMillis 1000, updateTimestamp 2000 and count 3 load back
		// as parts[0]="1000", parts[1]="2000" and parts[2]="3". A null or empty string is written
		// as a fixed placeholder.
		String jointState  	= timestampMillis + StringDecryptor.decodeKeyed("61470") + updateTimestamp + StringDecryptor.decodeKeyed("61471") + attemptCount + StringDecryptor.decodeKeyed("61472") +
				((EncodingUtils.isNullOrEmpty( sessionToken )) ? StringDecryptor.decodeKeyed("61473") : sessionToken) + StringDecryptor.decodeKeyed("61474") +
				((EncodingUtils.isNullOrEmpty( clientId )    ) ? StringDecryptor.decodeKeyed("61475") : clientId) + StringDecryptor.decodeKeyed("61476") +
				((EncodingUtils.isNullOrEmpty( deviceId )    ) ? StringDecryptor.decodeKeyed("61477") : deviceId) + StringDecryptor.decodeKeyed("61478") +
				((EncodingUtils.isNullOrEmpty( userAgent )   ) ? StringDecryptor.decodeKeyed("61479") : userAgent) + StringDecryptor.decodeKeyed("61480") +
				((EncodingUtils.isNullOrEmpty( screenInfo )  ) ? StringDecryptor.decodeKeyed("61481") : screenInfo) + StringDecryptor.decodeKeyed("61482") +
				((EncodingUtils.isNullOrEmpty( checksum )    ) ? StringDecryptor.decodeKeyed("61483") : checksum);
		// If encoding returns nothing, pendingWrite stays set, so a later writeState tries again.
		String encodedState = Checksums.checksum( jointState, profileKey, StringDecryptor.decodeKeyed("61484") );

		if (EncodingUtils.isNullOrEmpty( encodedState ) ) {
			return false;
		}

		DeviceInfoCollector.PrefsHelper.storeProfile( contextHolder, prefsName, StringDecryptor.decodeKeyed("61485"), encodedState );
		// The flag is cleared only after storeProfile has been called, which is what lets
		// writeState skip the next call when nothing has changed.
		pendingWrite = false;

		return true;
	}


	/**
	 * This only delegates, so it has the same preconditions and return value as writeState.
	 */
	public synchronized boolean save() {
		return writeState();
	}



	/**
	 * load does not touch pendingWrite. If a number part fails to parse, Long.parseLong or
	 * Integer.parseInt throws NumberFormatException out of load and out of sync.
	 */
	public synchronized boolean load() {
		    // If we do not have everything we need, give up now
			if ( ! ( DeviceInfoCollector.PrefsHelper.isEnabled() )
				|| contextHolder == null
				|| contextHolder.context == null
				|| EncodingUtils.isNullOrEmpty( prefsName )
				|| EncodingUtils.isNullOrEmpty( profileKey ) ) {
				return false;
			}

			SharedPreferences extraPrefs = contextHolder.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

			if ( ! ( DeviceInfoCollector.PrefsHelper.hasKey( extraPrefs, StringDecryptor.decodeKeyed("61486")) ) ) {
				return false;
			}

			// Pull out our pieces, and determine if we have something usable.
			String s 		 = DeviceInfoCollector.PrefsHelper.getString(extraPrefs, StringDecryptor.decodeKeyed("61487"), StringDecryptor.decodeKeyed("61488"));
			if (EncodingUtils.isNullOrEmpty( s ) ) {
				return false;
			}

			// The key that decodes here must match the one writeState used; with any other key,
			// decoding gives an empty result and load returns false.
			s = Checksums.decode( s, profileKey, StringDecryptor.decodeKeyed("61489") );
			if (EncodingUtils.isNullOrEmpty( s ) ) {
				return false;
			}

			// The limit of -1 keeps trailing empty parts, so a record whose last field is empty
			// still counts nine parts instead of eight.
			String[] parts = s.split( StringDecryptor.decodeKeyed("61490"), -1);
			// With the primary separator, exactly nine parts are accepted. The alternate separator
			// also allows ten, so a ten-part record split on the primary separator is rejected.
			if (parts.length != 9) {

				// Try the alternate separator
				parts = s.split( StringDecryptor.decodeKeyed("61491"), -1);
				if ((parts.length != 9) && (parts.length != 10)) {
					return false;
				}
			}

			// See if our session token is one we can use.
			sessionToken = parts[3];
			// When this returns false, sessionToken has already been overwritten with the empty
			// part, while the other fields keep their earlier values.
			if (EncodingUtils.isNullOrEmpty( sessionToken ) ) {
				return false;
			}

			// A 10-part record with the marker at index 4 carries one extra
			// part, and the session token gets a suffix appended.
			int skip = 0;
			timestampMillis = Long.parseLong( parts[0] );
			updateTimestamp = Long.parseLong( parts[1] );
			attemptCount    = Integer.parseInt( parts[2] );

			// A ten-part record whose index 4 does not match the marker keeps skip at 0, so parts
			// 4 to 8 are used and parts[9] is dropped.
			if ((parts.length == 10) && (parts[4].toLowerCase().equals(StringDecryptor.decodeKeyed("61492")))) {
				skip = 1;
				sessionToken = sessionToken+StringDecryptor.decodeKeyed("61493");
			}

			clientId        = parts[4+skip];
			deviceId        = parts[5+skip];
			userAgent       = parts[6+skip];
			screenInfo      = parts[7+skip];
			checksum        = parts[8+skip];
			return true;

	}


	/**
	 * Only one kind key is recognised; any other kind, or an empty one, yields 0.
	 */
	public int getAttemptCount(String kind ) {
		int tcount = 0;

		if (EncodingUtils.isNullOrEmpty(kind)) {
			return 0;
		}

		if (kind.equals(StringDecryptor.decodeKeyed("61494"))) {
			tcount = attemptCount;
		}

		return tcount;
	}


	/**
	 * Unlike the other setters, this one does not raise pendingWrite. So once a record exists, a
	 * count change is stored only together with another change that does.
	 */
	public synchronized boolean setAttemptCount(String kind, int count ) {
		if (kind != null && kind.equals(StringDecryptor.decodeKeyed("61495"))) {
			attemptCount = count;
			return true;
		}

		return false;
	}


	/**
	 * A null result means either an unknown kind or a field that was never set.
	 */
	public String getField( String kind ) {
		if (EncodingUtils.isNullOrEmpty(kind)) {
			return null;
		}

		if (kind.equals(StringDecryptor.decodeKeyed("61501"))) return sessionToken;
		if (kind.equals(StringDecryptor.decodeKeyed("61496"))) return screenInfo;
		if (kind.equals(StringDecryptor.decodeKeyed("61497"))) return userAgent;
		if (kind.equals(StringDecryptor.decodeKeyed("61498"))) return deviceId;
		if (kind.equals(StringDecryptor.decodeKeyed("61499"))) return clientId;
		if (kind.equals(StringDecryptor.decodeKeyed("61500"))) return checksum;

		return null;
	}


	/**
	 * A null s or an empty kind is rejected. A recognised kind returns true even when the value is
	 * kept: a current "abc" stays, while a current blank value is replaced by "x" and marks
	 * pendingWrite.
	 */
	public synchronized boolean setField(String kind, String s ) {
		if (EncodingUtils.isNullOrEmpty(kind) || s == null) {
			return false;
		}

		// A value that is already set and not blank is kept as it is.
		if (kind.equals(StringDecryptor.decodeKeyed("61507"))) {
			if (sessionToken == null || (EncodingUtils.isBlank( sessionToken ) && !sessionToken.equals( s ))) {
				sessionToken = s;
				pendingWrite = true;
			}
		} else if (kind.equals(StringDecryptor.decodeKeyed("61506"))) {
			if (checksum == null || (EncodingUtils.isBlank( checksum ) && !checksum.equals( s ))) {
				checksum     = s;
				pendingWrite = true;
			}
		} else if (kind.equals(StringDecryptor.decodeKeyed("61502"))) {
			if (screenInfo == null || (EncodingUtils.isBlank( screenInfo ) && !screenInfo.equals( s ))) {
				screenInfo   = s;
				pendingWrite = true;
			}
		} else if (kind.equals(StringDecryptor.decodeKeyed("61503"))) {
			if (userAgent == null || (EncodingUtils.isBlank( userAgent ) && !userAgent.equals( s ))) {
				userAgent    = s;
				pendingWrite = true;
			}
		} else if (kind.equals(StringDecryptor.decodeKeyed("61504"))) {
			if (deviceId == null || (EncodingUtils.isBlank( deviceId ) && !deviceId.equals( s ))) {
				deviceId     = s;
				pendingWrite = true;
			}
		} else if (kind.equals(StringDecryptor.decodeKeyed("61505"))) {
			if (clientId == null || (EncodingUtils.isBlank( clientId ) && !clientId.equals( s ))) {
				clientId     = s;
				pendingWrite = true;
			}
		} else {
			return false;
		}

		return true;
	}


	/**
	 * Synchronized like the setters. Leaves pendingWrite and the stored record untouched; a later writeState
	 * with pendingWrite set stores the cleared values.
	 */
	public synchronized void clear() {
		// Reset all cached values.
		timestampMillis = 0;
		updateTimestamp = 0;
		// Nulled strings are written as the placeholder by the next writeState that goes ahead.
		sessionToken    = null;
		attemptCount    = 0;
		clientId        = null;
		deviceId        = null;
		userAgent       = null;
		screenInfo      = null;
		checksum        = null;
	}
}

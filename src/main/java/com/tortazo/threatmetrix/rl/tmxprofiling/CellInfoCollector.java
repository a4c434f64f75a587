/*
 * Reads the device's cell list through TelephonyManager.getAllCellInfo and turns registered cells
 * into either a compact identity string or a map of signal readings. buildCellString picks
 * registered cells by CellType priority and formats each chosen cell's identity fields through
 * appendCell. appendCell drops any cell with an Integer.MAX_VALUE field. getSignalStrengthMap
 * records ASU, dBm, level and identity text through putSignalData. Both share fetchCellInfo, which
 * yields null when the cell-info methods are unsupported or the call throws. They also share
 * getCellType, which maps a CellInfo subclass to a CellType only when its support flag is set.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.TelephonyManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

public class CellInfoCollector {
    /**
     * Marks a field the cell type does not supply, such as the CDMA country code; appendCell omits
     * such fields from the string.
     */
    private static final int UNAVAILABLE = -1;
	private static final String LOG_TAG = Logger.getTagForClass(CellInfoCollector.class);

	public static String buildCellString(@Nonnull Context context) {
		StringBuilder cellInfoStr = new StringBuilder();

		// The first registered cell is always taken, so the initial LTE value of prevCellType is
		// never compared.
		boolean first = true;
		CellTypes.CellType prevCellType = CellTypes.CellType.LTE;
		final List<CellInfo> cellInfoList = fetchCellInfo(context);
		if (cellInfoList != null && !cellInfoList.isEmpty()) {
			for (CellInfo cellInf : cellInfoList) {
				if (!cellInf.isRegistered()) {
					continue;
				}
				final CellTypes.CellType cellType = getCellType(cellInf);
				if (first) {
					first = false;
				} else if (prevCellType.getPriority() <= cellType.getPriority()) {
					continue;
				}
				// The bar is updated before the switch, so a cell that ends in the default branch
				// still becomes the reference for later cells.
				prevCellType = cellType;
				int cid, mcc, mnc, lac;
				switch (prevCellType) {
					case CDMA:
						final CellIdentityCdma cellIdentityCdma = ((CellInfoCdma) cellInf).getCellIdentity();
						cid = cellIdentityCdma.getBasestationId();
						mnc = cellIdentityCdma.getSystemId();
						// CDMA gives no country code, so mcc is UNAVAILABLE; the system ID fills
						// the mnc slot and the network ID fills the lac slot.
						mcc = UNAVAILABLE;
						lac = cellIdentityCdma.getNetworkId();
						break;
					case GSM:
						final CellIdentityGsm cellIdentityGsm = ((CellInfoGsm) cellInf).getCellIdentity();
						cid = cellIdentityGsm.getCid();
						mcc = cellIdentityGsm.getMcc();
						mnc = cellIdentityGsm.getMnc();
						lac = cellIdentityGsm.getLac();
						break;
					case WCDMA:
						final CellIdentityWcdma cellIdentityWcdma = ((CellInfoWcdma) cellInf).getCellIdentity();
						cid = cellIdentityWcdma.getCid();
						mcc = cellIdentityWcdma.getMcc();
						mnc = cellIdentityWcdma.getMnc();
						lac = cellIdentityWcdma.getLac();
						break;
					case LTE:
						final CellIdentityLte cellIdentityLte = ((CellInfoLte) cellInf).getCellIdentity();
						cid = cellIdentityLte.getCi();
						mcc = cellIdentityLte.getMcc();
						mnc = cellIdentityLte.getMnc();
						// For LTE the cell identity fills the cid slot and the tracking area code
						// fills the lac slot.
						lac = cellIdentityLte.getTac();
						break;
					default:
						// Any other type, including UNKOWN, appends nothing.
						continue;
				}
				appendCell( prevCellType,  cid, mnc, mcc, lac, cellInfoStr);
			}
		}
		return cellInfoStr.toString();
	}
	
	/**
	 * Returns an empty map when the cell list is null, empty or has no registered cells. Each
	 * handled cell writes the same keys, so the map ends up with the last handled registered
	 * cell's values.
	 */
	public static Map<String, String> getSignalStrengthMap(@Nonnull Context context) {
		Map<String, String> upUrl = new HashMap<>();
		CellSignalStrength cellSignalStrength;
		String cellIdentity;

		final List<CellInfo> cellInfoList = fetchCellInfo(context);
		if (cellInfoList != null&&!cellInfoList.isEmpty()) {
			for (CellInfo cellInf : cellInfoList) {
				if (cellInf.isRegistered()) {
					final CellTypes.CellType cellType = getCellType(cellInf);
					switch (cellType) {
						case CDMA:
							cellSignalStrength = ((CellInfoCdma) cellInf).getCellSignalStrength();
							cellIdentity = (((CellInfoCdma) cellInf).getCellIdentity().toString());
							putSignalData(cellSignalStrength, cellIdentity, upUrl);
							break;
						case GSM:
							cellSignalStrength = ((CellInfoGsm) cellInf).getCellSignalStrength();
							cellIdentity = (((CellInfoGsm) cellInf).getCellIdentity().toString());
							putSignalData(cellSignalStrength, cellIdentity, upUrl);
							break;
						case WCDMA:
							cellSignalStrength = ((CellInfoWcdma) cellInf).getCellSignalStrength();
							cellIdentity = (((CellInfoWcdma) cellInf).getCellIdentity().toString());
							putSignalData(cellSignalStrength, cellIdentity, upUrl);
							break;
						case LTE:
							cellSignalStrength = ((CellInfoLte) cellInf).getCellSignalStrength();
							cellIdentity = (((CellInfoLte) cellInf).getCellIdentity().toString());
							putSignalData(cellSignalStrength, cellIdentity, upUrl);
							break;
						default:
							break;
					}
					// Each handled cell adds three entries unconditionally. If the first
					// registered cell has an unknown type, the map is still empty here and the
					// whole result is null.
					if (upUrl.size()<3) {
						return null;
					}
				}
			}
		}
		return upUrl;
	}

	/**
	 * Writes the ASU level only when it is known, then always writes the dBm, level and identity
	 * text, each as a decimal or toString value.
	 */
	private static void putSignalData(@Nonnull CellSignalStrength cellSignalStrength,
			String cellIdentity,
			@Nonnull Map<String, String> upUrl) {

		// 99 means the ASU level is unknown
		if (!(cellSignalStrength.getAsuLevel() == 99)) {
			String s = String.valueOf(cellSignalStrength.getAsuLevel());
			upUrl.put(StringDecryptor.decodeKeyed("60985"), s);
		}
		String s = String.valueOf(cellSignalStrength.getDbm());
		upUrl.put(StringDecryptor.decodeKeyed("60986"), s);
		s = String.valueOf(cellSignalStrength.getLevel());
		upUrl.put(StringDecryptor.decodeKeyed("60987"), s);
		upUrl.put(StringDecryptor.decodeKeyed("60988"), cellIdentity);

	}

	private static boolean isValidCell(int cid, int mnc, int mcc, int lac) {
		// Integer.MAX_VALUE is the platform's marker for an unknown CellIdentity value; a single
		// such field drops the whole cell.
		return cid != Integer.MAX_VALUE && mcc != Integer.MAX_VALUE
				&& mnc != Integer.MAX_VALUE && lac != Integer.MAX_VALUE;
	}


	@Nonnull
	private static CellTypes.CellType getCellType(CellInfo cellInf) {
		// Each branch needs both the support flag and the matching subclass. A subclass whose flag
		// is false falls through to UNKOWN.
		if (Constants.TelephonySupport.isWcdmaCellInfoSupported() && cellInf instanceof CellInfoWcdma) {
			return CellTypes.CellType.WCDMA;
		} else if (Constants.TelephonySupport.isGsmCellInfoSupported() && cellInf instanceof CellInfoGsm) {
			return CellTypes.CellType.GSM;
		} else if (Constants.TelephonySupport.isLteCellInfoSupported() && cellInf instanceof CellInfoLte) {
			return CellTypes.CellType.LTE;
		} else if (Constants.TelephonySupport.isCdmaCellInfoSupported() && cellInf instanceof CellInfoCdma) {
			return CellTypes.CellType.CDMA;
		}
		return CellTypes.CellType.UNKOWN;
	}

	@Nullable
	private static List<CellInfo> fetchCellInfo(@Nonnull Context context) {
		// When the cell-info methods are unavailable, the system service is never touched.
		if (!Constants.TelephonySupport.hasCellInfoMethods()) {
			return null;
		}
		try {
			final Object o = context.getSystemService(StringDecryptor.decodeKeyed("60989"));
			// A service object that is not a TelephonyManager falls through to null.
			if (o instanceof TelephonyManager) {
				return ((TelephonyManager) o).getAllCellInfo();
			}
		} catch (SecurityException e) {
			// getAllCellInfo throws SecurityException without the needed location permission. Such
			// an exception is logged and passed to ErrorLog, which records the permission text;
			// other exceptions are only logged. Both paths return null.
			Logger.LogWriter.log(LOG_TAG, StringDecryptor.decodeKeyed("60990"), e.toString());
			ErrorLog.logSecurityError(e);

		} catch (Exception e) {
			Logger.logInfoPlain(LOG_TAG, e.toString());
		}
		return null;
	}

	private static void appendCell(CellTypes.CellType cellType, int cid, int mnc, int mcc, int lac, StringBuilder sb) {
		// A cell rejected by isValidCell adds nothing at all, not even its type.
		if (!isValidCell(cid, mnc, mcc, lac)) {
			return;
		}
		// The type name is followed by cid, mcc, mnc and lac in that order, with the same
		// separator after each field but lac. An UNAVAILABLE field is left out together with its
		// separator.
		sb.append(cellType).append(StringDecryptor.decodeKeyed("60991"));
		if (cid != UNAVAILABLE) {
			sb.append(cid).append(StringDecryptor.decodeKeyed("60991"));
		}
		if (mcc != UNAVAILABLE) {
			sb.append(mcc).append(StringDecryptor.decodeKeyed("60991"));
		}
		if (mnc != UNAVAILABLE) {
			sb.append(mnc).append(StringDecryptor.decodeKeyed("60991"));
		}
		if (lac != UNAVAILABLE) {
			sb.append(lac);
		}
	}
}

/*
 * Collects an advertising identifier during profiling and later writes it into a result map.
 * collect keeps the request's device ID when EncodingUtils.isAcceptableValue accepts it. Otherwise
 * it reads a value from the hardware info, but only while none is stored yet. putResults then
 * copies an acceptable stored value under ProfileKey.ADVERTISING_ID.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

public class AdvertisingIdCollector extends BaseCollector {
	private String advertisingId;

	public AdvertisingIdCollector(long collectTimeoutMS) {
		super(collectTimeoutMS);
	}

	@Override
	public CollectorType getCollectorType() {
		return CollectorType.COLLECTOR_TYPE_ADVERTISING_ID;
	}

	@Override
	public void collect(ProfilingRequest request, Map<String, String> dataHolder) throws InterruptedException {
		// Without hardware info nothing changes, so a value stored by an earlier call is kept.
		if (request.getHardwareInfo() == null) {
			return;
		}

		if (EncodingUtils.isAcceptableValue(request.getDeviceId())) {
			advertisingId = request.getDeviceId();
		} else if (EncodingUtils.isNullOrEmpty(advertisingId)) {
			advertisingId = CellTypes.readAdvertisingId(request.getHardwareInfo());
		}
	}

	@Override
	public void putResults(Map<String, String> map) {
		if (map == null) {
			return;
		}

		// A null map returns above, and an unacceptable or unset value adds no entry.
		if (EncodingUtils.isAcceptableValue(advertisingId)) {
			map.put(ProfileKey.ADVERTISING_ID.getKey(), advertisingId);
		}
	}
}

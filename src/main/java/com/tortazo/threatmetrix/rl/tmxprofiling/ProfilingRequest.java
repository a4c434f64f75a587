/*
 * Carries the inputs of one profiling run, set once by the full constructor and read by collectors
 * through getters; there are no setters. Field names do not match their types: networkType holds a
 * TmxProfilingManager, osType a ConfigXmlParser and profileType an ExtraData.
 * AdvertisingIdCollector reads hardwareInfo and deviceId from it.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import java.util.Map;

public class ProfilingRequest {

	private AppContext hardwareInfo;
	private String sessionId;
	private String deviceId;
	private TmxProfilingManager networkType;
	private ConfigXmlParser osType;
	private ProfileRequest.GenericLocation location;
	private ExtraData profileType;
	/**
	 * The extras map reference is stored and returned as given, so later changes by the caller
	 * show through getExtras.
	 */
	private Map<String,String> extras;
	
	/**
	 * Leaves every field null; AdvertisingIdCollector.collect, for one, then returns without
	 * collecting.
	 */
	public ProfilingRequest() {
		
	}
	
	public ProfilingRequest(AppContext hardwareInfo,
			String sessionId,String deviceId,
			TmxProfilingManager networkType,
			ConfigXmlParser osType,
			ProfileRequest.GenericLocation location,
			Map<String, String> extras,
			ExtraData profileType) {
		super();
		this.hardwareInfo = hardwareInfo;
		this.sessionId = sessionId;
		this.deviceId = deviceId;
		this.networkType = networkType;
		this.osType = osType;
		this.location = location;
		this.extras = extras;
		this.profileType = profileType;
	}
	
	public AppContext getHardwareInfo() {
		return hardwareInfo;
	}
	public TmxProfilingManager getNetworkType() {
		return networkType;
	}
	public ConfigXmlParser getOsType() {
		return osType;
	}
	public String getSessionId() {
		return sessionId;
	}
	public String getDeviceId() {
		return deviceId;
	}
	public ProfileRequest.GenericLocation getLocation() {
		return location;
	}
	public ExtraData getProfileType() {
		return profileType;
	}
	public Map<String, String> getExtras() {
		return extras;
	}
}

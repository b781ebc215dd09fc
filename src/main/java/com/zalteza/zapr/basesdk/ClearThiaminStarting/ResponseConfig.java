/*
 * Plain mutable holder of public fields, including org.json objects and arrays, a string map and a
 * list of CacheSettings, with no behaviour beyond its constructor defaults.
 */
package com.zalteza.zapr.basesdk.ClearThiaminStarting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResponseConfig {

	private final static String TAG = "WetAnchorsAlphabet";
	public Boolean forceUpdate;
	public int retryLimit;
	public String appId;
	public String token;
	public int readTimeout;
	public String name;
	public int connectTimeout;
	public Boolean locked;
	public Boolean isPremium;
	public Boolean trackingEnabled;
	public JSONObject headers;
	public int ttl;
	public String language;
	public String region;
	public Boolean adEnabled;
	public int version;
	public JSONArray items;
	public Boolean verified;
	public HashMap<String, String> params;
	public long timestamp;
	public Boolean alwaysShow;
	public Boolean allowRetry;
	public List<CacheSettings> cacheSettings;
	public JSONObject settings;
	public JSONObject extras;

	public int priority;
	public int maxRetries;
	public int batchSize;
	public int sampleRate;
	public int maxItems;
	public int pollInterval;
	public int offsetMs;
	public int flags;
	public Boolean debugMode;

	/**
	 * Both timeouts start at 5000, priority through pollInterval at -1, and offsetMs and flags at
	 * 0. params and cacheSettings start empty rather than null, so callers can add to them
	 * directly, while the JSON fields, strings and Booleans stay null.
	 */
	public ResponseConfig() {
		this.connectTimeout = 5000;
		this.readTimeout = 5000;
		this.verified = null;
		this.params = new HashMap<String, String>();
		this.alwaysShow = null;
		this.allowRetry = null;
		this.cacheSettings = new ArrayList<CacheSettings>();
		this.priority = -1;
		this.maxRetries = -1;
		this.batchSize = -1;
		this.sampleRate = -1;
		this.maxItems = -1;
		this.pollInterval = -1;
		this.offsetMs = 0;
		this.flags = 0;
	}
}

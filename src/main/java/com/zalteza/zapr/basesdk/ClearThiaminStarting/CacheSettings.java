/*
 * Plain mutable holder of public settings fields and a string-to-string options map, with no
 * behaviour beyond its constructor defaults.
 */
package com.zalteza.zapr.basesdk.ClearThiaminStarting;

import java.util.HashMap;

public class CacheSettings {

	public int capacity;
	public int priority;
	public int minSize;
	public Boolean isEnabled;
	public String label;
	public Boolean isActive;
	public String name;
	public int maxSize;
	public HashMap<String, String> options;
	public int order;
	public int ttl;
	public int timeoutSeconds;
	public Boolean isVisible;
	public Boolean isPaused;
	public int retryCount;
	public int weight;

	/**
	 * Six ints start at -1, maxSize and capacity start at 5000, retryCount stays 0, and every
	 * Boolean stays null.
	 */
	public CacheSettings() {
		timeoutSeconds = -1;
		maxSize = 5000;
		minSize = -1;
		capacity = 5000;
		isEnabled = null;
		options = new HashMap<String, String>();
		ttl = -1;
		priority = -1;
		weight = -1;
		order = -1;
	}
}

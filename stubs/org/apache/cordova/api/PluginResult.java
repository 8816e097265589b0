// Stand-in for Cordova 2's PluginResult; callbacks stay open in it.
package org.apache.cordova.api;

public record PluginResult(Status status, String message) {
	public enum Status { NO_RESULT, OK, INVALID_ACTION, ERROR }

	public PluginResult(Status status) {
		this(status, null);
	}

	/**
	 * Ignores the flag, which Cordova stores.
	 */
	public void setKeepCallback(boolean keep) {}
}

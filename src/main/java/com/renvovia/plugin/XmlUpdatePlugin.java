/*
 * Bridges a JavaScript "xmlUpdate" call to an Android activity and reports the result later.
 * execute saves the callback id and launches the activity with request code 1. onActivityResult
 * matches that code and completes the saved callback with the returned string or an error.
 */
package com.renvovia.plugin;

import android.app.Activity;
import android.content.Intent;

import com.appypie.appypieb2e8c85e50de.XmlUpdate;

import org.apache.cordova.api.Plugin;
import org.apache.cordova.api.PluginResult;
import org.apache.cordova.api.PluginResult.Status;
import org.json.JSONArray;

public class XmlUpdatePlugin extends Plugin {
	/**
	 * Holds only the latest callback id, so a second call before a result arrives replaces it.
	 */
	public String callback;
	/**
	 * Kept between calls, so a cancelled run reports the string from an earlier successful run, or
	 * null.
	 */
	String returnedResult=null;

	@Override
	public PluginResult execute(String action, JSONArray data, String callbackId) {
		PluginResult result = null;
		if (action.equals("xmlUpdate")) {
			this.callback = callbackId;

			try {
				Intent intent = new Intent(this.cordova.getActivity(),XmlUpdate.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Request code 1 must match the check in onActivityResult.
				this.cordova.startActivityForResult(this, intent, 1);
			}
			
			catch (Exception exception) {
			} 

			result = new PluginResult(PluginResult.Status.NO_RESULT);
			// Keeping the callback open lets onActivityResult complete it later.
			result.setKeepCallback(true);

		}

		else {
			return new PluginResult(PluginResult.Status.INVALID_ACTION);

		}
		return result;

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (requestCode == 1) {
			if (resultCode == Activity.RESULT_OK) {
				try {
					returnedResult = intent.getStringExtra("returnedResult");
					System.out.println("The Returned result in java............."+returnedResult);
					System.out.println("Result from Object" + returnedResult);
					this.success(new PluginResult(Status.OK,returnedResult),this.callback);
				} catch (Exception e) {

				}
			}
			else if (resultCode == Activity.RESULT_CANCELED)
			{
				// A cancel still reports OK but reads no new string.
				this.success(new PluginResult(Status.OK,returnedResult),this.callback);
			}
			else {
				this.error(new PluginResult(Status.ERROR),this.callback);
			}
		}
	}
}

// Stand-in for Cordova 2's Plugin and its host app, on Robolectric.
package org.apache.cordova.api;

import android.app.Activity;
import android.content.Intent;
import org.json.JSONArray;
import org.robolectric.*;

public abstract class Plugin {
	public CordovaInterface cordova = new CordovaInterface();
	public PluginResult sent;

	public abstract PluginResult execute(String action, JSONArray data, String callbackId);

	public void onActivityResult(int requestCode, int resultCode, Intent intent) {}

	/**
	 * Only stores the result; Cordova sends it to the web view.
	 */
	public void success(PluginResult result, String callbackId) {
		sent = result;
	}

	public void error(PluginResult result, String callbackId) {
		sent = result;
	}

	public static class CordovaInterface {
		public Activity getActivity() {
			return Robolectric.setupActivity(Activity.class);
		}

		public void startActivityForResult(Plugin plugin, Intent intent, int requestCode) throws Exception {
			var type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// Runs the activity synchronously; Android delivers results later.
			var shadow = Shadows.shadowOf(Robolectric.buildActivity(type, intent).setup().get());
			plugin.onActivityResult(requestCode, shadow.getResultCode(), shadow.getResultIntent());
		}
	}
}

// Returns the app's XML, fetched from the xml.url setting.
package com.appypie.appypieb2e8c85e50de;

import android.app.Activity;
import android.os.Bundle;
import java.net.URL;

public class XmlUpdate extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any failure, an unset xml.url included, leaves the default RESULT_CANCELED.
		try (var in = new URL(System.getProperty("xml.url")).openStream()) {
			// Text uses the default charset and rides back on the launching intent.
			setResult(RESULT_OK, getIntent().putExtra("returnedResult", new String(in.readAllBytes())));
		} catch (Exception e) {
			// Cancelled.
		}
		finish();
	}
}

/*
 * Checks that xmlUpdate sends back the XML read from a local file, and that an unknown action
 * keeps the first call's callback id.
 */
package com.renvovia.plugin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XmlUpdatePluginTest {
	@Test
	public void xmlUpdate() {
		XmlUpdatePlugin plugin = new XmlUpdatePlugin();
		System.setProperty("xml.url", "file:src/test/resources/app.xml");
		plugin.execute("xmlUpdate", null, "1");
		assertEquals("<app/>", plugin.sent.message());
		plugin.execute("unknown", null, "2");
		assertEquals("1", plugin.callback);
	}
}

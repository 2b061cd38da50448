/*
 * Checks configuration reads against the config files present in the test setup, including how
 * missing keys and files are reported, without starting the shared context.
 */
package com.callelia.applicationDao.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.callelia.applicationDao.util.ConfigUtil;

import org.junit.Test;

public class SettingsTest {

	@Test
	public void testSettingsFromConfigFile() {
		assertEquals("/tmp/callelia/apache/media", Constant.APACHE_MIDDLE_PATH);
		assertEquals("/tmp/callelia/ftp", ConfigUtil.getValue("ftp_location"));
		assertArrayEquals(new String[] {"DIDI", "FLC", "SpringMall"}, ConfigUtil.getSupportedIdentities());
		// Lowercase "didi" is accepted while the list holds "DIDI", so the identity check ignores
		// case.
		assertTrue(ConfigUtil.isSupportedIdentity("didi"));
		assertFalse(ConfigUtil.isSupportedIdentity("Unknown"));
	}

	@Test
	public void testMissingKeysAndFiles() {
		assertNull(ConfigUtil.getValue("no_such_key"));
		// getLong yields 0 here rather than throwing.
		assertEquals(0, ConfigManager.getLong(Constant.General, "apache_location"));
		assertNull(ConfigManager.getString("/callelia/config/central/missing.properties", "server_ip"));
	}
}

/*
 * Checks the airport lookup service from the shared test context. One known code returns its
 * timezone, ISO code and latitude, an unknown code returns null, and the proximity check accepts
 * one point and rejects another.
 */
package com.callelia.applicationDao.airportInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.callelia.TestEnv;
import com.callelia.applicationDao.airportInfo.service.IAirportInfoService;
import com.callelia.ddi.dao.record.Airport;

import org.junit.Test;

public class AirportTest {
	private IAirportInfoService airports = TestEnv.bean(IAirportInfoService.class);

	@Test
	public void testAirportInfo() {
		Airport pvg = airports.getAirPortInfo("PVG");
		assertEquals("Asia/Shanghai", pvg.getTimezone());
		assertEquals("CN", pvg.getIsoCode());
		// Latitude is a float, so it is compared within 0.0001 rather than exactly.
		assertEquals(31.1443f, pvg.getLatitude(), 0.0001f);
		assertNull(airports.getAirPortInfo("XXX"));
	}

	@Test
	public void testNearMainlandAirport() {
		assertTrue(airports.isNearMainlandAirport(40.0, 116.6, 0.5));
		assertFalse(airports.isNearMainlandAirport(35.77, 140.39, 0.5));
	}
}

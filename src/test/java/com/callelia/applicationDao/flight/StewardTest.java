/*
 * Checks that updateStewards replaces a flight's crew and returns true only when the crew actually
 * changes; the steward helper builds unsaved crew members and is also used by FlightTest.
 */
package com.callelia.applicationDao.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.callelia.TestEnv;
import com.callelia.applicationDao.steward.service.IStewardService;
import com.callelia.ddi.dao.record.Steward;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StewardTest {
	private IStewardService stewards = TestEnv.bean(IStewardService.class);

	/**
	 * Each call gets a fresh id but an account derived from the lowercased name, so the same name
	 * always gives the same account.
	 */
	static Steward steward(String flightId, String name) {
		Steward steward = new Steward();
		steward.setStewId(TestEnv.unique("S"));
		steward.setStewName(name);
		steward.setStewAccount(name.toLowerCase());
		steward.setStewPassword("secret");
		steward.setStewFlightId(flightId);
		return steward;
	}

	@Test
	public void testReplaceFindAndDeleteStewards() {
		String flightId = TestEnv.unique("F");
		assertTrue(stewards.updateStewards(flightId, Arrays.asList(steward(flightId, "Li"), steward(flightId, "Wang"))));
		assertEquals(2, stewards.findByFlightInfo(flightId).size());

		// the same crew again changes nothing
		assertFalse(stewards.updateStewards(flightId, Arrays.asList(steward(flightId, "Wang"), steward(flightId, "Li"))));
		// The ids in the call above are fresh and the order is reversed, yet the result is false,
		// so crews are compared ignoring id and order. One different member returns true and
		// leaves Zhao alone.
		assertTrue(stewards.updateStewards(flightId, Arrays.asList(steward(flightId, "Zhao"))));
		List<Steward> crew = stewards.findByFlightInfo(flightId);
		assertEquals(1, crew.size());
		assertEquals("Zhao", crew.get(0).getStewName());
		// A null list returns false and keeps the current crew, as the unchanged steward id shows.
		assertFalse(stewards.updateStewards(flightId, null));
		assertEquals(crew.get(0).getStewId(), stewards.findByFlightInfo(flightId).get(0).getStewId());

		stewards.deleteByStewardId(crew.get(0).getStewId());
		assertTrue(stewards.findByFlightInfo(flightId).isEmpty());
	}
}

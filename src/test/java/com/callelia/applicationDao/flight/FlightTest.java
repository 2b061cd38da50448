/*
 * Exercises the flight service against a live environment obtained from TestEnv, using the flight
 * helper to insert flights that share one plane code and differ only in launch time. Tests then
 * query that plane code through several finders and check which flight each one picks: the one in
 * the air, the next to launch, or the latest ones. Other tests cover partial updates, paging with
 * stewards joined in, and the plane status list, which needs a plane saved through the plane
 * service before its flight. Each test uses TestEnv.unique codes so rows from earlier runs do not
 * match its queries.
 */
package com.callelia.applicationDao.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.callelia.TestEnv;
import com.callelia.applicationDao.flight.entity.FlightInfo;
import com.callelia.applicationDao.flight.service.IFlightService;
import com.callelia.applicationDao.plane.entity.PlaneExtended;
import com.callelia.applicationDao.plane.entity.PlaneStatus;
import com.callelia.applicationDao.plane.service.IPlaneService;
import com.callelia.applicationDao.steward.service.IStewardService;
import com.callelia.ddi.dao.criteria.ReqFlightAndSteward;
import com.callelia.ddi.dao.record.Flight;
import com.callelia.ddi.dao.record.RespFlightAndSteward;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class FlightTest {
	/**
	 * Milliseconds in one day; the long literal keeps the product in long arithmetic when it is
	 * multiplied further, as in 20 * DAY.
	 */
	static final long DAY = 24 * 3600 * 1000L;
	private IFlightService flights = TestEnv.bean(IFlightService.class);

	/**
	 * Saves and returns a flight with the fixed number MU5101 between the same two airports,
	 * launching at launch and landing two days later. A flight launched at now - DAY is therefore
	 * still airborne at now.
	 */
	static Flight flight(IFlightService flights, String planeCode, long launch) {
		Flight flight = new Flight();
		flight.setFligId(TestEnv.unique("F"));
		flight.setFligNo("MU5101");
		flight.setFligUniqueCode(planeCode);
		flight.setFligLaunchAirport("PVG");
		flight.setFligLandingAirport("PEK");
		flight.setFligDate(new Date(launch));
		flight.setFligLaunchTime(new Date(launch));
		flight.setFligLandingTime(new Date(launch + 2 * DAY));
		flights.insertOrUpdateFlight(flight);
		return flight;
	}

	@Test
	public void testFlightsOfAPlane() {
		String code = TestEnv.unique("B-");
		long now = System.currentTimeMillis();
		// Launch times now-20d, now-1d and now+3d give one finished flight (landed at now-18d),
		// one airborne (lands at now+1d) and one not yet launched.
		Flight past = flight(flights, code, now - 20 * DAY);
		Flight current = flight(flights, code, now - DAY);
		Flight next = flight(flights, code, now + 3 * DAY);

		// The plane-code lookup is expected to pick the airborne flight, while getNextFlight picks
		// the one launching later.
		assertEquals(current.getFligId(), flights.findByPlaneUniqueCode(code).getFligId());
		assertEquals(next.getFligId(), flights.getNextFlight(code).getFligId());
		// The info view is expected to carry time zone, country code and coordinates for the two
		// airports; an unknown plane code yields null rather than an empty object.
		FlightInfo info = flights.findFlightInfoByPlaneUniqueCode(code);
		assertEquals(current.getFligId(), info.getFligId());
		assertEquals("Asia/Shanghai", info.getTimeZoneDest());
		assertEquals(121.8053f, info.getLongitudeOrig(), 0.0001f);
		assertEquals("CN", info.getIsoCodeDest());
		assertNull(flights.findFlightInfoByPlaneUniqueCode(TestEnv.unique("B-")));

		// With a limit of 2 the latest flights come back newest launch first, so the past flight
		// is left out.
		List<Flight> latest = flights.findLastestFlightByPlaneUniqueCode(code, 2);
		assertEquals(Arrays.asList(next.getFligId(), current.getFligId()), Arrays.asList(latest.get(0).getFligId(), latest.get(1).getFligId()));
		// past launched at now-20d, before the cutoff at now-10d. Other rows in the table may
		// match too, hence anyMatch instead of an exact list.
		assertTrue(flights.selectFlightsBefore(new Date(now - 10 * DAY)).stream().anyMatch(f -> f.getFligId().equals(past.getFligId())));
		// All three flights share number and airports, so only the date separates current from the
		// others.
		assertEquals(current.getFligId(), flights.selectBy4PrimaryFields("MU5101", "PVG", "PEK", current.getFligDate()).getFligId());
		assertEquals("Breakfast is served on this flight", flights.getExtendInfo(current));

		// Deleting by id reports one affected row. After deleteAll for the plane code the
		// latest-flights finder returns null, not an empty list.
		assertEquals(1, flights.deleteByPrimaryKey(past.getFligId()));
		assertNull(flights.getById(past.getFligId()));
		flights.deleteAll(code);
		assertNull(flights.findLastestFlightByPlaneUniqueCode(code, 5));
	}

	@Test
	public void testUpdateKeepsFieldsNotGiven() {
		Flight flight = flight(flights, TestEnv.unique("B-"), System.currentTimeMillis());
		// change sets only the id and weather; the assertions below expect the stored number and
		// launch time to survive, so null fields do not overwrite stored values.
		Flight change = new Flight();
		change.setFligId(flight.getFligId());
		change.setFligWeather("sunny");
		flights.insertOrUpdateFlight(change);

		Flight stored = flights.getById(flight.getFligId());
		assertEquals("sunny", stored.getFligWeather());
		assertEquals("MU5101", stored.getFligNo());
		assertEquals(flight.getFligLaunchTime(), stored.getFligLaunchTime());
	}

	@Test
	public void testFlightsWithStewardsPagedAndCounted() {
		String code = TestEnv.unique("B-");
		// Two flights for one plane and only the first gets a steward, so the plain flight queries
		// see two rows while the steward join sees one.
		Flight first = flight(flights, code, System.currentTimeMillis() - DAY);
		flight(flights, code, System.currentTimeMillis());
		TestEnv.bean(IStewardService.class).updateStewards(first.getFligId(), Arrays.asList(StewardTest.steward(first.getFligId(), "Li")));

		ReqFlightAndSteward req = new ReqFlightAndSteward();
		req.setFligUniqueCode(code);
		req.setStart(0);
		req.setCount(10);
		assertEquals(2, flights.selectFlightCount(req));
		assertEquals(2, flights.selectFlight(req).size());
		List<RespFlightAndSteward> withStewards = flights.selectFlightAndSteward(req);
		assertEquals(1, withStewards.size());
		assertEquals("Li", withStewards.get(0).getStewName());
		assertEquals(first.getFligId(), withStewards.get(0).getFligId());

		// A null count still returns the single joined row; a start of 2 skips past both flights,
		// leaving the page empty.
		req.setCount(null);
		assertEquals(1, flights.selectFlightAndSteward(req).size());
		req.setStart(2);
		assertTrue(flights.selectFlight(req).isEmpty());
		req.setFligUniqueCode("no-such-plane");
		assertEquals(0, flights.selectFlightCount(req));
	}

	@Test
	public void testFlyStatList() {
		IPlaneService planes = TestEnv.bean(IPlaneService.class);
		PlaneExtended plane = new PlaneExtended();
		plane.setPlaneUniqueCode(TestEnv.unique("B-"));
		plane.setPlaneCompany("China Eastern");
		// The test expects the status list to show the label asserted below for this plane, which
		// has a flight in the air, with company and route taken from plane and flight.
		plane.setPlaneStatus((short) 5);
		planes.savePlane(plane);
		flight(flights, plane.getPlaneUniqueCode(), System.currentTimeMillis() - DAY);

		@SuppressWarnings("unchecked")
		List<PlaneStatus> list = (List<PlaneStatus>) flights.getFlyStatList().get("list");
		PlaneStatus status = list.stream().filter(s -> s.getDdiPlaneId().equals(plane.getPlaneUniqueCode())).findFirst().get();
		assertEquals("飞行中", status.getDdiPlaneStatus());
		assertEquals("China Eastern", status.getAirlineCompany());
		// The route is the launch and landing airports joined by a tilde.
		assertEquals("PVG~PEK", status.getFlightFromTo());
		assertEquals("MU5101", status.getFlightNo());
	}
}

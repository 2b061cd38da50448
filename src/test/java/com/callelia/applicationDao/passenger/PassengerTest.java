/*
 * Saves passengers against flight objects that are never stored, then queries them by flight, by
 * add time and by id. judgeRepeat is checked for an exact match, for the same seat with another
 * name and for a free seat.
 */
package com.callelia.applicationDao.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.callelia.TestEnv;
import com.callelia.applicationDao.passenger.service.PassengerService;
import com.callelia.ddi.dao.record.Flight;
import com.callelia.ddi.dao.record.Passenger;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PassengerTest {
	private PassengerService passengers = TestEnv.bean(PassengerService.class);

	/**
	 * A fresh flight number keeps passengers of one flight object apart from another's.
	 */
	private static Flight flight() {
		Flight flight = new Flight();
		flight.setFligNo(TestEnv.unique("CA"));
		flight.setFligDate(new Date());
		flight.setFligLaunchAirport("PEK");
		flight.setFligLandingAirport("SHA");
		return flight;
	}

	/**
	 * Copies number and date from the flight onto the passenger, with airports fixed to match the
	 * flight helper.
	 */
	private Passenger passenger(Flight flight, String seat, String name, long addTime) {
		Passenger passenger = new Passenger();
		passenger.setPassengerId(TestEnv.unique("P"));
		passenger.setPassengerFlightNo(flight.getFligNo());
		passenger.setPassengerFlightTime(flight.getFligDate());
		passenger.setPassengerLaunchAirport("PEK");
		passenger.setPassengerLandAirport("SHA");
		passenger.setPassengerSeatNo(seat);
		passenger.setPassengerName(name);
		passenger.setPassengerAddTime(addTime);
		passengers.saveOrUpdatePassenger(passenger);
		return passenger;
	}

	@Test
	public void testPassengersOfAFlight() {
		Flight flight = flight();
		Passenger first = passenger(flight, "1A", "ZHANG/SAN", 100L);
		passenger(flight, "1B", "李/四", 200L);
		// Same seat on another flight, so it is not counted below.
		passenger(flight(), "1A", "WANG/WU", 300L);

		assertEquals(2, passengers.findByFlightInfo(flight).size());
		// With a threshold of 50 both passengers, added at 100 and 200, come back in add-time
		// order with the slashes removed from their names. A threshold of 100 leaves only the one
		// added at 200, so the bound is exclusive.
		List<Passenger> since = passengers.findByFlightAndMaxTime(flight, 50L);
		assertEquals("ZHANG SAN", since.get(0).getPassengerName());
		assertEquals("李四", since.get(1).getPassengerName());
		assertEquals(1, passengers.findByFlightAndMaxTime(flight, 100L).size());

		// Saving again with the same id updates in place and the count stays 2; searchById returns
		// the name with its slashes kept.
		first.setPassengerName("ZHANG/SAN/JR");
		passengers.saveOrUpdatePassenger(first);
		assertEquals("ZHANG/SAN/JR", passengers.searchById(first.getPassengerId()).getPassengerName());
		assertEquals(2, passengers.findByFlightInfo(flight).size());
		passengers.deleteById(first.getPassengerId());
		assertNull(passengers.searchById(first.getPassengerId()));
	}

	@Test
	public void testJudgeRepeat() {
		Flight flight = flight();
		Passenger stored = passenger(flight, "2C", "ZHAO/LIU", 100L);
		// Same seat and name gives repeat true. With another name it is false and data holds the
		// passenger already in that seat; a different seat gives false with no data.
		assertEquals(true, passengers.judgeRepeat(stored).get("repeat"));

		stored.setPassengerName("QIAN/QI");
		Map<String, Object> other = passengers.judgeRepeat(stored);
		assertEquals(false, other.get("repeat"));
		assertEquals("ZHAO/LIU", ((Passenger) other.get("data")).getPassengerName());

		stored.setPassengerSeatNo("9F");
		assertEquals(false, passengers.judgeRepeat(stored).get("repeat"));
		assertNull(passengers.judgeRepeat(stored).get("data"));
	}
}

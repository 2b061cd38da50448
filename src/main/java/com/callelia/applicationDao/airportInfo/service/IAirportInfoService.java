/*
 * Contract for looking up an airport by identifier and for testing a latitude/longitude pair
 * against a distance threshold.
 */
package com.callelia.applicationDao.airportInfo.service;

import com.callelia.ddi.dao.record.Airport;

public interface IAirportInfoService {
	public Airport getAirPortInfo(String airportId);
	public boolean isNearMainlandAirport(double latitude, double longtitude, double otherwise);
}

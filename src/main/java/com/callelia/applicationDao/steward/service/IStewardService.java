package com.callelia.applicationDao.steward.service;

import com.callelia.ddi.dao.record.Steward;

import java.util.List;

/**
 * Contract for replacing, listing and deleting the stewards attached to one flight.
 */
public interface IStewardService {
	public boolean updateStewards(String flightId, List<Steward> stewards);
	
	public List<Steward> findByFlightInfo(String stewFlightId);
	
	public void deleteByStewardId(String stewId);
}

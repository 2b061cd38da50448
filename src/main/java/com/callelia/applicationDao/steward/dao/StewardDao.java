/*
 * Steward data access built on DCISyncService: the constructor binds the record class and the
 * table name, and each method forwards its argument to a generic sync call named by an operation
 * string.
 */
package com.callelia.applicationDao.steward.dao;

import com.callelia.dataTransfer.dci.DCISyncService;
import com.callelia.ddi.dao.record.Steward;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class StewardDao extends DCISyncService {
	private static String Table = "Steward";
	
	public StewardDao() {
		super();
		super.setClazz(Steward.class);
		super.setTable(Table);
	}
	
	public void insert(Steward steward,String[] Identity) {
		// The operation name strings ("add", "selectByFlightId", "removeById") select the action
		// that the sync service performs.
		this.syncInt(steward, "add", Identity);
	}
	
	public List<Steward> selectByFlightId(String flightId, String[] Identity) {
		return this.syncObjectList(flightId, "selectByFlightId", Identity);
	}
	
	public void deleteByStewardId(String stewId, String[] Identity) {
		this.syncInt(stewId, "removeById", Identity);
	}
}

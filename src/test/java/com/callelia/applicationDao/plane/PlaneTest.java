/*
 * Tests the plane service, taken as a bean from TestEnv, through its main paths: saving, paging
 * and filtering planes, updating base and extended fields, resolving a plane from a prefixed
 * identifier, checking code uniqueness, and round-tripping IFE status. Each saved plane gets fresh
 * codes from TestEnv.unique, so a test can filter down to only its own rows while sharing one
 * database with other runs. The save helper fills all four lookup identifiers, so later lookups by
 * any prefix can succeed.
 */
package com.callelia.applicationDao.plane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.callelia.TestEnv;
import com.callelia.applicationDao.common.IfeStatus;
import com.callelia.applicationDao.plane.entity.PlaneExtended;
import com.callelia.applicationDao.plane.entity.PlaneStatus;
import com.callelia.applicationDao.plane.service.IPlaneService;
import com.callelia.ddi.dao.record.Plane;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PlaneTest {
	private IPlaneService planes = TestEnv.bean(IPlaneService.class);

	/**
	 * Builds and saves a plane with a fresh unique code, ARINC 429 id, server device id and
	 * license id, then returns the same object. The tests later read getPlaneId() from it, so
	 * savePlane is expected to write the generated id back into its argument.
	 */
	private PlaneExtended save(String type) {
		PlaneExtended plane = new PlaneExtended();
		plane.setPlaneUniqueCode(TestEnv.unique("B-"));
		plane.setPlaneCompany("Air China");
		plane.setPlaneType(type);
		plane.setPlaneStatus((short) 1);
		plane.setArinc429Id(TestEnv.unique("A"));
		plane.setServerDeviceId(TestEnv.unique("D"));
		plane.setLicenseId(TestEnv.unique("L"));
		planes.savePlane(plane);
		return plane;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void testSavePageAndRemovePlanes() {
		// A unique type makes the type filter match only the two planes saved below, so the
		// expected count of 2 holds even when other rows exist.
		String type = TestEnv.unique("A320-");
		PlaneExtended first = save(type);
		PlaneExtended second = save(type);

		Plane filter = new Plane();
		filter.setPlaneType(type);
		// The "data" entry holds "count" (all matches) and "list" (one page): page 1 of size 1
		// gives a count of 2 but only one row.
		Map<String, Object> data = (Map<String, Object>) planes.findPlane(1, 1, filter).get("data");
		assertEquals(2, data.get("count"));
		List<PlaneExtended> page = (List<PlaneExtended>) data.get("list");
		assertEquals(1, page.size());
		assertEquals(type, page.get(0).getPlaneType());
		// The test does not fix which plane comes first, so the saved plane is matched by id
		// before its license id is compared; that comparison shows the extended fields are part of
		// the page rows.
		PlaneExtended found = page.get(0).getPlaneId().equals(first.getPlaneId()) ? first : second;
		assertEquals(found.getLicenseId(), page.get(0).getLicenseId());

		// "China" is only part of the saved company name, yet both planes still match, so this
		// filter matches on a substring.
		filter.setPlaneCompany("China");
		// Page (1, 10) returning both rows shows the first argument is a page number, not an
		// offset of one.
		data = (Map<String, Object>) planes.findPlane(1, 10, filter).get("data");
		assertEquals(2, ((List<?>) data.get("list")).size());
		assertEquals(2, data.get("count"));
		// Status 3 is added to the type and company filters; both planes have status 1, so the
		// count is 0 and the filters combine.
		filter.setPlaneStatus((short) 3);
		assertEquals(0, ((Map<String, Object>) planes.findPlane(1, 10, filter).get("data")).get("count"));

		// Both ids go in one comma-joined string, and getPlaneById is then expected to give null
		// for each.
		planes.removePlaneByIdArry(first.getPlaneId() + "," + second.getPlaneId());
		assertNull(planes.getPlaneById(first.getPlaneId()));
		assertNull(planes.getPlaneById(second.getPlaneId()));
	}

	@Test
	public void testUpdatePlaneAndExtendedIds() {
		PlaneExtended plane = save("B737");
		// Only the id and company are set, and the type must still read B737 afterwards, so
		// updatePlaneByNewPlane is expected to leave null fields unchanged.
		Plane change = new Plane();
		change.setPlaneId(plane.getPlaneId());
		change.setPlaneCompany("China Southern");
		planes.updatePlaneByNewPlane(change);
		assertEquals("China Southern", planes.getPlaneById(plane.getPlaneId()).getPlaneCompany());
		assertEquals("B737", planes.getPlaneById(plane.getPlaneId()).getPlaneType());

		PlaneExtended extended = planes.getPlaneExtendedByPlaneId(plane.getPlaneId());
		assertEquals(plane.getArinc429Id(), extended.getArinc429Id());
		extended.setLicenseId(TestEnv.unique("L"));
		planes.updatePlaneExtended(extended);
		// After the license id changes, the L- lookup finds the plane by the new value and gives
		// null for the old one.
		assertEquals(plane.getPlaneId(), planes.getPlaneByUid("L-" + extended.getLicenseId()).getPlaneId());
		assertNull(planes.getPlaneByUid("L-" + plane.getLicenseId()));
	}

	@Test
	public void testPlaneByUidUniqueCodeAndThirdPartyId() {
		PlaneExtended plane = save("A330");
		String id = plane.getPlaneId();
		// getPlaneByUid picks the identifier by its prefix: P- is the ARINC 429 id, I- the server
		// device id, L- the license id and T- the unique code. An unknown prefix such as X-, or a
		// bare prefix with no value, gives null.
		assertEquals(id, planes.getPlaneByUid("P-" + plane.getArinc429Id()).getPlaneId());
		assertEquals(id, planes.getPlaneByUid("I-" + plane.getServerDeviceId()).getPlaneId());
		assertEquals(id, planes.getPlaneByUid("L-" + plane.getLicenseId()).getPlaneId());
		assertEquals(id, planes.getPlaneByUid("T-" + plane.getPlaneUniqueCode()).getPlaneId());
		assertNull(planes.getPlaneByUid("X-" + plane.getArinc429Id()));
		assertNull(planes.getPlaneByUid("P-"));

		assertEquals(id, planes.selectPlaneByPlaneUniqueCode(plane.getPlaneUniqueCode()).getPlaneId());
		// isRepeated is true when no id is given and the code is taken, false when the id is that
		// plane's own, and false for an unused code even when the id is empty.
		assertEquals(true, planes.validatePlaneUnique(null, plane.getPlaneUniqueCode()).get("isRepeated"));
		assertEquals(false, planes.validatePlaneUnique(id, plane.getPlaneUniqueCode()).get("isRepeated"));
		assertEquals(false, planes.validatePlaneUnique("", TestEnv.unique("B-")).get("isRepeated"));
		// The third-party id is the unique code with every hyphen removed, e.g. B-xyz gives Bxyz.
		assertEquals(plane.getPlaneUniqueCode().replace("-", ""), planes.getThirdPartyPlaneId(id));
	}

	@Test
	public void testIfeStatus() {
		IfeStatus ife = new IfeStatus();
		ife.setPlaneId("ife-1");
		ife.setPlaneStatus((byte) 3);
		ife.setLatitude(31.5);
		ife.setHeartBeatInterval(30);
		ife.setVersion("2.1");
		String code = TestEnv.unique("B-");
		// The status goes through serialize and then deserialize before it is stored, so the round
		// trip must keep the plane status, latitude, heartbeat interval and version. It is stored
		// under a fresh code, not under the plane id set above.
		planes.updateIfeStatus(code, IfeStatus.deserialize(IfeStatus.serialize(ife)));

		// getPlaneStatus returns text: status 3 becomes the label checked below, and 31.5 and 30
		// become their decimal strings. A code with no stored status gives null.
		PlaneStatus status = planes.getPlaneStatus(code);
		assertEquals("飞行中", status.getIfePlaneStatus());
		assertEquals("31.5", status.getLatitude());
		assertEquals("30", status.getHeartBeatInterval());
		assertEquals("2.1", status.getIfeVersion());
		assertNull(planes.getPlaneStatus(TestEnv.unique("B-")));
	}
}

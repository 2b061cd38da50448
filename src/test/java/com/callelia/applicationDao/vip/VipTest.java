/*
 * Tests the VIP registration service: single and bulk saves, listing, picking the next waiting
 * registration, marking it finished and deleting it by passenger id. Passenger ids are unique per
 * run, so listing is checked with containsAll rather than with an exact list.
 */
package com.callelia.applicationDao.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.callelia.TestEnv;
import com.callelia.applicationDao.vip.entity.RegisterStatus;
import com.callelia.applicationDao.vip.entity.VipRegister;
import com.callelia.applicationDao.vip.service.IVipService;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class VipTest {
	private IVipService vips = TestEnv.bean(IVipService.class);

	/**
	 * The waiting flag goes into passengerIsRegister, and addTime sets the order in which waiting
	 * registrations are picked.
	 */
	private static VipRegister vip(boolean waiting, long addTime) {
		VipRegister vip = new VipRegister();
		vip.setPassengerId(TestEnv.unique("V"));
		vip.setPassengerName("VIP");
		vip.setPassengerCabintype((byte) 1);
		vip.setPassengerIsRegister(waiting);
		vip.setPassengerAddTime(addTime);
		return vip;
	}

	@Test
	public void testRegistrations() {
		VipRegister waiting = vip(true, 1L);
		VipRegister done = vip(false, 2L);
		VipRegister later = vip(true, 3L);
		vips.saveNewVip(waiting);
		vips.addList(Arrays.asList(done, later));

		List<String> all = vips.selectAll().stream().map(VipRegister::getPassengerId).collect(Collectors.toList());
		assertTrue(all.containsAll(Arrays.asList(waiting.getPassengerId(), done.getPassengerId(), later.getPassengerId())));
		// selectOne is expected to give the waiting registration with addTime 1, ahead of the
		// later one with addTime 3; the one at 2 is not waiting.
		VipRegister one = vips.selectOne();
		assertEquals(waiting.getPassengerId(), one.getPassengerId());
		assertEquals(Byte.valueOf((byte) 1), one.getPassengerCabintype());

		vips.updateFinishById(waiting.getPassengerId(), RegisterStatus.FINISH);
		// Once the registration is set to FINISH, selectOne no longer picks it.
		assertNotEquals(waiting.getPassengerId(), vips.selectOne().getPassengerId());
		// deleteByPrimaryKey returns the rows removed: 1 the first time, then 0 once the row is
		// gone.
		assertEquals(1, vips.deleteByPrimaryKey(later.getPassengerId()));
		assertEquals(0, vips.deleteByPrimaryKey(later.getPassengerId()));
	}
}

/*
 * Declares the operations on VIP registration records: saving one or many, listing all, fetching
 * one, deleting by id and setting a registration status.
 */
package com.callelia.applicationDao.vip.service;

import com.callelia.applicationDao.vip.entity.RegisterStatus;
import com.callelia.applicationDao.vip.entity.VipRegister;

import java.util.List;

public interface IVipService {

	void saveNewVip(VipRegister vipRegister);

	void addList(List<VipRegister> list);
	
	List<VipRegister> selectAll();

	int deleteByPrimaryKey(String id);

	VipRegister selectOne();

	void updateFinishById(String vip_id, RegisterStatus status);
	
	
}

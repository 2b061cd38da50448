/*
 * Implements the VIP registration service by passing every call straight to one VipRegisterDao.
 * Each call adds the same static one-element string array as its last argument. No method adds
 * logic of its own.
 */
package com.callelia.applicationDao.vip.service;

import com.callelia.applicationDao.vip.dao.VipRegisterDao;
import com.callelia.applicationDao.vip.entity.RegisterStatus;
import com.callelia.applicationDao.vip.entity.VipRegister;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class VipService implements IVipService {
	/**
	 * Built once in the static block and shared by all instances, so every DAO call receives this
	 * same array object.
	 */
	private static String[] Identity;
	static {
		Identity = new String[]{"Spring"};
	}
	/**
	 * Created with new rather than injected, so each VipService instance owns a separate DAO.
	 */
	private VipRegisterDao vipRegisterDao = new VipRegisterDao();
	
	
	@Override
	public void saveNewVip(VipRegister vipRegister) {
		vipRegisterDao.insert(vipRegister,Identity);
	}


	@Override
	public void addList(List<VipRegister> list) {
		//批量插入数据
		vipRegisterDao.addList(list,Identity);
		
	}
	
	@Override
	public List<VipRegister> selectAll() {
		return this.vipRegisterDao.selectAll(Identity);
	}


	@Override
	public int deleteByPrimaryKey(String vip_id) {
		return this.vipRegisterDao.deleteByPrimaryKey(vip_id,Identity);
	}


	@Override
	public VipRegister selectOne() {
		return this.vipRegisterDao.selectOne(Identity);
	}


	@Override
	public void updateFinishById(String vip_id, RegisterStatus status) {
		this.vipRegisterDao.updateFinishById(vip_id,status,Identity);
	}
	

}

package com.callelia.applicationDao.vip.dao;

import com.callelia.applicationDao.vip.entity.RegisterStatus;
import com.callelia.applicationDao.vip.entity.VipRegister;
import com.callelia.dataTransfer.dci.DCISyncService;
import com.callelia.ddi.dao.record.PassengerRegister;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class VipRegisterDao extends DCISyncService{

	private static String Table = "VipRegister";

    public VipRegisterDao() {
        super.setClazz(VipRegister.class);
        super.setTable(Table);
    }

    public int deleteByPrimaryKey(String passengerId, String[] countryIp) {
    	return syncInt(passengerId, "removeById", countryIp);
    }

    public int insert(VipRegister record, String[] countryIp) {
    	return syncInt(record, "add", countryIp);
    }

    public void addList(List<VipRegister> vipRegisters,String[] countryIp){
    	if(vipRegisters != null && vipRegisters.size() > 0){
    		for(int i= 0 ;i<vipRegisters.size(); i++){
    			syncInt(vipRegisters.get(i), "add", countryIp);
    		}
    	}else{
    		return ;
    	}
    }

    public List<VipRegister> selectAll(String[] countryIp) {
		return syncObjectList("", "selectAll", countryIp);
    }

    public VipRegister selectOne(String[] countryIp) {
    	return (VipRegister)syncObjectOfListFirst(RegisterStatus.WAITING.getStatus(), "selectRegister", countryIp);
    }

    public void updateFinishById(String passengerId, RegisterStatus finish,String[] countryIp) {
    	PassengerRegister register = new PassengerRegister();
    	register.setPassengerId(passengerId);
    	register.setPassengerIsRegister(finish.getStatus());
    	syncInt(register, "updateFinishById", countryIp);

    }
}

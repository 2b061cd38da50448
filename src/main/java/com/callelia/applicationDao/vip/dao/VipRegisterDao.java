/*
 * Spring repository that sends VipRegister records through the inherited DCISyncService calls
 * against the VipRegister table. Each method names an operation and passes the caller's identity
 * array on unchanged. The constructor registers the record class and table with the superclass.
 * selectOne queries by the WAITING status code, and updateFinishById sends a PassengerRegister
 * rather than a VipRegister.
 */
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

    public int deleteByPrimaryKey(String passengerId, String[] identity) {
    	return syncInt(passengerId, "removeById", identity);
    }

    public int insert(VipRegister record, String[] identity) {
    	return syncInt(record, "add", identity);
    }

    /**
     * Issues one "add" call per element in list order and discards each returned int; a null or
     * empty list does nothing.
     */
    public void addList(List<VipRegister> vipRegisters,String[] identity){
    	if(vipRegisters != null && vipRegisters.size() > 0){
    		for(int i= 0 ;i<vipRegisters.size(); i++){
    			syncInt(vipRegisters.get(i), "add", identity);
    		}
    	}else{
    		return ;
    	}
    }

    public List<VipRegister> selectAll(String[] identity) {
		return syncObjectList("", "selectAll", identity);
    }

    public VipRegister selectOne(String[] identity) {
    	// The query argument is WAITING's code, 1, and the returned Object is cast to VipRegister.
    	return (VipRegister)syncObjectOfListFirst(RegisterStatus.WAITING.getStatus(), "selectRegister", identity);
    }

    public void updateFinishById(String passengerId, RegisterStatus status,String[] identity) {
    	// The record carries only the id and the status code, for example 0 for FINISH or 2 for
    	// FAIL.
    	PassengerRegister register = new PassengerRegister();
    	register.setPassengerId(passengerId);
    	register.setPassengerIsRegister(status.getStatus());
    	syncInt(register, "updateFinishById", identity);

    }
}

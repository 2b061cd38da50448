/*
 * Data access for DataResource records that passes each operation to the inherited DCISyncService
 * calls, together with an operation name and the caller's identity array. The constructor sets the
 * record class and the table name DataResource, so the inherited calls work on that class and
 * table.
 */
package com.callelia.applicationDao.dataResource.dao;

import com.callelia.dataTransfer.dci.DCISyncService;
import com.callelia.ddi.dao.criteria.DataResourceMaxTAndMinT;
import com.callelia.ddi.dao.record.DataResource;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class DataResourceDao extends DCISyncService{
	private static String Table="DataResource";
	
	public DataResourceDao() {
		super.setClazz(DataResource.class);
		super.setTable(Table);
	}
	
	public DataResource selectByPrimary(String id, String[] identity) {
		List<DataResource> temp=this.syncObjectList(id, "selectByPrimary", identity);
		// Only the first match is returned; a null or empty list gives null.
		if (temp!=null&&temp.size()>0) {
			return temp.get(0);
		}else{
			return null;
		}
	}
	
	public void insert(String id, String orig, String local,Long ts, String[] identity) {
		DataResource temp=new DataResource();
		temp.setId(id);
		temp.setLocal(local);
		temp.setOrig(orig);
		// A null timestamp is stored as -1 on insert, while update passes a null timestamp through
		// unchanged.
		if (ts==null) {
			ts=-1L;
		}
		temp.setTs(ts);
		super.syncInt(temp, "add", identity);
	}
	
	public void update(String id, String orig, String local,Long ts, String[] identity) {
		DataResource temp=new DataResource();
		temp.setId(id);
		temp.setLocal(local);
		temp.setOrig(orig);
		temp.setTs(ts);
		super.syncInt(temp, "set", identity);
	}
	
	public List<DataResource> selectBetweenTime(long minT,long maxT,String[] identity){
		DataResourceMaxTAndMinT criteria=new DataResourceMaxTAndMinT();
		criteria.setMax(maxT);
		criteria.setMin(minT);
		return super.syncObjectList(criteria, "selectBetweenTime", identity);
	}
	
	public void deleteByPrimary(String id, String[] identity) {
		super.syncInt(id, "removeById", identity);
	}
	
}

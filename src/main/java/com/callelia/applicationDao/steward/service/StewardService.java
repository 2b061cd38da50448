/*
 * Manages stewards per flight through a static StewardDao. updateStewards reads the current list,
 * compares it with the new one regardless of order, and, only if they differ, deletes every old
 * steward and inserts every new one. If that fails it tries to restore the old list. The
 * comparison helpers match stewards on flight id, account, name and password.
 */
package com.callelia.applicationDao.steward.service;

import com.callelia.applicationDao.steward.dao.StewardDao;
import com.callelia.ddi.dao.record.Steward;

import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Service;

@Service
public class StewardService implements IStewardService {
	private static String[] Identity={"Spring"};
	
	private static StewardDao stewardDao = new StewardDao();
	
	private static Logger logger = Logger.getLogger(StewardService.class);
	
	@Override
	public boolean updateStewards(String flightId, List<Steward> newStewards) {
		// The old list is read before anything is deleted so that it can be restored on failure.
		List<Steward> oldStewards = stewardDao.selectByFlightId(flightId,Identity);
		boolean isSame = compareList(oldStewards,newStewards);
		if(!isSame) {
			try {
				if(oldStewards!=null&&oldStewards.size()>0) {         //先删除
					for(Steward e:oldStewards) {
						stewardDao.deleteByStewardId(e.getStewId(),Identity);
					}
				}
				for(Steward e:newStewards) {
					stewardDao.insert(e,Identity);
				}
				return true;
			}catch(Exception e) {
				logger.fatal("updateStewards failed, flightId=" + flightId,e);
				try {         //恢复原来的空乘
					// Re-reading removes whatever rows exist now, including new ones inserted
					// before the failure, and then the old ones are reinserted.
					for(Steward n:stewardDao.selectByFlightId(flightId,Identity)) {
						stewardDao.deleteByStewardId(n.getStewId(),Identity);
					}
					for(Steward o:oldStewards) {
						stewardDao.insert(o,Identity);
					}
				}catch(Exception ex) {
					logger.fatal("restore stewards failed, flightId=" + flightId,ex);
				}
				return false;
			}
		}
		// An unchanged list also returns false, the same result as a failed replace; true means
		// the list was replaced.
		return false;
	}
	
	@Override
	public List<Steward> findByFlightInfo(String stewFlightId) {
		return stewardDao.selectByFlightId(stewFlightId,Identity);
	}

	@Override
	public void deleteByStewardId(String stewId) {
		stewardDao.deleteByStewardId(stewId,Identity);	
	}
	

	/**
	 * Two null lists are equal. Otherwise the sizes must match, and each element of list1 needs
	 * some match in list2. Matches are not counted one-to-one, so [a,a,b] and [a,b,b] compare as
	 * the same.
	 */
	private boolean compareList(List<Steward> list1, List<Steward> list2) {
		if(list1==null&&list2==null) {
			return true;
		}
		if(list1==null&&list2!=null||list1!=null&&list2==null||list1.size()!=list2.size()) {
			return false;
		}
		boolean isSame=false;
		
		for(int i=0;i<list1.size();i++) {
			for(int j=0;j<list2.size();j++) {
				isSame=compareObject(list1.get(i),list2.get(j));
				if(isSame) {
					break;
				}
			}
			if(!isSame) {
				return false;
			}
		}
		return true;
	}
	/**
	 * A null field on obj1 throws a NullPointerException. Ids and add times are not compared.
	 */
	private boolean compareObject(Steward obj1, Steward obj2) {
		if(obj1.getStewFlightId().equals(obj2.getStewFlightId())&&obj1.getStewAccount().equals(obj2.getStewAccount())
				&&obj1.getStewName().equals(obj2.getStewName())&&obj1.getStewPassword().equals(obj2.getStewPassword())) {
			return true;
		}
		return false;
	}

}

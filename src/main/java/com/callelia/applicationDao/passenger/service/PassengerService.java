/*
 * Implements the passenger service on an injected PassengerDao and sends the fixed identity array
 * with every call. Flight-based lookups format the Flight date as yyyy-MM-dd and pass the flight
 * number and airports, and findByFlightAndMaxTime also rewrites the slash in each returned name.
 * saveOrUpdatePassenger replaces a record by deleting its id and then inserting it. judgeRepeat
 * looks up the record with the same flight, day, airports and seat, then compares the two records'
 * concatenated fields to report whether the passenger is a duplicate. createPassengerFrom maps a
 * JSON object's fields onto a new Passenger and returns null if any step throws.
 */
package com.callelia.applicationDao.passenger.service;

import com.alibaba.fastjson.JSONObject;
import com.callelia.applicationDao.passenger.dao.PassengerDao;
import com.callelia.ddi.dao.record.Flight;
import com.callelia.ddi.dao.record.Passenger;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PassengerService implements IPassengerService {
    private static Logger logger = Logger.getLogger(PassengerService.class);
    private static String []Identity = new String []{"Spring"};
    @SuppressWarnings("rawtypes")
    @Autowired
    private PassengerDao passengerDao;

    @Override
    public void saveOrUpdatePassenger(Passenger passenger) {
        // Deleting by id before inserting turns the insert into a replace; swapping the two calls
        // would delete the row just inserted.
        passengerDao.deleteById(passenger.getPassengerId(), Identity);
        passengerDao.insert(passenger, Identity);
    }

    @Override
    public List<Passenger> findByFlightInfo(Flight param) {
    	// SimpleDateFormat is not thread-safe, so one is created per call; only the day is kept,
    	// so two flight times on the same day give the same string.
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return passengerDao.selectByParam(param.getFligNo(), sdf.format(param.getFligDate()), param.getFligLaunchAirport(), param.getFligLandingAirport(), Identity);
    }
    
    /**
     * 根据航班号、起飞时间、起飞机场、到达机场、座位号判断是否已存在相同的乘机人记录
     * @param passenger
     * @return
     *      repeat:false表示不存在
     *      repeat:true表示存在相同记录
     *      repeat:false, data:passenger 存在除了passengerId之外其他属性不同的乘机人记录passenger
     */
    public Map<String, Object> judgeRepeat(final Passenger passenger){
    	// The flight time is cut to yyyy-MM-dd, so the lookup matches any record on that day with
    	// the same flight number, airports and seat.
    	Passenger p = passengerDao.selectByUniqueParam(passenger.getPassengerFlightNo(),
    			new SimpleDateFormat("yyyy-MM-dd").format(passenger.getPassengerFlightTime()), 
    			passenger.getPassengerLaunchAirport(), passenger.getPassengerLandAirport(), 
    			passenger.getPassengerSeatNo(), Identity);
    	if (p == null) {
    		return (new HashMap<String,Object>() {{put("repeat", false);}});
    	}
    	// Comparison is by concatenated field strings, not equals(); passengerId and the flight
    	// fields are not in the string, so a record that differs only in id counts as a repeat.
    	String ps = formatPassenger(p);
    	String ps2 = formatPassenger(passenger);
    	if (ps.equals(ps2)) {
    		return (new HashMap<String,Object>() {{put("repeat", true);}});
    	} else {
    		// When fields differ, the stored record is returned under data so the caller can see
    		// what is already saved for that seat.
    		return (new HashMap<String,Object>() {{put("repeat", false); put("data", p);}});
    	}
    }

	@Override
	public List<Passenger> findByFlightAndMaxTime(Flight param, long maxTime) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		List<Passenger> ls = passengerDao.selectSyncRecord(param.getFligNo(), sdf.format(param.getFligDate()),param.getFligLaunchAirport(),
				param.getFligLandingAirport(),maxTime,Identity);
		for(Passenger p : ls) {
			String name = p.getPassengerName();
			if(name != null) {
				// 含英文字母的姓名把"/"换成空格，否则直接去掉"/"
				Pattern p_eng = Pattern.compile("(?i)[a-z]");
				Matcher m = p_eng.matcher(name);
				String repl = (m.find()) ? " " : "";
				// replaceAll changes every slash, not just the first.
				name = name.replaceAll("\\/", repl);
			}
			 // A null name is set back unchanged as null.
			 p.setPassengerName(name);
		}
		return ls;
	}

    @Override
    public void deleteById(String passengerId) {
        passengerDao.deleteById(passengerId, Identity);
    }

	@Override
	public Passenger searchById(String passengerId) {
		return passengerDao.searchById(passengerId, Identity);
	}
	
	@SuppressWarnings("serial")
    private Passenger createPassengerFrom(JSONObject psg) {
        Passenger pse = new Passenger();
        try {
            // Every passenger built here is marked as registered and, below, given level 1,
            // whatever the JSON holds.
            pse.setPassengerIsRegister(1);
            pse.setPassengerSeatNo(psg.getString("seat_num"));
            pse.setPassengerCabinType(psg.getByte("cabin_type"));
            String name = psg.getString("name");
            // Names over 64 characters are cut to the first 64, so a 70-character name loses its
            // last 6, and the warning logs the full original.
            if ((name != null) && (name.length() > 64)) {
                logger.warn("length of passenger name [" + name + "] is out of range, truncated to " + 64 + "characters");
                name = name.substring(0, 64);
            }
            pse.setPassengerName(name);
            pse.setPassengerCountry(psg.getString("country"));
            pse.setPassengerSex(psg.getString("sex"));
            pse.setPassengerAge(psg.getInteger("age"));
            pse.setPassengerPhone(psg.getString("phonenum"));
            pse.setPassengerLevel((byte)1);  //乘客级别固定为1
            pse.setPassengerCardType(psg.getInteger("id_type"));
            pse.setPassengerCardno(psg.getString("id_num"));
            pse.setPassengerCardnoMd5(psg.getString("id_num_MD5"));
            pse.setPassengerIsMember(psg.getByte("is_member"));
            pse.setPassengerMemberPassword(psg.getString("password"));
            // An empty balance string gives a balance of 0 instead of being parsed as an integer.
            if (psg.getString("balance").isEmpty()) {
                pse.setPassengerMemberBalance(0);
            } else {
                pse.setPassengerMemberBalance(psg.getInteger("balance"));
            }
            pse.setPassengerMemberName(psg.getString("member_name"));
            pse.setPassengerMemberId(psg.getString("member_id"));
            // When state is empty, the member state keeps whatever value a new Passenger holds.
            if (psg.getString("state").isEmpty() == false) {
                pse.setPassengerMemberState(psg.getByte("state"));
            }
        } catch (Exception e) {
            // Any exception while reading or converting a field discards the whole object, so the
            // method returns null rather than a partly filled Passenger.
            logger.fatal("failed to parse passenger info [" + psg + "], "
                    + "the protocol between central service and ddi service mismatch", e);
            pse = null;
        }


        return pse;
    }
    
	private String formatPassenger(Passenger p) {
		// Fields are appended with no separator, and null values appear as the text "null", so two
		// passengers with the same null fields still produce equal strings.
		StringBuilder sb = new StringBuilder();
		sb.append(p.getPassengerSeatNo())
		.append(p.getPassengerCabinType())
		.append(p.getPassengerCardType())
		.append(p.getPassengerCardno())
		.append(p.getPassengerCardnoMd5())
		.append(p.getPassengerName())
		.append(p.getPassengerSex())
		.append(p.getPassengerAge())
		.append(p.getPassengerIsMember())
		.append(p.getPassengerMemberName())
		.append(p.getPassengerMemberId())
		.append(p.getPassengerMemberPassword())
		.append(p.getPassengerMemberBalance())
		.append(p.getPassengerPhone())
		.append(p.getPassengerMemberState());
		return sb.toString();
	}
}

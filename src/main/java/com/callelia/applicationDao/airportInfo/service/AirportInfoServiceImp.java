/*
 * Loads airport records once, when the class is initialized, from the /config/AirPortTimeZone.xml
 * classpath resource into a static map keyed by IATA code, then answers lookups and a nearness
 * test from that map. The static block parses the stream with dom4j and hands the document to
 * readXML, which fills the map. Any failure there is logged and leaves the map empty or partly
 * filled. Every instance shares the same map, so no setup call is needed before use.
 */
package com.callelia.applicationDao.airportInfo.service;

import com.callelia.ddi.dao.record.Airport;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.junit.Test;
import org.springframework.stereotype.Service;

@Service
public class AirportInfoServiceImp implements IAirportInfoService{

	private static Logger logger = Logger.getLogger(AirportInfoServiceImp.class);
	
	/**
	 * Opened once as a static field and read by the static block below.
	 */
	private static InputStream xmlInputStream = Airport.class.getResourceAsStream("/config/AirPortTimeZone.xml");
	private static Map<String, Airport> airportMap = new HashMap<String, Airport>();
	private static Document document = null;
	
	
	static {
		try {
			SAXReader reader = new SAXReader();
			// do not resolve external entities
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			document = reader.read(xmlInputStream);
			// readXML reads the static document field, so the parse must come first.
			readXML();
		} catch (Exception e) {
			logger.error("[ERROR] create documrnt error : " + e.getMessage(), e);
		}
	}
	
	@Override
	public Airport getAirPortInfo(String IATA) {
		// Codes that are unknown or null give null, since readXML never stores a null code.
		if(airportMap.containsKey(IATA)) return airportMap.get(IATA);
		else return null;
	}

	@Override
	public boolean isNearMainlandAirport(double latitude, double longtitude, double otherwise) {
		Set<String> keys = airportMap.keySet();
		if(keys != null) {
			for(String airportId : keys) {
				Airport airport = airportMap.get(airportId);
				// Only airports whose country attribute is exactly China are tested, and the first
				// one in range ends the search.
				if(airport.getCountry().equals("China")) {
					float airportlatitude = airport.getLatitude();
					float airportlongitude = airport.getLongitude();
					double diffencelaititude = latitude - airportlatitude;
					double diffencelongitude = longtitude - airportlongitude;
					// Euclidean distance in degrees, not great-circle: a point at (30, 120) and an
					// airport at (31, 121) give sqrt(2) ≈ 1.41, so a threshold of 2 returns true.
					double diffence = Math.sqrt(Math.pow(diffencelaititude, 2) + Math.pow(diffencelongitude, 2));
					if(diffence < (float) otherwise) {
						return true;
					}
				}
			}
		}
		return false;
	}
	
	private static void readXML() {
		List<Element> airports = document.getRootElement().elements("airport");
		if(airports != null) {
			airportMap.clear();
			airports.forEach(airportElement -> {
				String IATA = airportElement.attributeValue("IATA");
				String name = airportElement.elementText("name");
				String timezone = airportElement.elementText("timeZone");
				String country = airportElement.attributeValue("country");
				String longtitude = airportElement.attributeValue("lon");
				String latitude = airportElement.attributeValue("lat");
				String isoCode = airportElement.attributeValue("ISOCODE");
				// Entries missing IATA, name or timeZone are skipped silently, and a repeated IATA
				// code overwrites the earlier entry.
				if(IATA != null && name != null && timezone != null) {
					Airport airport = new Airport();
					airport.setAirportNo(IATA);
					airport.setAirportName(name);
					airport.setTimezone(timezone);
					airport.setIsoCode(isoCode);
					try {
						airport.setLatitude(Float.parseFloat(latitude));
						airport.setLongitude(Float.parseFloat(longtitude));
					} catch (Exception e) {
						logger.error("[ERROR] failed to convert (" + latitude + ", " + longtitude + ") to coordinate", e);
						// Leaves only the lambda, so an airport with absent or unparsable
						// coordinates is left out and the next element is still processed.
						return;
					}
					airport.setCountry(country);
					airportMap.put(IATA, airport);
				}
			});
		}
	}
	
	@Test
	public void test() {
		getAirPortInfo("test");
	}
}

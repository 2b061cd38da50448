/*
 * Parses one capacity entry of the form interface:identity,...:function,... into an interface name
 * and sets of identities and functions. An entry without exactly three colon-separated parts keeps
 * a null name and empty sets.
 */
package com.callelia.dataTransfer.ddi;

import java.util.HashSet;
import java.util.Set;

public class DdiCapacity
{
	private String iName;
	private Set<String> fNames = new HashSet<>();
	private Set<String> identities = new HashSet<>();
	
	public DdiCapacity(String capacityString)
	{
		String[] parts = capacityString.split(":");
		if (parts.length != 3) return;
		
		iName = parts[0];
		String[] names = parts[1].split(",");
		for(String identity : names) identities.add(identity);
		names = parts[2].split(",");
		for(String fName : names) fNames.add(fName);
	}
	
	public String getInterfaceName()
	{
		return this.iName;
	}
	
	public Set<String> getFunctionNames()
	{
		return this.fNames;
	}
	
	public Set<String> getIdentityNames()
	{
		return this.identities;
	}
	
	/**
	 * Every id must be supported: for Orders:a,b:query, the ids {a,b} pass but {a,c} fail, and an
	 * empty id array passes.
	 */
	public boolean contains(String nameInterface, String nameFunction, String[] idArray)
	{
		if (!this.iName.equals(nameInterface)) return false;
		if (!this.fNames.contains(nameFunction)) return false;
		for(String id : idArray)
		{
			if (!this.identities.contains(id)) return false;
		}
		
		return true;
	}
}

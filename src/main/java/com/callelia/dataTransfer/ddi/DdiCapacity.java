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
		String[] list1 = capacityString.split(":");
		if (list1.length != 3) return;
		
		iName = list1[0];
		String[] list2 = list1[1].split(",");
		for(String identity : list2) identities.add(identity);
		list2 = list1[2].split(",");
		for(String fName : list2) fNames.add(fName);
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

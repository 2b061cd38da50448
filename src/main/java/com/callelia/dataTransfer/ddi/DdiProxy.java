/*
 * Spreads calls across several DdiInstances. Each public call names a public helper method;
 * callWithRetry finds that helper by reflection, picks the first active instance able to serve the
 * interface, function and identities, and invokes the helper with the packed arguments.
 * DdiInstance.syncCall marks a failing instance inactive before returning DDI_NETWORK_FAILURE, so
 * that result makes the search move on to another instance. The loop ends when an instance answers
 * or none is left.
 */
package com.callelia.dataTransfer.ddi;

import com.alibaba.fastjson.JSON;
import com.callelia.common.businessengine.task.BaseTask;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class DdiProxy
{
	private Logger logger = Logger.getLogger(DdiProxy.class);
	private List<DdiInstance> ddiInstances = new ArrayList<DdiInstance>();
	
	public DdiProxy(List<String> ips, List<Integer> ports, List<Long> delays)
	{
		// Only ips and ports are compared, so delays must have at least as many entries. On
		// mismatch the list stays empty and every call returns DDI_NETWORK_FAILURE.
		if (ips.size() != ports.size())
		{
			this.logger.fatal("invalid parameters received when initializing DdiProxy");
			return;
		}
		
		for(int i = 0; i < ips.size(); ++i)
		{
			this.ddiInstances.add(new DdiInstance(ips.get(i), ports.get(i), delays.get(i)));
		}
	}
	
	public DdiProxy(List<String> ips, List<Integer> ports, List<String> keyPaths, List<Long> delays)
	{
		if (ips.size() != ports.size())
		{
			this.logger.fatal("invalid parameters received when initializing DdiProxy");
			return;
		}
		
		for(int i = 0; i < ips.size(); ++i)
		{
			this.ddiInstances.add(new DdiInstance(ips.get(i), ports.get(i), keyPaths.get(i), delays.get(i)));
		}
	}
	
	/**
	 * Each instance is serialized with fastjson, so the output follows its public getters.
	 */
	public List<String> getAllDidInstances()
	{
		List<String> ddiList = new ArrayList<>();
		for (DdiInstance ddi : this.ddiInstances)
		{
			ddiList.add(JSON.toJSONString(ddi));
		}
		return ddiList;
	}
	
	public DdiRetVal syncCall(String iName, String fName, String identity, Object param)
	{
		return callWithRetry(iName, fName, identity, "syncCallHelper", param);
	}
	
	public DdiRetVal asyncCall(String iName, String fName, String identity, Object param, Notifiable notifiStrategy, long timeout)
	{
		// The arguments after param are packed in the order asyncCallHelper1 reads them: the
		// notifier at index 1 and the timeout at index 2.
		return callWithRetry(iName, fName, identity, "asyncCallHelper1", param, notifiStrategy, timeout);
	}
	
	public DdiRetVal asyncCall(String iName, String fName, String identity, Object param, long timeout, DdiAsyncCallbackHandleTask normalTask, BaseTask timeoutTask)
	{
		return callWithRetry(iName, fName, identity, "asyncCallHelper2", param, timeout, normalTask, timeoutTask);
	}
	
	public Set<String> getSupportedIdentitiesByInterface(String iName)
	{
		// Union of identities over all instances, active or not; the set is empty when no instance
		// lists iName.
		Set<String> retSet = new HashSet<String>();
		for(DdiInstance ddi: this.ddiInstances)
		{
			Set<String> set = ddi.getSupportedIdentitiesByInterface(iName);
			if (set != null) retSet.addAll(set);
		}
		
		return retSet;
	}
	
	private DdiInstance getAvailableDdi(String iName, String fName, String identity)
	{
		// Instances are tried in list order, so earlier ones take every request they can serve.
		for(DdiInstance ddi : this.ddiInstances)
		{
			if (ddi.isActive() && ddi.ableToDo(iName, fName, identity))
			{
				return ddi;
			}
		}
		
		this.logger.error("no ddi instance is available to handle this request : iName = " + iName + ", fName = " + fName + ", identity = " + identity);
		return null;
	}
	
	private DdiRetVal callWithRetry(String iName, String fName, String identity, String callHelper, Object ... param)
	{
		Method targetMethod = null;
		// The first public method with this name wins, so helper names must be unique and public
		// for getMethods to find them.
		for(Method m : getClass().getMethods())
		{
			if (m.getName().equals(callHelper))
			{
				targetMethod = m;
				break;
			}
		}
		
		if (targetMethod == null)
		{
			this.logger.fatal("no matched method found : " + callHelper);
			return null;
		}
		
		while (true)
		{
			DdiInstance ddi = getAvailableDdi(iName, fName, identity);
			if (ddi == null)
			{
				return DdiRetVal.DDI_NETWORK_FAILURE;
			}
			else
			{
				DdiRetVal retVal = null;
				try
				{
					// param is the varargs array itself and becomes the helper's last argument.
					retVal = (DdiRetVal)targetMethod.invoke(this, ddi, iName, fName, identity, param);
					if (retVal.equals(DdiRetVal.DDI_NETWORK_FAILURE)) continue;
				}
				catch (Exception e)
				{
					this.logger.fatal("logic error due to : " + e.getMessage() + ", iName = " + iName + ", fName = " + fName + ", identity = " + identity + ", callHelper = " + callHelper, e);
					return null;
				}
				
				return retVal;
			}
		}
	}
	
	public DdiRetVal syncCallHelper(DdiInstance ddi, String iName, String fName, String identity, Object ... param)
	{
		return ddi.syncCall(iName, fName, identity, param[0]);
	}
	
	public DdiRetVal asyncCallHelper1(DdiInstance ddi, String iName, String fName, String identity, Object ... param)
	{
		return ddi.asyncCall(iName, fName, identity, param[0], (Notifiable)param[1], (long)param[2]);
	}
	
	public DdiRetVal asyncCallHelper2(DdiInstance ddi, String iName, String fName, String identity, Object ... param)
	{
		return ddi.asyncCall(iName, fName, identity, param[0], (long)param[1], (DdiAsyncCallbackHandleTask)param[2], (BaseTask)param[3]);
	}
}

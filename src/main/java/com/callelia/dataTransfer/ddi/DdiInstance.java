/*
 * Holds one server's Ddi proxy, an active flag and a capacity map keyed by interface name, and
 * normally registers a DdiHeartBeatTask that makes the instance active once capacities are
 * fetched. syncCall sends one request; on a transport failure it marks the instance inactive and
 * returns DDI_NETWORK_FAILURE so DdiProxy can try another instance. Both asyncCall forms run
 * syncCall in a background task that stores successful data in the AsyncCallRetVal pool under a
 * generated name.
 */
package com.callelia.dataTransfer.ddi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.callelia.cachePool.CachePoolManager;
import com.callelia.cachePool.ICachePool;
import com.callelia.common.businessengine.BusinessEngine;
import com.callelia.common.businessengine.task.BaseOnceTask;
import com.callelia.common.businessengine.task.BaseTask;
import com.callelia.dataTransfer.common.CachePoolType;
import com.callelia.util.SocketInvoke.ProxyClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.log4j.Logger;

public class DdiInstance
{
	private Logger logger = Logger.getLogger(DdiInstance.class);
	
	private String ip;
	private int port;
	private boolean active;
	private Map<String, DdiCapacity> capacities = new HashMap<String, DdiCapacity>();
	private Ddi ddi;
	
	/**
	 * Connection settings are applied to ProxyClient before the proxy is built; active stays false
	 * until the heartbeat succeeds.
	 */
	public DdiInstance(String ip, int port, long delay)
	{
		this.ip = ip;
		this.port = port;
		ProxyClient.setConnection(ip, port);
		ProxyClient.setKeepAlive(true);
		this.ddi = (Ddi)ProxyClient.proxy(Ddi.class);
		BusinessEngine.addTask(new DdiHeartBeatTask(this, delay));
	}
	
	public DdiInstance(String ip, int port, String keyPath, long delay)
	{
		this.ip = ip;
		this.port = port;
		this.active = false;
		InputStream in = null;
		
		try
		{
			File keyFile = new File(keyPath);
			byte[] binaryBuffer = new byte[(int)keyFile.length()];
			int numBytesRead = 0;
			in = new FileInputStream(keyFile);
			while (numBytesRead < binaryBuffer.length)
			{
				int n = in.read(binaryBuffer, numBytesRead, binaryBuffer.length - numBytesRead);
				if (n < 0) break;
				numBytesRead += n;
			}
			
			// A short read returns without building the proxy or the heartbeat, leaving ddi null
			// and the instance inactive.
			if (numBytesRead < binaryBuffer.length)
			{
				this.logger.error("failed to read public key " + keyPath);
				return;
			}
			
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			// The file must hold an X.509-encoded RSA public key; other contents throw and are
			// logged by the catch below.
			RSAPublicKey key = (RSAPublicKey)keyFactory.generatePublic(new X509EncodedKeySpec(binaryBuffer));
			this.ddi = (Ddi)ProxyClient.proxy(ip, port, true, key, new Class[] {Ddi.class});
			
			BusinessEngine.addTask(new DdiHeartBeatTask(this, delay));
		}
		catch (Exception e)
		{
			this.logger.error("failed to initialize connection to ddi " + ip + ":" + port, e);
		}
		finally
		{
			if (in != null)
			{
				try { in.close(); } catch (Exception e) { this.logger.error("failed to close file " + keyPath, e); }
			}
		}
	}
	
	public String getIp()
	{
		return this.ip;
	}
	
	public int getPort()
	{
		return this.port;
	}
	
	public Ddi getDdi()
	{
		return this.ddi;
	}
	
	public void setDdi(Ddi ddi)
	{
		this.ddi = ddi;
	}
	
	public boolean isActive()
	{
		return this.active;
	}
	
	public void setActive(boolean active)
	{
		this.active = active;
	}
	
	public void setCapacities(String capacityPack)
	{
		// Builds a fresh map each time, so capacities missing from the new pack disappear; a
		// repeated interface name keeps its last entry.
		String[] capacityStrings = capacityPack.split(";");
		this.capacities = new HashMap<String, DdiCapacity>();
		for(String str: capacityStrings)
		{
			DdiCapacity capacity = new DdiCapacity(str);
			this.capacities.put(capacity.getInterfaceName(), capacity);
		}
	}
	
	public Map<String, DdiCapacity> getCapacities()
	{
		return this.capacities;
	}
	
	public Set<String> getSupportedIdentitiesByInterface(String iName)
	{
		if (this.capacities.containsKey(iName))
		{
			return this.capacities.get(iName).getIdentityNames();
		}
		
		return null;
	}
	
	public boolean ableToDo(String iName, String fName, String identity)
	{
		if (!this.capacities.containsKey(iName)) return false;
		DdiCapacity capacity = this.capacities.get(iName);
		// The identity string is split on commas and every part must be supported; an empty string
		// splits into one empty name.
		return capacity.contains(iName, fName, identity.split(","));
	}
	
	@SuppressWarnings("rawtypes")
	public DdiRetVal syncCall(String iName, String fName, String identity, Object param)
	{
		try
		{
			// A Map param sends its "param" entry as the string it already is; any other object is
			// serialized with fastjson.
			String paramStr = param instanceof Map ? (String)(((Map)param).get("param")) : JSON.toJSONString(param);
			String retStr = this.ddi.invoke(iName, fName, paramStr, identity, (new Date()).toString(), "");
			this.logger.debug("response : " + retStr);
			try
			{
				JSONObject response = JSONObject.parseObject(retStr);
				return new DdiRetVal(response.getBoolean("result"), response.getString("data"));
			}
			catch (Exception e2)
			{
				// A reply that is not a JSON object is returned whole as successful data.
				return new DdiRetVal(true, retStr);
			}
			
		}
		catch (Exception e)
		{
			this.logger.error("sync call failed : " + e.getMessage(), e);
			// Marking the instance inactive keeps DdiProxy from picking it again and makes the
			// heartbeat re-query its capacities.
			setActive(false);
			return DdiRetVal.DDI_NETWORK_FAILURE;
		}
	}
	
	public DdiRetVal asyncCall(String iName, String fName, String identity, Object param, Notifiable notifiStrategy, long timeout)
	{
		String name = startAsyncCall(iName, fName, identity, param, notifiStrategy);
		// The wait's result is ignored and the pool is read either way; the entry is removed after
		// reading, and a missing entry yields an unsuccessful result with empty data.
		notifiStrategy.waitMillis(timeout);
		ICachePool pool = CachePoolManager.getIns().getPool(CachePoolType.AsyncCallRetVal);
		String retVal = (String)pool.get(name);
		pool.remove(name);
		return retVal == null ? new DdiRetVal(false, "") : new DdiRetVal(true, retVal);
	}
	
	public DdiRetVal asyncCall(String iName, String fName, String identity, Object param, long timeout, DdiAsyncCallbackHandleTask normalTask, BaseTask timeoutTask)
	{
		String name = startAsyncCall(iName, fName, identity, param, null);
		BusinessEngine.addTask(new DdiAsyncCallbackTask(name, timeout, normalTask, timeoutTask));
		// Returns at once with the pool key as data; DdiAsyncCallbackTask polls for the reply.
		return new DdiRetVal(true, name);
	}
	
	/**
	 * 在后台通过本实例同步调用，应答数据以返回的名称存入AsyncCallRetVal缓存池，并唤醒notifiable
	 */
	private String startAsyncCall(final String iName, final String fName, final String identity, final Object param, final Notifiable notifiable)
	{
		final String name = "DdiAsyncCall" + UUID.randomUUID();
		BusinessEngine.runTask(new BaseOnceTask()
		{
			private static final long serialVersionUID = 1L;

			@Override
			public void exec()
			{
				DdiRetVal retVal = syncCall(iName, fName, identity, param);
				// wakeUp runs even when the call failed, so a waiter is released early and then
				// finds no entry.
				if (retVal.isSuccess() && retVal.getData() != null) CachePoolManager.getIns().getPool(CachePoolType.AsyncCallRetVal).upsert(name, retVal.getData());
				if (notifiable != null) notifiable.wakeUp();
			}
		});
		return name;
	}
}

/*
 * Wraps resource-relation storage as synchronous calls through the injected DdiProxy, each naming
 * a target ("RelationRender" or "ResourceRelation") and an operation, with fastjson parsing the
 * returned JSON. A relation links a parent to a child of a given type and refers to a render
 * record by id. Render records are found by their description text, and only create adds a render
 * record when no match exists. The read methods turn stored relations into RenderableRelation
 * objects whose slot comes from the render description. Failures come back as false or null,
 * except in retrieveSyncObject, which returns an empty list.
 */
package com.callelia.applicationDao.dw.service;

import com.alibaba.fastjson.JSON;
import com.callelia.applicationDao.dw.render.RenderableRelation;
import com.callelia.dataTransfer.ddi.DdiProxy;
import com.callelia.dataTransfer.ddi.DdiRetVal;
import com.callelia.ddi.dao.criteria.ResourceRelationKey;
import com.callelia.ddi.dao.criteria.TimeAndCount;
import com.callelia.ddi.dao.record.RelationRender;
import com.callelia.ddi.dao.record.ResourceRelation;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 对资源关系操作进行封装
 * */
@Component
public class ResourceRelationService {
	
	public static final int RT_GOODS = 0;
	public static final int RT_RESOURCE = 1;
	
	@Autowired
	private DdiProxy ddi;
	
	
	/**
	 * 创建资源关系
	 * @param renderDesc 资源关系属性描述，格式必须是JSON，并且有slot字段，如："{\"slot\":64}"
	 * @return true代表成功，否则false
	 * */
	public boolean create(int parent, int child, int childType, int status, String renderDesc)
	{
		int renderId = 0;
		
		// Looks up the render by description first, so relations with the same description share
		// one render id instead of each adding a record.
		DdiRetVal ddiRt = ddi.syncCall("RelationRender", "retrieveByDesc", "Spring", renderDesc);
		if(!ddiRt.isSuccess())
			return false;
		
		List<RelationRender> rlist = JSON.parseArray(ddiRt.getData(), RelationRender.class);
		
		// No match, so a new render record is created. The call's data is taken as the new id, and
		// non-numeric data would throw NumberFormatException here.
		if(rlist.isEmpty())
		{
			//render存储表无此关系，新建一条
			RelationRender r = new RelationRender();
			r.setDescription(renderDesc);
			ddiRt = ddi.syncCall("RelationRender", "create", "Spring", r);
			if(!ddiRt.isSuccess())
				return false;
			renderId = Integer.parseInt(ddiRt.getData());
		}
		else
		{
			// When several renders match the description, the first one returned is used.
			renderId = rlist.get(0).getId();
		}
		
		//建立关系
		ResourceRelation r = new ResourceRelation();
		r.setParent(parent);
		r.setChild(child);
		r.setChildType(childType);
		r.setRenderId(renderId);
		r.setStatus(status);
		// Stamped with the current time in milliseconds. updateStatus restamps the record in the
		// same way.
		r.setTimestamp(System.currentTimeMillis());
		return ddi.syncCall("ResourceRelation", "create", "Spring", r).isSuccess();
	}
	
	/**
	 * 更改资源关系状态
	 * @param renderDesc 资源关系属性描述，格式必须是JSON，并且有slot字段，如："{\"slot\":64}"
	 * @return true代表成功，否则false
	 * */
	public boolean updateStatus(int parent, int child, int childType, int status, String renderDesc)
	{
		int renderId = 0;
		
		DdiRetVal ddiRt = ddi.syncCall("RelationRender", "retrieveByDesc", "Spring", renderDesc);
		if(!ddiRt.isSuccess())
			return false;
		
		List<RelationRender> rlist = JSON.parseArray(ddiRt.getData(), RelationRender.class);
		
		// Unlike create, an unknown description fails the update rather than adding a render
		// record.
		if(rlist.isEmpty())
		{
			return false;
		}
		
		renderId = rlist.get(0).getId();
		
		//更新关系状态
		ResourceRelation r = new ResourceRelation();
		r.setParent(parent);
		r.setChild(child);
		r.setChildType(childType);
		r.setRenderId(renderId);
		r.setStatus(status);
		r.setTimestamp(System.currentTimeMillis());
		return ddi.syncCall("ResourceRelation", "update", "Spring", r).isSuccess();
	}
	
	
	/**
	 * 某种资源对应的所有关系
	 * @param parent 资源id
	 * @return 指定资源关联的关系列表，查询失败返回null
	 * */
	public List<ResourceRelation> retrieveChildren(int parent)
	{
		DdiRetVal ddiRt = ddi.syncCall("ResourceRelation", "retrieve", "Spring", parent);
		// Distinguishes a failed call (null) from a parent with no relations (a parsed, possibly
		// empty list).
		return ddiRt.isSuccess() ? JSON.parseArray(ddiRt.getData(), ResourceRelation.class) : null;
	}
	
	/**
	 * 某种资源对应的所有，可展示的关系列表
	 * @param parent 资源id
	 * @return 指定资源关联的关系列表， 查询失败返回null
	 * */
	public List<RenderableRelation> retrieveRenderableRelations(int parent)
	{
		List<ResourceRelation> relation = retrieveChildren(parent);
		
		// Null can come from a failed relation query here, or from a failed render lookup inside
		// getRenderableRelation.
		if(relation == null)
		{
			return null;
		}
		else
		{
			return getRenderableRelation(relation);
		}
	}
	
	/**
	 * 资源关系表同步
	 * @param timestamp 起始时间
	 * @param count 要同步的条目数
	 * @return 返回可展示的关联列表
	 * */
	public List<RenderableRelation> retrieveSyncObject(long timestamp, int count)
	{
		TimeAndCount tc = new TimeAndCount();
		tc.setTimestamp(timestamp);
		tc.setCount(count);
		DdiRetVal ddiRt = ddi.syncCall("ResourceRelation", "retrieveSyncObject", "Spring", tc);
		// Never returns null: a failed call, no rows or a failed render lookup all give an empty
		// list, so callers cannot tell failure from "nothing new".
		if(!ddiRt.isSuccess())
			return new ArrayList<RenderableRelation>();
        
		List<ResourceRelation> relation = JSON.parseArray(ddiRt.getData(), ResourceRelation.class);
		if(relation.isEmpty())
			return new ArrayList<RenderableRelation>();
    		
		List<RenderableRelation> renderable = getRenderableRelation(relation);
		return renderable == null ? new ArrayList<RenderableRelation>() : renderable;
	}
	
	/**
	 * 删除关系。根据render描述查到对应的render_id后删除
	 * @param renderDesc 关系render的描述
	 * */
	public boolean delete(int parent, int child, int childType, String renderDesc)
	{
		int renderId = 0;
		// A null description leaves renderId at 0, the same value getRenderableRelation treats as
		// "no render" (slot 0).
		if(renderDesc != null) {
			DdiRetVal ddiRt = ddi.syncCall("RelationRender", "retrieveByDesc", "Spring", renderDesc);
			if(!ddiRt.isSuccess())
				return false;
			
			List<RelationRender> rlist = JSON.parseArray(ddiRt.getData(), RelationRender.class);
			if(rlist.isEmpty())
				return false;
			renderId = rlist.get(0).getId();
		}
		
		ResourceRelationKey k = new ResourceRelationKey();
		k.setParent(parent);
		k.setChild(child);
		k.setChildType(childType);
		// Parent, child, child type and render id together form the key sent for deletion.
		k.setRenderId(renderId);
		return ddi.syncCall("ResourceRelation", "delete", "Spring", k).isSuccess();
	}

	/**
	 * 删除指定资源的所有关联
	 * @param parent 资源的id
	 * @return true表示操作成功，否则false
	 * */
	public boolean deleteAll(int parent)
	{
		DdiRetVal ddiRt = ddi.syncCall("ResourceRelation", "deleteAll", "Spring", parent);
		return ddiRt.isSuccess();
	}

	
	/**
	 * 传入普通关系list，返回可展示的关系列表
	 * */
	private List<RenderableRelation> getRenderableRelation(List<ResourceRelation> relations)
	{
    		List<RenderableRelation> ra = new ArrayList<RenderableRelation>();
    		for(ResourceRelation r : relations)
    		{
    			RenderableRelation ar = new RenderableRelation();
    			ar.setParent(r.getParent());
    			ar.setChild(r.getChild());
    			ar.setChildType(r.getChildType());
    			ar.setTimestamp(r.getTimestamp());
    			ar.setStatus(r.getStatus());
    			// Render id 0 means no render record, so slot 0 is set without a remote call.
    			if(r.getRenderId() == 0)
			{
				ar.setSlot(0);
			}
    			else
    			{
	    			//retrieve render desc
	    			DdiRetVal ddiRt = ddi.syncCall("RelationRender", "retrieveById", "Spring", r.getRenderId());
	    			// One remote lookup per relation with a render. A single failed or empty
	    			// lookup abandons the whole list and returns null, not a partial result.
	    			if(!ddiRt.isSuccess() || ddiRt.getData() == null)
	    				return null;
	        		
	    			List<RelationRender> rlist = JSON.parseArray(ddiRt.getData(), RelationRender.class);
	    			if(rlist.isEmpty())
	    				return null;
	    			String renderDescription = rlist.get(0).getDescription();
	    			// This is a plain substring test, and a matching description must then parse
	    			// as a JSON object. For example, {"slot":64} gives slot 64, and a description
	    			// without "slot" gives -1.
	    			if(renderDescription != null && renderDescription.contains("slot"))
	    			{
	    				ar.setSlot(JSON.parseObject(renderDescription).getInteger("slot"));
	    			}
	    			else
	    			{
	    				ar.setSlot(-1);
	    			}
    			}
    			ra.add(ar);
    		}
    		return ra;
	}
	
	
}

/*
 * Message-board operations for callers that pass no identity: paged listing returned as a map,
 * deletion by comma-separated ids, and single or bulk saves.
 */
package com.callelia.applicationDao.messageboard.service;

import com.callelia.ddi.dao.record.MessageBoard;

import java.util.List;
import java.util.Map;

public interface IMessageBoardService {

	public Map<String, Object> getMessageBoardsOfPage(int pageNo,int pageSize) ;

	public void deleteByIds(String ids) ;

	public void saveSyncRecords(List<MessageBoard> uploadList) ;

	public void save(MessageBoard record) ;
	
}

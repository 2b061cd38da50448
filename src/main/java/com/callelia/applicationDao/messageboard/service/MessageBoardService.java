/*
 * Implements the message-board service by forwarding each call to MessageBoardDao with a fixed
 * identity array. Paged listing turns a 1-based page number into a row offset and returns the page
 * together with the total count in a map. Deletion splits an id string and deletes one id at a
 * time. Errors in these two methods are logged with their arguments and rethrown.
 */
package com.callelia.applicationDao.messageboard.service;

import com.callelia.applicationDao.messageboard.dao.MessageBoardDao;
import com.callelia.ddi.dao.record.MessageBoard;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Service;

@Service
public class MessageBoardService implements IMessageBoardService{
	private static String [] Identity = {"Spring"};
	/**
	 * Built with new rather than supplied by Spring, so its table and record class come only from
	 * the DAO constructor.
	 */
	private MessageBoardDao messageBoardDao = new MessageBoardDao();
	private static Logger logger = Logger.getLogger(MessageBoardService.class);
	
	@Override
	public Map<String, Object> getMessageBoardsOfPage(int pageNo, int pageSize) {
		Map<String, Object> result = null;
		List<MessageBoard> messageBoardList = null;
		int total =0;
		try {
			// pageNo is 1-based: page 3 with pageSize 10 gives start 20. Page 0 gives a negative
			// start.
			int start = (pageNo-1)*pageSize;
			messageBoardList = messageBoardDao.selectOfPage(start, pageSize, Identity);
			total = messageBoardDao.selectCount(Identity);
			result = new HashMap<>();
			result.put("list", messageBoardList);
			result.put("count", total);
		} catch (Exception e) {
			logger.error("getMessageBoardsOfPage throws with param: "+pageNo+" "+pageSize,e);
			// This compiles without a throws clause because only unchecked exceptions can reach
			// this point, so callers receive the original exception.
			throw e;
		}
		return result;
	}

	@Override
	public void deleteByIds(String ids) {
		try {
			// "a,b" deletes a and then b. An empty string yields one empty id, and a null ids
			// throws before the loop starts.
			String[] idArr = ids.split(",");
			for (String id : idArr) {
				messageBoardDao.deleteByMessageBId(id, Identity);
			}
		} catch (Exception e) {
			logger.error("deleteByIds throws with param: "+ids,e);
			throw e;
		}
		
	}
	@Override
	public void saveSyncRecords(List<MessageBoard> uploadList) {
		messageBoardDao.insertSyncRecords(uploadList,Identity);
	}
	@Override
	public void save(MessageBoard messageBoard) {
		messageBoardDao.insert(messageBoard,Identity);
	}
}

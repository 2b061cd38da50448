/*
 * Data access for message-board records. Each method hands a payload, an operation name and the
 * caller's identity array to the sync methods inherited from DCISyncService, with the table and
 * record class set in the constructor. Paging wraps start and limit in a MessageBoardPage, and
 * bulk insert sends one "add" call per list element.
 */
package com.callelia.applicationDao.messageboard.dao;

import com.callelia.dataTransfer.dci.DCISyncService;
import com.callelia.ddi.dao.criteria.MessageBoardPage;
import com.callelia.ddi.dao.record.MessageBoard;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class MessageBoardDao extends DCISyncService{
	private static String Table = "MessageBoard";
	/**
	 * Sets the record class and table name on the base class so that later sync calls have both.
	 */
	public MessageBoardDao() {
		super.setClazz(MessageBoard.class);
		super.setTable(Table);
	}
	public void deleteByMessageBId(String id, String[] identity) {
		this.syncInt(id, "removebyId", identity);
	}

	@SuppressWarnings("unchecked")
	public List<MessageBoard> selectOfPage(int start,int limit,String[] identity)
	{
		MessageBoardPage boardPage = new MessageBoardPage();
		boardPage.setLimit(limit);
		boardPage.setStart(start);
		List<MessageBoard> result = (List) this.syncObjectList(boardPage, "selectOfPage", identity);
		return result;
	}
	public int selectCount(String[] identity) {
		// An empty string is the payload because the count takes no filter. If syncOther returns
		// null, unboxing to int throws NullPointerException.
		Integer result = (Integer) this.syncOther("", "selectCount", Integer.class, identity);
		return result;
	}
	public void insertSyncRecords(List<MessageBoard> uploadList, String[] identity) {
		// Sends one remote "add" per element, in list order. An exception partway through ends the
		// loop, and the elements already sent stay sent.
		for (int i = 0; i < uploadList.size(); i++) {
			this.syncInt(uploadList.get(i), "add", identity);
		}
	}
	public void insert(MessageBoard messageBoard, String[] identity) {
		this.syncInt(messageBoard, "add", identity);
	}
	public List<MessageBoard> select2SyncRecords(String[] identity) {
		return (List) this.syncObjectList("", "select2SyncRecords", identity);
	}
	
}

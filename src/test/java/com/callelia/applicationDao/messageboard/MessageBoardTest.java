/*
 * Saves one message directly and two through the sync path, then pages the board and deletes two
 * by a comma-separated id string, checking the page count against the list size.
 */
package com.callelia.applicationDao.messageboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callelia.TestEnv;
import com.callelia.applicationDao.messageboard.service.IMessageBoardService;
import com.callelia.ddi.dao.record.MessageBoard;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class MessageBoardTest {
	private IMessageBoardService board = TestEnv.bean(IMessageBoardService.class);

	private static MessageBoard message(String content) {
		MessageBoard message = new MessageBoard();
		message.setMbId(TestEnv.unique("M"));
		message.setMbContent(content);
		message.setMbTime(new Date());
		return message;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void testSavePageAndDeleteMessages() {
		MessageBoard saved = message("hello");
		board.save(saved);
		List<MessageBoard> synced = Arrays.asList(message("from plane 1"), message("from plane 2"));
		board.saveSyncRecords(synced);

		// A page size of 1000 is assumed to cover every row, so the count must equal the list
		// size; page 1000 of size 10 lies past the end and is empty.
		Map<String, Object> page = board.getMessageBoardsOfPage(1, 1000);
		List<MessageBoard> list = (List<MessageBoard>) page.get("list");
		int count = (Integer) page.get("count");
		assertEquals(list.size(), count);
		assertTrue(list.stream().anyMatch(m -> m.getMbId().equals(synced.get(1).getMbId()) && m.getMbContent().equals("from plane 2")));
		assertTrue(((List<MessageBoard>) board.getMessageBoardsOfPage(1000, 10).get("list")).isEmpty());

		board.deleteByIds(saved.getMbId() + "," + synced.get(0).getMbId());
		// The count is boxed as an Integer, so it is compared with the boxed int total minus the
		// two deleted rows.
		assertEquals(count - 2, board.getMessageBoardsOfPage(1, 10).get("count"));
	}
}

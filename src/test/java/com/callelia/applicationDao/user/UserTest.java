/*
 * Checks that UserDao inserts a user and finds it by username. It then renames the user through
 * update, after which the old name gives null and the new name finds the same id.
 */
package com.callelia.applicationDao.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.callelia.TestEnv;
import com.callelia.ddi.dao.record.User;

import org.junit.Test;

public class UserTest {

	@Test
	public void testInsertUpdateAndRetrieve() {
		TestEnv.context();
		UserDao users = new UserDao();
		User user = new User();
		user.setUsername(TestEnv.unique("pilot"));
		users.insert(user);

		User stored = users.retrieve(user.getUsername());
		assertEquals(user.getUsername(), stored.getUsername());
		stored.setUsername(TestEnv.unique("captain"));
		// update has to find the row by id, since the username it holds has just changed.
		users.update(stored);
		assertNull(users.retrieve(user.getUsername()));
		assertEquals(stored.getId(), users.retrieve(stored.getUsername()).getId());
	}
}

/*
 * Tests DdiProxy against DDI servers started through TestEnv. It covers instance status reported
 * as JSON, the key-file constructor, failover between instances, calls that no instance can serve,
 * failing SQL, and asynchronous calls that either block on a NotifiableCondition or hand the reply
 * to a task. Reply and Timeout keep their latches and the reply data in static fields, which a
 * test resets before each asynchronous call.
 */
package com.callelia.dataTransfer.ddi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.callelia.TestEnv;
import com.callelia.applicationDao.ddistatus.IDdistatusService;
import com.callelia.applicationDao.user.UserDao;
import com.callelia.common.businessengine.task.BaseOnceTask;
import com.callelia.ddi.dao.record.User;
import com.callelia.ddi.stub.DdiStubServer;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DdiProxyTest {
	private static final String LOOPBACK = "127.0.0.1";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Polls up to 100 times, 50 ms apart (about five seconds), until exactly count instances
	 * report active. If that never happens, it fails and shows the instance list.
	 */
	private static void waitActive(DdiProxy proxy, int count) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			int active = 0;
			for (String instance : proxy.getAllDidInstances()) {
				active += JSON.parseObject(instance).getBooleanValue("active") ? 1 : 0;
			}
			if (active == count) return;
			Thread.sleep(50);
		}
		throw new AssertionError("ddi instances not active: " + proxy.getAllDidInstances());
	}

	/**
	 * Inserts a user with a unique name through UserDao and returns that name, so a test can
	 * retrieve an existing row or insert a duplicate.
	 */
	private static String user() {
		TestEnv.context();
		User user = new User();
		user.setUsername(TestEnv.unique("user"));
		new UserDao().insert(user);
		return user.getUsername();
	}

	@Test
	public void testConnectedInstanceShowsItsAddress() {
		// The first instance of the configured proxy is expected to be active on the loopback
		// address at TestEnv.port() and to list Flight among its capacities.
		List<String> instances = TestEnv.bean(IDdistatusService.class).getAllDidInstances();
		JSONObject instance = JSON.parseObject(instances.get(0));
		assertTrue(instance.getBooleanValue("active"));
		assertEquals(LOOPBACK, instance.getString("ip"));
		assertEquals(TestEnv.port(), instance.getIntValue("port"));
		assertTrue(instance.getJSONObject("capacities").containsKey("Flight"));
	}

	@Test
	public void testKeyFileConstructor() throws Exception {
		DdiStubServer ddi = TestEnv.startDdi();
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		// A fresh 1024-bit RSA pair is made, and only the encoded public key is written to the
		// file whose path goes to the constructor.
		generator.initialize(1024);
		File key = folder.newFile("ddi.pub");
		Files.write(key.toPath(), generator.generateKeyPair().getPublic().getEncoded());
		DdiProxy proxy = new DdiProxy(Arrays.asList(LOOPBACK), Arrays.asList(ddi.getPort()), Arrays.asList(key.getPath()), Arrays.asList(100L));
		waitActive(proxy, 1);

		// No user is named nobody, so the call succeeds with an empty JSON array.
		DdiRetVal ret = proxy.syncCall("User", "retrieve", "Spring", "nobody");
		// The server is stopped before the asserts, so it closes even when a check fails.
		ddi.stop();
		assertTrue(ret.isSuccess());
		assertEquals("[]", ret.getData());
	}

	@Test
	public void testFailoverToTheNextActiveInstance() throws Exception {
		DdiStubServer first = TestEnv.startDdi();
		DdiStubServer second = TestEnv.startDdi();
		// This constructor takes the same lists as the key-file one except the key paths, with one
		// long per instance.
		DdiProxy proxy = new DdiProxy(Arrays.asList(LOOPBACK, LOOPBACK), Arrays.asList(first.getPort(), second.getPort()), Arrays.asList(100L, 100L));
		waitActive(proxy, 2);
		// With the first server down, a new proxy pointing only at it never gets an answer, so it
		// reports no identities for User.
		first.stop();
		// a DDI that has not answered yet supports nothing
		assertTrue(new DdiProxy(Arrays.asList(LOOPBACK), Arrays.asList(first.getPort()), Arrays.asList(100L)).getSupportedIdentitiesByInterface("User").isEmpty());

		User user = new User();
		user.setUsername("failover");
		// The insert still succeeds through the second server, and afterwards the first instance
		// is reported inactive.
		assertTrue(proxy.syncCall("User", "insert", "Spring", user).isSuccess());
		assertFalse(JSON.parseObject(proxy.getAllDidInstances().get(0)).getBooleanValue("active"));
		assertTrue(proxy.syncCall("User", "retrieve", "Spring", "failover").getData().contains("failover"));
		second.stop();
		// With both servers down, the call returns the shared DDI_NETWORK_FAILURE constant itself,
		// which is why assertSame is used.
		assertSame(DdiRetVal.DDI_NETWORK_FAILURE, proxy.syncCall("User", "retrieve", "Spring", "failover"));
	}

	@Test
	public void testCallsNoInstanceCanServe() {
		DdiProxy proxy = TestEnv.bean(DdiProxy.class);
		// The calls fail both for a function no server lists and for identities that add Other to
		// Spring, while Spring alone is supported for User.
		assertSame(DdiRetVal.DDI_NETWORK_FAILURE, proxy.syncCall("User", "dropAll", "Spring", ""));
		assertSame(DdiRetVal.DDI_NETWORK_FAILURE, proxy.syncCall("User", "retrieve", "Spring,Other", "x"));
		assertTrue(proxy.getSupportedIdentitiesByInterface("User").contains("Spring"));
	}

	@Test(expected = RuntimeException.class)
	public void testFailingSqlIsAnError() {
		// The second insert reuses an existing username and is expected to surface the failed SQL
		// as a RuntimeException.
		User user = new User();
		user.setUsername(user());
		new UserDao().insert(user);
	}

	@Test
	public void testAsyncCallWaitingOnNotifiable() {
		String username = user();
		DdiProxy proxy = TestEnv.bean(DdiProxy.class);
		// The call blocks on the NotifiableCondition for up to 5000 and then returns the reply:
		// the retrieve finds the user, and the duplicate insert comes back unsuccessful.
		DdiRetVal ret = proxy.asyncCall("User", "retrieve", "Spring", username, new NotifiableCondition(), 5000);
		assertTrue(ret.isSuccess());
		assertTrue(ret.getData().contains(username));
		User same = new User();
		same.setUsername(username);
		assertFalse(proxy.asyncCall("User", "insert", "Spring", same, new NotifiableCondition(), 5000).isSuccess());

		// a reply without data never comes into the pool
		assertFalse(proxy.asyncCall("OrdersExt", "selectKeyByValue", "Spring", "none", new NotifiableCondition(), 200).isSuccess());
	}

	@Test
	public void testAsyncCallWithTasks() throws Exception {
		String username = user();
		DdiProxy proxy = TestEnv.bean(DdiProxy.class);
		Reply.done = new CountDownLatch(1);
		Timeout.done = new CountDownLatch(1);
		// The call's own result is success, and Reply runs later with the reply data taken from
		// getPrerequisite.
		DdiRetVal ret = proxy.asyncCall("User", "retrieve", "Spring", username, 2000, new Reply(), new Timeout());
		assertTrue(ret.isSuccess());
		assertTrue(Reply.done.await(5, TimeUnit.SECONDS));
		assertTrue(Reply.data.contains(username));

		Reply.done = new CountDownLatch(1);
		// This call gets no reply data, so after 200 the Timeout task counts down its latch, which
		// the first call left untouched, and Reply's new latch stays at 1.
		proxy.asyncCall("OrdersExt", "selectKeyByValue", "Spring", "none", 200, new Reply(), new Timeout());
		assertTrue(Timeout.done.await(5, TimeUnit.SECONDS));
		assertEquals(1, Reply.done.getCount());
	}

	/**
	 * Stores the reply data it receives as its prerequisite in a static field, then releases the
	 * latch so the test can read it.
	 */
	public static class Reply extends DdiAsyncCallbackHandleTask {
		private static final long serialVersionUID = 1L;
		static CountDownLatch done;
		static String data;

		@Override
		public void exec() {
			data = getPrerequisite();
			done.countDown();
		}
	}

	public static class Timeout extends BaseOnceTask {
		private static final long serialVersionUID = 1L;
		static CountDownLatch done;

		@Override
		public void exec() {
			done.countDown();
		}
	}
}

package com.callelia;

import com.callelia.applicationDao.Example;
import com.callelia.ddi.stub.DdiStubServer;

import java.util.concurrent.atomic.AtomicLong;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * the DDI stand-in on a free loopback port and the example's start, once for the whole test run
 */
public class TestEnv {
	/**
	 * The counter is seeded with the clock, so texts from this run differ from those left in the
	 * store by earlier runs.
	 */
	private static final AtomicLong COUNTER = new AtomicLong(System.currentTimeMillis());
	private static AnnotationConfigApplicationContext context;
	private static int port;

	/**
	 * The start is lazy and synchronized, so it happens once. If the start throws, context stays
	 * null and the next call tries again.
	 */
	public static synchronized AnnotationConfigApplicationContext context() {
		if (context == null) {
			try {
				port = startDdi().getPort();
				context = Example.start("127.0.0.1", port);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return context;
	}

	/** the port of the DDI stand-in the example started with */
	public static int port() {
		// This call makes sure port has been set before it is read.
		context();
		return port;
	}

	public static <T> T bean(Class<T> type) {
		return context().getBean(type);
	}

	public static DdiStubServer startDdi() throws Exception {
		DdiStubServer ddi = new DdiStubServer(0, "Spring");
		ddi.start();
		return ddi;
	}

	/** a new text, unique in this run */
	public static String unique(String prefix) {
		return prefix + COUNTER.incrementAndGet();
	}
}

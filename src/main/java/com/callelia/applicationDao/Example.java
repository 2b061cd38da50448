/*
 * Runs the data layer without its REST caller. start builds a DdiProxy for one ip and port, passes
 * it to DCISyncService and starts BusinessEngine. It then refreshes a Spring context that scans
 * com.callelia.applicationDao with that proxy registered, and waits for the proxy's first instance
 * to turn active. main then saves a plane, reads it back, and prints airport and DDI data through
 * beans taken from the returned context.
 */
package com.callelia.applicationDao;

import com.alibaba.fastjson.JSON;
import com.callelia.applicationDao.airportInfo.service.IAirportInfoService;
import com.callelia.applicationDao.ddistatus.IDdistatusService;
import com.callelia.applicationDao.plane.entity.PlaneExtended;
import com.callelia.applicationDao.plane.service.IPlaneService;
import com.callelia.common.businessengine.BusinessEngine;
import com.callelia.dataTransfer.dci.DCISyncService;
import com.callelia.dataTransfer.ddi.DdiProxy;

import java.util.Arrays;

import org.apache.log4j.Logger;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * 示例:代替调用方(REST层)连接DDI,启动BusinessEngine和Spring容器,并调用几个服务
 * <p>用法: Example [ddi ip] [ddi port] [飞机编号] [机场三字码]</p>
 */
public class Example {

	private static Logger logger = Logger.getLogger(Example.class);
	// DDI替身的默认端口
	private static final int DDI_PORT = 9100;

	public static AnnotationConfigApplicationContext start(String ip, int port) throws InterruptedException {
		final DdiProxy ddi = new DdiProxy(Arrays.asList(ip), Arrays.asList(port), Arrays.asList(1000L));
		DCISyncService.initDDI(ddi);
		BusinessEngine.start();

		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		// Registered before scan and refresh, so scanned beans receive this same proxy instance
		// rather than a separate one.
		context.registerBean(DdiProxy.class, () -> ddi);
		context.scan("com.callelia.applicationDao");
		context.refresh();

		// 等待心跳任务使DDI实例可用
		for (int i = 0; i < 100 && !JSON.parseObject(ddi.getAllDidInstances().get(0)).getBooleanValue("active"); i++) {
			// Polls at most 100 times, 100 ms apart, so it waits about 10 seconds. If active never
			// turns true, the context is returned anyway.
			Thread.sleep(100);
		}
		logger.info("ddi instances: " + ddi.getAllDidInstances());
		return context;
	}

	public static void main(String[] args) throws Exception {
		String ip = args.length > 0 ? args[0] : "127.0.0.1";
		int port = args.length > 1 ? Integer.parseInt(args[1]) : DDI_PORT;
		String planeCode = args.length > 2 ? args[2] : "B-6001";
		String airport = args.length > 3 ? args[3] : "PEK";
		AnnotationConfigApplicationContext context = start(ip, port);

		IPlaneService planeService = context.getBean(IPlaneService.class);
		PlaneExtended plane = new PlaneExtended();
		plane.setPlaneUniqueCode(planeCode);
		plane.setPlaneStatus((short) 1);
		planeService.savePlane(plane);
		// The read-back key carries a T- prefix, so the default plane is looked up as T-B-6001.
		System.out.println("plane T-" + planeCode + ": " + JSON.toJSONString(planeService.getPlaneByUid("T-" + planeCode)));
		System.out.println("third party id: " + planeService.getThirdPartyPlaneId(plane.getPlaneId()));
		System.out.println("airport " + airport + ": " + JSON.toJSONString(context.getBean(IAirportInfoService.class).getAirPortInfo(airport)));
		System.out.println("ddi: " + context.getBean(IDdistatusService.class).getAllDidInstances());

		// System.exit ends the JVM even if other threads are still running after the context is
		// closed.
		context.close();
		System.exit(0);
	}
}

/*
 * Exercises the application and war package services: saving a file, finding it on a large first
 * page, and replacing the file and version. Per these asserts, an application replacement goes to
 * a new file and the old one is deleted, while a war replacement overwrites the same path. Both
 * refuse a file with the wrong extension.
 */
package com.callelia.applicationDao.dw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.callelia.TestEnv;
import com.callelia.applicationDao.common.Constant;
import com.callelia.applicationDao.dw.entity.Application;
import com.callelia.applicationDao.dw.entity.WarPackage;
import com.callelia.applicationDao.dw.service.IApplicationService;
import com.callelia.applicationDao.dw.service.IWarPackageService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

public class PackageTest {

	private static ByteArrayInputStream content(String text) {
		return new ByteArrayInputStream(text.getBytes());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void testApplications() throws Exception {
		IApplicationService applications = TestEnv.bean(IApplicationService.class);
		Application application = new Application();
		application.setVersion("1.0");
		// The path is relative and starts with a slash, so it is appended to APACHE_LOCATION.
		assertTrue(applications.saveApplication(application, content("apk 1"), "game.apk"));
		File saved = new File(Constant.APACHE_LOCATION + application.getPath());
		assertTrue(saved.isFile());

		List<Application> list = (List<Application>) applications.getApplicationsOfPage(1, 1000).get("list");
		// A page size of 1000 keeps the new row on page 1 among rows from other runs; listed paths
		// lack the leading slash.
		assertTrue(list.stream().anyMatch(a -> a.getId() == application.getId() && a.getPath().equals(application.getPath().substring(1))));

		// A .zip name is refused with false; the .apk that follows is accepted and deletes the
		// first file.
		assertFalse(applications.modifyApplicationFile(application.getId(), "2.0", content("zip"), "game.zip"));
		assertTrue(applications.modifyApplicationFile(application.getId(), "2.0", content("apk 2"), "game2.apk"));
		assertFalse(saved.exists());
		Application stored = (Application) TestEnv.bean(IResourceDao.class).retrieve(application.getId());
		assertEquals("2.0", stored.getVersion());
		assertEquals("apk 2", new String(Files.readAllBytes(new File(Constant.APACHE_LOCATION + stored.getPath()).toPath())));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void testWarPackages() throws Exception {
		IWarPackageService packages = TestEnv.bean(IWarPackageService.class);
		WarPackage war = new WarPackage();
		war.setVersion("1");
		String name = TestEnv.unique("central") + ".war";
		assertTrue(packages.saveWarPackage(war, content("war 1"), name));
		// The war keeps the caller's file name under /WarPackage/.
		assertEquals(Constant.MIDDLE_PATH + "/WarPackage/" + name, war.getPath());

		List<WarPackage> list = (List<WarPackage>) packages.getMainProgressOfPage(1, 1000).get("list");
		assertTrue(list.stream().anyMatch(w -> w.getId() == war.getId() && w.getPath().equals(war.getPath().substring(1))));

		File saved = new File(Constant.APACHE_LOCATION + war.getPath());
		assertTrue(packages.modifyWarPackage(war.getId(), "2", content("war 2"), "new.war"));
		assertFalse(packages.modifyWarPackage(war.getId(), "3", content("jar"), "new.jar"));
		// The .war replacement wrote into the original path, and the refused .jar left both that
		// content and the version "2" in place.
		assertEquals("war 2", new String(Files.readAllBytes(saved.toPath())));
		assertEquals("2", ((WarPackage) TestEnv.bean(IResourceDao.class).retrieve(war.getId())).getVersion());
	}
}

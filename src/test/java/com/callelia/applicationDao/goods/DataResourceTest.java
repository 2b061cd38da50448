/*
 * Runs one resource record through insert, update, time-range query and delete, showing that a
 * second insert with the same id keeps the stored path while updateResource replaces it.
 */
package com.callelia.applicationDao.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.callelia.TestEnv;
import com.callelia.applicationDao.dataResource.service.IDataResourceService;
import com.callelia.ddi.dao.record.DataResource;

import java.util.List;

import org.junit.Test;

public class DataResourceTest {
	private IDataResourceService resources = TestEnv.bean(IDataResourceService.class);

	/**
	 * Builds an unsaved resource whose origin URL embeds its own fresh id, so every record's
	 * origin differs.
	 */
	static DataResource resource(String local, long ts) {
		DataResource resource = new DataResource();
		resource.setId(TestEnv.unique("R"));
		resource.setOrig("http://mall/" + resource.getId());
		resource.setLocal(local);
		resource.setTs(ts);
		return resource;
	}

	@Test
	public void testDataResources() {
		long ts = System.nanoTime();
		DataResource resource = resource("/goods/a.jpg", ts);
		resources.insertResource(resource);
		resource.setLocal("/goods/b.jpg");
		resources.insertResource(resource);
		assertEquals("/goods/a.jpg", resources.getResource(resource.getId()).getLocal());

		resources.updateResource(resource);
		assertEquals("/goods/b.jpg", resources.getResource(resource.getId()).getLocal());
		// The second record at ts+10 lies outside the range ts to ts+5, so only the first one is
		// returned; nanoTime keeps the range clear of other runs' rows.
		resources.insertResource(resource("/goods/c.jpg", ts + 10));
		List<DataResource> between = resources.getResourceBetweenTime(ts, ts + 5);
		assertEquals(1, between.size());
		assertEquals(resource.getId(), between.get(0).getId());

		resources.deleteResource(resource.getId());
		assertNull(resources.getResource(resource.getId()));
	}
}

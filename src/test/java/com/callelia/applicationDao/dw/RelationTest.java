/*
 * Exercises resource relations for one parent: creating three children, reading them back as
 * renderable relations and as sync rows, updating a status, and deleting one child and then all of
 * them.
 */
package com.callelia.applicationDao.dw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callelia.TestEnv;
import com.callelia.applicationDao.dw.render.RenderableRelation;
import com.callelia.applicationDao.dw.service.ResourceRelationService;
import com.callelia.ddi.dao.record.ResourceRelation;

import java.util.List;

import org.junit.Test;

public class RelationTest {
	private ResourceRelationService relations = TestEnv.bean(ResourceRelationService.class);

	@Test
	public void testRelations() {
		// One millisecond back, so rows created within this same millisecond still count as newer
		// for the sync query.
		long since = System.currentTimeMillis() - 1;
		// An int taken from the nanosecond clock gives a parent id unlikely to hold rows from
		// other runs.
		int parent = (int) (System.nanoTime() % 1000000000);
		assertTrue(relations.create(parent, 11, ResourceRelationService.RT_GOODS, 1, "{\"slot\":64}"));
		assertTrue(relations.create(parent, 12, ResourceRelationService.RT_RESOURCE, 1, "{\"slot\":64}"));
		assertTrue(relations.create(parent, 13, ResourceRelationService.RT_RESOURCE, 1, "{\"size\":2}"));

		List<RenderableRelation> renderable = relations.retrieveRenderableRelations(parent);
		assertEquals(3, renderable.size());
		assertEquals(64, renderable.get(0).getSlot());
		assertEquals(64, renderable.get(1).getSlot());
		// The slot comes from the JSON's slot key; the third child has no slot key and reports -1.
		assertEquals(-1, renderable.get(2).getSlot());
		assertTrue(relations.retrieveSyncObject(since, 100).stream().anyMatch(r -> r.getParent() == parent && r.getChild() == 12));

		assertTrue(relations.updateStatus(parent, 11, ResourceRelationService.RT_GOODS, 2, "{\"slot\":64}"));
		ResourceRelation updated = relations.retrieveChildren(parent).stream().filter(r -> r.getChild() == 11).findFirst().get();
		assertEquals(2, updated.getStatus());
		// The same key with a different JSON text makes the update return false.
		assertTrue(!relations.updateStatus(parent, 11, ResourceRelationService.RT_GOODS, 2, "{\"slot\":1}"));

		assertTrue(relations.delete(parent, 12, ResourceRelationService.RT_RESOURCE, "{\"slot\":64}"));
		assertEquals(2, relations.retrieveChildren(parent).size());
		assertTrue(relations.deleteAll(parent));
		assertTrue(relations.retrieveChildren(parent).isEmpty());
	}
}

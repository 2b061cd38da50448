/*
 * Creates file-backed task storage and initializes it before handing it out.
 */
package com.callelia.common.businessengine.persistent;

public class PersistentStorageFactory {
	public static PersistentStorage createPersistentStorage() {
		PersistentStorage store = new PersistentStorageFile();
		store.init();
		return store;
	}
}

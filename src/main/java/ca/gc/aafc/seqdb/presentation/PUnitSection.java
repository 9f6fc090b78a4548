package ca.gc.aafc.seqdb.presentation;

import java.io.Serializable;

/**
 * A section of a storage unit, in which containers are kept.
 */
@SuppressWarnings("serial")
public class PUnitSection implements Serializable {

	private PStorageUnit storage;

	public PUnitSection() {
	}

	public PStorageUnit getStorage() {
		return storage;
	}

	public void setStorage(PStorageUnit storage) {
		this.storage = storage;
	}
}

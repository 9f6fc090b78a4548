/*
 * Holds one mutable storage unit name, null until setName is called, in a serializable class.
 */
package ca.gc.aafc.seqdb.presentation;

import java.io.Serializable;

@SuppressWarnings("serial")
public class PStorageUnit implements Serializable {

	private String name;

	public PStorageUnit() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}

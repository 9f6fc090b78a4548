/*
 * Holds one mutable group name, null until set, in a serializable class without its own equals or
 * hashCode.
 */
package ca.gc.aafc.seqdb.presentation;

import java.io.Serializable;

@SuppressWarnings("serial")
public class PGroup implements Serializable {

	private String groupName;

	public PGroup() {
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
}

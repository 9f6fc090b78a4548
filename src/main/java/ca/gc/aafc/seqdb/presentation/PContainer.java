/*
 * Represents a physical container as a serializable, barcodeable presentation object: a container
 * number, its type, the unit section where it sits, the owning group and the set of locations it
 * holds. Equality and hashing are content-based over the number, type, group and unit section, so
 * two objects of this class with different ids but the same four values are equal.
 * getContainerIdentifier builds a display label from the number and, through the unit section, the
 * storage unit name.
 */
package ca.gc.aafc.seqdb.presentation;

import ca.gc.aafc.seqdb.interfaces.Barcodeable;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Set;

@SuppressWarnings("serial")
public class PContainer implements Serializable, Barcodeable {

	private Integer id;
	private String containerNumber;
	private PContainerType containerType;
	private PUnitSection unitSection;
	private PGroup group;
	private Timestamp lastModified;
	/**
	 * Not included in toString, equals or hashCode, so the location set never affects comparison
	 * or log output.
	 */
	private Set<PLocation> locations;

	@Override
	public String toString() {
		// Calls toString on the type, unit section and group, so their own formats appear nested
		// inside this one.
		return "PContainer [id=" + id + ", containerNumber=" + containerNumber
				+ ", containerType=" + containerType + ", unitSection=" + unitSection
				+ ", group=" + group + ", lastModified=" + lastModified + "]";
	}

	/**
	 * Leaves id, unit section, locations and lastModified null.
	 */
	public PContainer(String containerNumber, PContainerType type, PGroup group) {
		this.containerNumber = containerNumber;
		this.containerType = type;
		this.group = group;
	}

	public PContainer() {
	}

	/**
	 * Combines the same four fields equals compares, each null counted as 0, so equal containers
	 * always get equal hashes; since the fields are mutable, changing one while the object sits in
	 * a HashSet or is a HashMap key leaves it filed under the old hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((containerNumber == null) ? 0 : containerNumber.hashCode());
		result = prime * result
				+ ((containerType == null) ? 0 : containerType.hashCode());
		result = prime * result + ((group == null) ? 0 : group.hashCode());
		result = prime * result
				+ ((unitSection == null) ? 0 : unitSection.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PContainer other = (PContainer) obj;
		if (containerNumber == null) {
			if (other.containerNumber != null)
				return false;
		} else if (!containerNumber.equals(other.containerNumber))
			return false;
		if (containerType == null) {
			if (other.containerType != null)
				return false;
		} else if (!containerType.equals(other.containerType))
			return false;
		if (group == null) {
			if (other.group != null)
				return false;
		} else if (!group.equals(other.group))
			return false;
		if (unitSection == null) {
			if (other.unitSection != null)
				return false;
		} else if (!unitSection.equals(other.unitSection))
			return false;
		return true;
	}

	/**
	 * The modifiedStatusDate argument is what becomes lastModified.
	 */
	public PContainer(
			Integer containerId,
			String containerNumber,
			PContainerType type,
			PUnitSection unitSection,
			PGroup group,
			Set<PLocation> locations,
			Timestamp modifiedStatusDate) {
		this.id = containerId;
		this.containerNumber = containerNumber;
		this.containerType = type;
		this.unitSection = unitSection;
		this.locations = locations;
		this.group = group;
		this.lastModified = modifiedStatusDate;
	}

	/**
	 * Unique ID.
	 */
	@Override
	public Integer getId() {
		return this.id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public void setContainerNumber(String containerNumber) {
		this.containerNumber = containerNumber;
	}

	public String getContainerNumber() {
		return containerNumber;
	}
	
	/**
	 * Pretty print for containers.
	 * @return the container number followed by its storage unit name, or null if there is no container number
	 */
	public String getContainerIdentifier() {
		String containerIdentifier = null;

		// Returns null without a container number even when a unit section exists.
		if (containerNumber != null) {
			if (getUnitSection() != null) {
				// For number A1 this yields A1 followed by " - " and the name of the storage
				// reached through the unit section.
				containerIdentifier = containerNumber + " - " + unitSection.getStorage().getName();
			} else {
				// Example: number A1 with no unit section yields "A1 - Unknown Storage Unit".
				containerIdentifier = containerNumber + " - Unknown Storage Unit";
			}
		}
		return containerIdentifier;
	}

	public void setContainerType(PContainerType containerType) {
		this.containerType = containerType;
	}

	public PContainerType getContainerType() {
		return containerType;
	}

	public PUnitSection getUnitSection() {
		return this.unitSection;
	}

	public void setUnitSection(PUnitSection unitSection) {
		this.unitSection = unitSection;
	}
	
	public PGroup getGroup() {
		return this.group;
	}

	public void setGroup(PGroup group) {
		this.group = group;
	}

	public Set<PLocation> getLocations() {
		return locations;
	}

	public void setLocations(Set<PLocation> locations) {
		this.locations = locations;
	}

	public Timestamp getLastModified() {
		return lastModified;
	}

	public void setLastModified(Timestamp lastModified) {
		this.lastModified = lastModified;
	}

}

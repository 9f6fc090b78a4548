/*
 * Describes a container layout as a serializable presentation object: a name and base type, well,
 * column and row counts, a fill direction, physical height and width in millimetres, and an owning
 * group. The constructors check that wells equal columns times rows, but the setters do not
 * recheck it. equals compares every descriptive field, including the fill direction through
 * isFilledBy and both dimensions, while ignoring id and lastModified; hashCode uses a subset of
 * those fields.
 */
package ca.gc.aafc.seqdb.presentation;

import ca.gc.aafc.seqdb.entities.ContainerType;
import ca.gc.aafc.seqdb.interfaces.HasLastModified;
import ca.gc.aafc.seqdb.interfaces.UniqueObj;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Objects;

@SuppressWarnings("serial")
public class PContainerType implements Serializable, UniqueObj, HasLastModified {

	private String name;
	private String baseType;
	private Integer numberOfWells;
	private Integer numberOfColumns;
	private Integer numberOfRows;
	private Integer id;
	private Timestamp lastModified;
	private Integer heightInMM;
	private Integer widthInMM;
	private PGroup group;
	/**
	 * May be null; a null direction matches only another null in equals.
	 */
	private ContainerType.FillDirection fillDirection;

	@Override
	public String toString() {
		return "PContainerType [name=" + name + ", baseType=" + baseType
				+ ", numberOfWells=" + numberOfWells + ", numberOfColumns="
				+ numberOfColumns + ", numberOfRows=" + numberOfRows
				+ ", fillDirection=" + fillDirection
				+ ", id=" + id
				+ ", heightInMM=" + heightInMM
				+ ", widthInMM=" + widthInMM
				+ ", lastModified=" + lastModified
				+ ", group=" + group
				+ "]";
	}

	/**
	 * Height and width are left out, which keeps the contract because equal objects still agree on
	 * every hashed field; types differing only in size share a hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((baseType == null) ? 0 : baseType.hashCode());
		result = prime * result + ((group == null) ? 0 : group.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result
				+ ((numberOfColumns == null) ? 0 : numberOfColumns.hashCode());
		result = prime * result
				+ ((numberOfRows == null) ? 0 : numberOfRows.hashCode());
		result = prime * result
				+ ((numberOfWells == null) ? 0 : numberOfWells.hashCode());
		result = prime * result
				+ ((fillDirection == null) ? 0 : fillDirection.hashCode());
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
		PContainerType other = (PContainerType) obj;
		if (baseType == null) {
			if (other.baseType != null)
				return false;
		} else if (!baseType.equals(other.baseType))
			return false;
		if (group == null) {
			if (other.group != null)
				return false;
		} else if (!group.equals(other.group))
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (numberOfColumns == null) {
			if (other.numberOfColumns != null)
				return false;
		} else if (!numberOfColumns.equals(other.numberOfColumns))
			return false;
		if (numberOfRows == null) {
			if (other.numberOfRows != null)
				return false;
		} else if (!numberOfRows.equals(other.numberOfRows))
			return false;
		if (numberOfWells == null) {
			if (other.numberOfWells != null)
				return false;
		} else if (!numberOfWells.equals(other.numberOfWells))
			return false;
		// isFilledBy uses Objects.equals, so two null directions count as equal and a null never
		// matches a set one.
		if (!this.isFilledBy(other.fillDirection)) {
			return false;
		}
		
		// Objects.equals handles nulls here the same way the longhand blocks above do.
		if (!Objects.equals(heightInMM, other.heightInMM)) {
			return false;
		}
		
		if (!Objects.equals(widthInMM, other.widthInMM)) {
			return false;
		}
		
		return true;
	}

	public PContainerType() {
	}

	/**
	 * Assigns the fields first and validates afterwards; if the check throws, the caller never
	 * receives the partly filled object.
	 */
	public PContainerType(String name, String baseType, Integer numWells,
			Integer numCols, Integer numRows,
			ContainerType.FillDirection direction,
			Integer heightInMM, Integer widthInMM,
			PGroup group, Timestamp lastModified) {
		this.name = name;
		this.baseType = baseType;
		this.numberOfWells = numWells;
		this.numberOfColumns = numCols;
		this.numberOfRows = numRows;
		this.fillDirection = direction;
		this.heightInMM = heightInMM;
		this.widthInMM = widthInMM;
		this.group = group;

		// Both sides unbox to int, so this compares values: 96 wells with 12 columns and 8 rows
		// passes, 90 with 12 and 8 throws; a null count causes a NullPointerException from the
		// unboxing.
		if (numWells != numCols * numRows) {
			throw new IllegalArgumentException("Number of wells is not equal to number of columns X number of rows");
		}
		this.lastModified = lastModified;
	}

	/**
	 * Runs the full validating constructor first, then sets the id, so an invalid layout fails
	 * before an id is attached.
	 */
	public PContainerType(Integer containerTypeId, String name,
			String baseType, Integer numWells,
			Integer numCols, Integer numRows,
			ContainerType.FillDirection direction,
			Integer heightInMM, Integer widthInMM, PGroup group,
			Timestamp lastModified) {
		this(name, baseType, numWells, numCols, numRows, direction, heightInMM, widthInMM, group, lastModified);
		this.id = containerTypeId;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Kept out of Jackson output; with name N and a group named G it returns "N (G)", and it
	 * returns null whenever the group is null, even if a name is set.
	 */
	@JsonIgnore
	public String getNameAndGroup() {
		if( group == null) {
			return null;
		}
		return this.name + " (" + group.getGroupName() + ")";
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBaseType() {
		return this.baseType;
	}

	public void setBaseType(String baseType) {
		this.baseType = baseType;
	}

	public Integer getNumberOfWells() {
		return this.numberOfWells;
	}

	public void setNumberOfWells(Integer numberOfWells) {
		this.numberOfWells = numberOfWells;
	}

	public Integer getNumberOfColumns() {
		return this.numberOfColumns;
	}

	public void setNumberOfColumns(Integer numberOfColumns) {
		this.numberOfColumns = numberOfColumns;
	}

	public Integer getNumberOfRows() {
		return this.numberOfRows;
	}

	public void setNumberOfRows(Integer numberOfRows) {
		this.numberOfRows = numberOfRows;
	}

	public ContainerType.FillDirection getFillDirection() {
		return fillDirection;
	}

	public void setFillDirection(ContainerType.FillDirection fillDirection) {
		this.fillDirection = fillDirection;
	}

	/**
	 * Used by equals and usable by callers to test a direction without handling null themselves.
	 */
	public boolean isFilledBy(ContainerType.FillDirection fillDirection) {
		return Objects.equals(this.fillDirection, fillDirection);
	}

	public Integer getHeightInMM() {
		return heightInMM;
	}

	public void setHeightInMM(Integer heightInMM) {
		this.heightInMM = heightInMM;
	}

	public Integer getWidthInMM() {
		return widthInMM;
	}

	public void setWidthInMM(Integer widthInMM) {
		this.widthInMM = widthInMM;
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

	public PGroup getGroup() {
		return group;
	}

	public void setGroup(PGroup group) {
		this.group = group;
	}

	/**
	 * Date Modified.
	 */
	@Override
	public Timestamp getLastModified() {
		return this.lastModified;
	}


	/**
	 * The parameter name differs but it is stored as lastModified, which neither equals nor
	 * hashCode reads.
	 */
	@Override
	public void setLastModified(Timestamp modifiedStatusDate) {
		this.lastModified = modifiedStatusDate;
	}
}

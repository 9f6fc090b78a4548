package ca.gc.aafc.seqdb.entities;

/**
 * Holds only the fill direction of a container type's wells.
 */
public class ContainerType {

	public enum FillDirection {
		BY_ROW, BY_COLUMN
	}
}

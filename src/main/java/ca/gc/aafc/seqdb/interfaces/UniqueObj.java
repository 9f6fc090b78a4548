package ca.gc.aafc.seqdb.interfaces;

/**
 * An object identified by an Integer id.
 */
public interface UniqueObj {

	Integer getId();

	void setId(Integer id);
}

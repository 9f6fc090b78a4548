package ca.gc.aafc.seqdb.interfaces;

import java.sql.Timestamp;

/**
 * An object that records when it was last modified.
 */
public interface HasLastModified {

	Timestamp getLastModified();

	void setLastModified(Timestamp lastModified);
}

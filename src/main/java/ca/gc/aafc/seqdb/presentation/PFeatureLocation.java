/*
 * Declares an empty serializable class that carries no fields or methods.
 */
package ca.gc.aafc.seqdb.presentation;

import java.io.Serializable;

@SuppressWarnings("serial")
public class PFeatureLocation implements Serializable {
}

package ca.gc.aafc.seqdb.interfaces;

/**
 * An object that a barcode label can identify by its id.
 */
public interface Barcodeable extends UniqueObj {
}

package ca.gc.aafc.seqdb.presentation;

public class PFeatureLocation {
}

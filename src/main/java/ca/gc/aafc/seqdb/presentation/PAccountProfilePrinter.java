/*
 * Holds one printer assignment as a serializable presentation object: it ties an account profile,
 * a label template and a printer to a barcodeable entity named by a plain string, plus an id and a
 * last-modified timestamp. Instances are built empty, from just the id and entity name, or with
 * every field, and all other access goes through plain getters and setters.
 */
package ca.gc.aafc.seqdb.presentation;

import java.io.Serializable;
import java.sql.Timestamp;

public class PAccountProfilePrinter implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable as long as the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 4247624197434287777L;

	private Integer id;         
	private String barcodeableEntity;
	private PAccountProfile accountProfile;
	private PLabelTemplate labelTemplate;
	private PPrinter printer;
	private Timestamp lastModified;

	public PAccountProfilePrinter() { }
	
	/**
	 * Leaves the profile, template, printer and timestamp null until their setters are called.
	 */
	public PAccountProfilePrinter(Integer id, String barcodeableEntity) {
		this.id = id;
		this.barcodeableEntity = barcodeableEntity;
	}

	public PAccountProfilePrinter(Integer id, String barcodeableEntity, PAccountProfile accountProfile,
		PLabelTemplate labelTemplate, PPrinter printer, Timestamp lastModified) {
		this.id = id;
		this.barcodeableEntity = barcodeableEntity;
		this.accountProfile = accountProfile;
		this.labelTemplate = labelTemplate;
		this.printer = printer;
		this.lastModified = lastModified;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getBarcodeableEntity() {
		return barcodeableEntity;
	}

	public void setBarcodeableEntity(String barcodeableEntity) {
		this.barcodeableEntity = barcodeableEntity;
	}

	public PAccountProfile getAccountProfile() {
		return accountProfile;
	}

	public void setAccountProfile(PAccountProfile accountProfile) {
		this.accountProfile = accountProfile;
	}

	public PLabelTemplate getLabelTemplate() {
		return labelTemplate;
	}

	public void setLabelTemplate(PLabelTemplate labelTemplate) {
		this.labelTemplate = labelTemplate;
	}

	public PPrinter getPrinter() {
		return printer;
	}

	public void setPrinter(PPrinter printer) {
		this.printer = printer;
	}

	public Timestamp getLastModified() {
		return lastModified;
	}

	public void setLastModified(Timestamp lastModified) {
		this.lastModified = lastModified;
	}

}

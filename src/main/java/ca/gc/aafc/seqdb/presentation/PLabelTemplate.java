/*
 * Holds a label template as a serializable presentation object: its name, description, label file,
 * the barcodeable map and label format it uses, an owning group and the account-profile printer
 * assignments that use it. The template and PAccountProfilePrinter refer to each other, and the
 * setters on each side store only their own reference, so callers must update both sides to keep
 * them consistent.
 */
package ca.gc.aafc.seqdb.presentation;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Set;

public class PLabelTemplate implements Serializable {
	
	/**
	 * Fixed version for Java serialization of this class's field layout.
	 */
	private static final long serialVersionUID = 2327334939640853268L;

	private Integer id;
	private String labelTemplateName;

	private String description;
	private String labelFile;
	private PBarcodeableMap barcodeableMap;
	private PLabelFormat labelFormat;
	private Timestamp lastModified;
	private Set<PAccountProfilePrinter> accountProfilePrinters;
	private PGroup group;
	
	
	public PLabelTemplate() {}
	
	/**
	 * Leaves every other field null, including the description, file and format.
	 */
	public PLabelTemplate(Integer id, String labelTemplateName) {
		this.id = id;
		this.labelTemplateName = labelTemplateName;
	}

	/**
	 * Neither constructor takes the group or the printer set, so those remain null until their
	 * setters run.
	 */
	public PLabelTemplate(Integer id, String labelTemplateName, String description,
		String labelFile, PBarcodeableMap barcodeableMap,
		PLabelFormat labelFormat, Timestamp lastModified) {
		this.id = id;
		this.labelTemplateName = labelTemplateName;
		this.description = description;
		this.labelFile = labelFile;
		this.barcodeableMap = barcodeableMap;
		this.labelFormat = labelFormat;
		this.lastModified = lastModified;
	}
	
	public Integer getId() {
		return id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	public String getLabelTemplateName() {
		return labelTemplateName;
	}
	
	public void setLabelTemplateName(String labelTemplateName) {
		this.labelTemplateName = labelTemplateName;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getLabelFile() {
		return labelFile;
	}
	
	public void setLabelFile(String labelFile) {
		this.labelFile = labelFile;
	}
	
	public PBarcodeableMap getBarcodeableMap() {
		return barcodeableMap;
	}
	
	public void setBarcodeableMap(PBarcodeableMap barcodeableMap) {
		this.barcodeableMap = barcodeableMap;
	}
	
	public PLabelFormat getLabelFormat() {
		return labelFormat;
	}
	
	public void setLabelFormat(PLabelFormat labelFormat) {
		this.labelFormat = labelFormat;
	}
	
	public Timestamp getLastModified() {
		return lastModified;
	}
	
	public void setLastModified(Timestamp lastModified) {
		this.lastModified = lastModified;
	}

	/**
	 * Returns the stored set itself, so changes a caller makes to it are seen by this template.
	 */
	public Set<PAccountProfilePrinter> getAccountProfilePrinters() {
		return accountProfilePrinters;
	}

	public void setAccountProfilePrinters(
			Set<PAccountProfilePrinter> accountProfilePrinters) {
		this.accountProfilePrinters = accountProfilePrinters;
	}

	public PGroup getGroup() {
		return group;
	}

	public void setGroup(PGroup group) {
		this.group = group;
	}
	
	
}

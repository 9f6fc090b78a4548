/*
 * Models an annotated feature on a sequence as a serializable presentation object: coordinates
 * (start, stop, strand, frame), the feature's own sequence text, a type given as a PRegion, an
 * optional parent feature, the sequence it belongs to and a list of locations. The short
 * constructor sets only the coordinate and type data; the full one delegates to it and then adds
 * identity, naming, creation date and the parent and sequence links. equals and hashCode are not
 * overridden, so two instances are equal only if they are the same object.
 */
package ca.gc.aafc.seqdb.presentation;

import ca.gc.aafc.seqdb.interfaces.HasLastModified;
import ca.gc.aafc.seqdb.interfaces.UniqueObj;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

public class PFeature implements UniqueObj, HasLastModified, Serializable {
    private Integer id;
    private String name;
    private String description;
    /**
     * Boxed Boolean, so besides true and false it may be null when not supplied.
     */
    private Boolean featureDefault;
    private Timestamp dateCreated;
    
    private Integer featureStart;
    private Integer featureStop;
    private Integer featureStrand;
    private Integer featureFrame;
    
    private String featureSequence;
    private PRegion featureType;
    /**
     * Points to another PFeature, letting features nest under a parent; it stays null unless the
     * full constructor or the setter supplies one.
     */
    private PFeature parentFeature;
    private Timestamp lastModified;
    /**
     * Back link to the owning sequence; only the full constructor and setSequence fill it.
     */
    private PSequence sequence;
    
    /**
     * No constructor fills this list, so it stays null until setFeatureLocations is called;
     * callers should not assume an empty list.
     */
    private List<PFeatureLocation> featureLocations;

    public PFeature() {
    	
    }
    
    /**
     * Leaves id, name, description, featureDefault, dateCreated, parent, sequence and locations
     * null.
     */
    public PFeature(
            Integer featureStart,
            Integer featureStop,
            Integer featureStrand, 
            Integer featureFrame,
            String featureSequence,
            PRegion featureType,
            Timestamp lastModified) {
    	
    	this.featureStart = featureStart;
    	this.featureStop = featureStop;
    	this.featureStrand = featureStrand;
    	this.featureFrame = featureFrame;
    	this.featureSequence = featureSequence;
    	this.featureType = featureType;
    	this.lastModified = lastModified;
    }

    public PFeature(Integer featureId, String name, String description,
            Boolean featureDefault,
            Timestamp dateCreated, 
            Integer featureStart,
            Integer featureStop,
            Integer featureStrand, 
            Integer featureFrame,
            String featureSequence,
            PRegion featureType,
            PFeature parentFeature,
            PSequence sequence,
            Timestamp lastModified) {
    	// Delegating first keeps the coordinate assignments in one place; the remaining fields are
    	// set after it returns.
    	this(featureStart,
    		featureStop,
    		featureStrand, 
    		featureFrame,
    		featureSequence,
    		featureType,
    		lastModified);
    	this.name = name;
    	this.description = description;
    	this.featureDefault = featureDefault;
    	this.dateCreated = dateCreated;
        // The featureId argument becomes the id exposed through UniqueObj.
        this.id = featureId;
        this.parentFeature = parentFeature;
        this.sequence = sequence;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Boolean getFeatureDefault() {
		return featureDefault;
	}

	public void setFeatureDefault(Boolean featureDefault) {
		this.featureDefault = featureDefault;
	}

	public Timestamp getDateCreated() {
		return dateCreated;
	}

	public void setDateCreated(Timestamp dateCreated) {
		this.dateCreated = dateCreated;
	}

    public void setFeatureStart(Integer featureStart) {
        this.featureStart = featureStart;
    }
    public Integer getFeatureStart() {
        return featureStart;
    }

    public void setFeatureStop(Integer featureStop) {
        this.featureStop = featureStop;
    }
    public Integer getFeatureStop() {
        return featureStop;
    }

    public void setFeatureStrand(Integer featureStrand) {
        this.featureStrand = featureStrand;
    }
    public Integer getFeatureStrand() {
        return featureStrand;
    }

    public void setFeatureFrame(Integer featureFrame) {
        this.featureFrame = featureFrame;
    }
    public Integer getFeatureFrame() {
        return featureFrame;
    }

    public String getFeatureSequence() {
        return featureSequence;
    }

    public void setFeatureSequence(String featureSequence) {
        this.featureSequence = featureSequence;
    }

    public void setFeatureType(PRegion featureType) {
        this.featureType = featureType;
    }
    public PRegion getFeatureType() {
        return featureType;
    }

    public PFeature getParentFeature() {
        return this.parentFeature;
    }
    public void setParentFeature(PFeature parentFeature) {
        this.parentFeature = parentFeature;
    }

    public PSequence getSequence() {
		return sequence;
	}

	public void setSequence(PSequence sequence) {
		this.sequence = sequence;
	}

    public List<PFeatureLocation> getFeatureLocations() {
        return featureLocations;
    }
    public void setFeatureLocations(List<PFeatureLocation> featureLocations) {
        this.featureLocations = featureLocations;
    }

	/**
	 * Implements HasLastModified; the value comes from the constructors or this setter and is
	 * never updated automatically here.
	 */
	@Override
	public Timestamp getLastModified() {
		return lastModified;
	}

	@Override
	public void setLastModified(Timestamp lastModified) {
		this.lastModified = lastModified;
	}

}

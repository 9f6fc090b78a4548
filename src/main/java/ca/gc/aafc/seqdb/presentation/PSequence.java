/*
 * Holds one sequence record for presentation: its bases and qualities, orientation and read
 * number, submission and accession details, file location, and linked PCR reaction, batch, primer
 * and source objects. The constructors chain (two-, seven-, 27-argument), apart from a
 * ten-argument one that assigns its fields directly. Callers then read or replace fields through
 * plain accessors. The overridden id and last-modified accessors serve the implemented interfaces.
 * The only derived values are getLength, computed from seq, and toString, which prints name, id,
 * bases and qualities.
 */
package ca.gc.aafc.seqdb.presentation;

import ca.gc.aafc.seqdb.interfaces.HasLastModified;
import ca.gc.aafc.seqdb.interfaces.UniqueObj;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;

public class PSequence implements HasLastModified, UniqueObj, Serializable {

  private Integer id;
  private String name;
  private String seq;
  private String qualities;
  private Short orientation;
  private Integer readNum;
  /**
   * Separate from the String sequenceType field: no constructor sets this one, so it stays null
   * until setSeqType is called.
   */
  private Character seqType;
  private String result;
  private String note;
  private Date submittedToInsdcDate;
  /**
   * A nullable Boolean whose starting value depends on the constructor: the seven-argument path
   * (and so the four-argument one) passes false, while the no-argument and ten-argument
   * constructors leave it null.
   */
  private Boolean submittedToInsdc;
  private String seqMeth;
  private String seqQualityCheck;
  private Timestamp creationDate;
  private Timestamp lastModified;
  private String sequenceType;
  /**
   * Distinct from genBankAccession. Like seqType and seqSource, it is filled only through its
   * setter, never by a constructor.
   */
  private String accession;
  private String genBankAccession;
  private String genBankVersion;
  private String genBankGI;
  private String project;
  /**
   * The constructor, setter and getter all pass this list reference through as is, so changes made
   * by the caller or a reader show up in this object.
   */
  private List<PFeature> features;

  private String fileName;
  private String fileDir;
  private String pcrPrimerForwardName;
  private String pcrPrimerReverseName;

  private PPcrReaction pcrReaction;
  private PSeqBatch seqBatch;
  private PPcrPrimer sequencingPrimer;
  private PSeqSource seqSource;

  // default empty constructor
  public PSequence() {
  }

  /**
   * Delegates with orientation, readNum and qualities left null; the sequence argument becomes the
   * seq field.
   */
  public PSequence(Integer id, String name, String sequence, String sequenceType) {
    this(id, name, null, null, sequence, null, sequenceType);
  }

  /**
   * Fills every other field of the full constructor with null except submittedToInsdc, which is
   * set to false. For example, (1, "s1", 1, 2, "ACGT", null, "DNA") yields result, file fields,
   * primers, links, features and both timestamps all null.
   */
  public PSequence(Integer id, String name, Short orientation, Integer readNum, String seq,
      String qualities, String sequenceType) {
    this(id, name, orientation, readNum, seq, qualities, null, null, null, null, null, null, false,
        null, null, null, null, null, null, null, null, null, null, null, sequenceType, null,
        null);
  }

  /**
   * Assigns the ten given values directly instead of chaining. Every field not listed, including
   * submittedToInsdc and features, keeps its null default, and creationDate is not set even though
   * lastModified is.
   */
  public PSequence(Integer sequenceId, String seqName, Short sequenceOrientation,
      Integer readNum, String sequence, String qualities, String fileDir, String fileName,
      Timestamp lastModified, String sequenceType) {
    this.id = sequenceId;
    this.name = seqName;
    this.orientation = sequenceOrientation;
    this.readNum = readNum;
    this.seq = sequence;
    this.qualities = qualities;
    this.fileDir = fileDir;
    this.fileName = fileName;
    this.lastModified = lastModified;
    this.sequenceType = sequenceType;
  }

  /**
   * Arguments map one-to-one onto fields. The parameter order does not follow the field order
   * (e.g. result and the GenBank fields come before note), so positional callers must match this
   * signature exactly.
   */
  public PSequence(Integer sequenceId, String seqName, Short sequenceOrientation,
      Integer readNum, String sequence, String qualities, String result, String genBankAccession,
      String genBankVersion, String genBankGI, String note, Date submittedToInsdcDate,
      Boolean submittedToInsdc, String seqMeth, String seqQualityCheck, String fileDir,
      String fileName, String pcrPrimerForwardName, String pcrPrimerReverseName,
      PPcrReaction pcrReaction, PSeqBatch seqBatch, PPcrPrimer sequencingPrimer, String project,
      List<PFeature> features, String sequenceType, Timestamp creationDate, Timestamp lastModified) {
    this.id = sequenceId;
    this.name = seqName;
    this.orientation = sequenceOrientation;
    this.readNum = readNum;
    this.seq = sequence;
    this.qualities = qualities;
    this.result = result;
    this.genBankAccession = genBankAccession;
    this.genBankVersion = genBankVersion;
    this.genBankGI = genBankGI;
    this.note = note;
    this.submittedToInsdcDate = submittedToInsdcDate;
    this.submittedToInsdc = submittedToInsdc;
    this.seqMeth = seqMeth;
    this.seqQualityCheck = seqQualityCheck;
    this.fileDir = fileDir;
    this.fileName = fileName;
    this.pcrPrimerForwardName = pcrPrimerForwardName;
    this.pcrPrimerReverseName = pcrPrimerReverseName;
    this.pcrReaction = pcrReaction;
    this.seqBatch = seqBatch;
    this.sequencingPrimer = sequencingPrimer;
    this.project = project;
    this.features = features;
    this.sequenceType = sequenceType;
    this.creationDate = creationDate;
    this.lastModified = lastModified;
  }

  @Override
  public Integer getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getSeq() {
    return seq;
  }

  public Character getSeqType() {
    return seqType;
  }

  /**
   * Nothing ties seq to qualities, so replacing one does not adjust or check the other.
   */
  public void setSeq(String seq) {
    this.seq = seq;
  }

  public Short getOrientation() {
    return orientation;
  }

  public void setQualities(String qualities) {
    this.qualities = qualities;
  }

  public String getQualities() {
    return qualities;
  }

  public Integer getReadNum() {
    return readNum;
  }

  @Override
  public void setId(Integer id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOrientation(Short orientation) {
    this.orientation = orientation;
  }

  public void setReadNum(Integer readNum) {
    this.readNum = readNum;
  }

  public void setSeqType(Character seqType) {
    this.seqType = seqType;
  }

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public String getFileDir() {
    return fileDir;
  }

  public void setFileDir(String fileDir) {
    this.fileDir = fileDir;
  }

  public String getPcrPrimerForwardName() {
    return pcrPrimerForwardName;
  }

  public void setPcrPrimerForwardName(String pcrPrimerForwardName) {
    this.pcrPrimerForwardName = pcrPrimerForwardName;
  }

  public String getPcrPrimerReverseName() {
    return pcrPrimerReverseName;
  }

  public void setPcrPrimerReverseName(String pcrPrimerReverseName) {
    this.pcrPrimerReverseName = pcrPrimerReverseName;
  }

  public PPcrReaction getPcrReaction() {
    return pcrReaction;
  }

  public void setPcrReaction(PPcrReaction pcrReaction) {
    this.pcrReaction = pcrReaction;
  }

  public PSeqBatch getSeqBatch() {
    return seqBatch;
  }

  public void setSeqBatch(PSeqBatch seqBatch) {
    this.seqBatch = seqBatch;
  }

  public PPcrPrimer getSequencingPrimer() {
    return sequencingPrimer;
  }

  public void setSequencingPrimer(PPcrPrimer sequencingPrimer) {
    this.sequencingPrimer = sequencingPrimer;
  }

  /**
   * Returns null, not 0, when seq is unset; an empty string gives 0. For example, seq "ACGT" gives
   * 4. The count is of every character stored in seq, with no filtering.
   */
  public Integer getLength() {
    if (seq == null) {
      return null;
    }
    return seq.length();
  }

  public String getResult() {
    return result;
  }

  public void setResult(String result) {
    this.result = result;
  }

  public String getNote() {
    return note;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public Boolean getSubmittedToInsdc() {
    return submittedToInsdc;
  }

  public void setSubmittedToInsdc(Boolean submittedToInsdc) {
    this.submittedToInsdc = submittedToInsdc;
  }

  public String getSeqMeth() {
    return seqMeth;
  }

  public void setSeqMeth(String seqMeth) {
    this.seqMeth = seqMeth;
  }

  public String getSeqQualityCheck() {
    return seqQualityCheck;
  }

  public void setSeqQualityCheck(String seqQualityCheck) {
    this.seqQualityCheck = seqQualityCheck;
  }

  @Override
  public Timestamp getLastModified() {
    return lastModified;
  }

  @Override
  public void setLastModified(Timestamp lastModified) {
    this.lastModified = lastModified;
  }

  public String getSequenceType() {
    return sequenceType;
  }

  public void setSequenceType(String sequenceType) {
    this.sequenceType = sequenceType;
  }

  public String getAccession() {
    return accession;
  }

  public void setAccession(String accession) {
    this.accession = accession;
  }

  public String getGenBankAccession() {
    return genBankAccession;
  }

  public void setGenBankAccession(String genBankAccession) {
    this.genBankAccession = genBankAccession;
  }

  public String getGenBankVersion() {
    return genBankVersion;
  }

  public void setGenBankVersion(String genBankVersion) {
    this.genBankVersion = genBankVersion;
  }

  public String getGenBankGI() {
    return genBankGI;
  }

  public void setGenBankGI(String genBankGI) {
    this.genBankGI = genBankGI;
  }

  public Date getSubmittedToInsdcDate() {
    return submittedToInsdcDate;
  }

  public void setSubmittedToInsdcDate(Date submittedToInsdcDate) {
    this.submittedToInsdcDate = submittedToInsdcDate;
  }

  public Timestamp getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(Timestamp creationDate) {
    this.creationDate = creationDate;
  }

  public String getProject() {
    return project;
  }

  public void setProject(String project) {
    this.project = project;
  }

  public List<PFeature> getFeatures() {
    return features;
  }

  public void setFeatures(List<PFeature> features) {
    this.features = features;
  }

  public PSeqSource getSeqSource() {
    return seqSource;
  }

  public void setSeqSource(PSeqSource seqSource) {
    this.seqSource = seqSource;
  }

  @Override
  public String toString() {
    // Null parts are concatenated as the text "null". For example, name "s1", id 5, seq "AC" and
    // no qualities give "Sequence s1 (5) AC null". The full bases and qualities are included, so
    // the result grows with the read length.
    return "Sequence " + this.getName() + " (" + this.getId() + ") " + this.seq + " "
        + this.qualities;
  }

}

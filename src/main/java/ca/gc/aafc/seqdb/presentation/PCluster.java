package ca.gc.aafc.seqdb.presentation;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * A sequence that also belongs to a cluster project. All sequence data lives in the superclass.
 */
public class PCluster extends PSequence {

	private PClusterProject clusterProject;

	public PCluster() {
		super();
	}

	public PCluster(PClusterProject clusterProject,
		Timestamp lastModified) {
		super();
		this.clusterProject = clusterProject;
		setLastModified(lastModified);
	}

	public PCluster(Integer clusterId,
		PClusterProject clusterProject, String name,
		Short strand, Integer readNumber,
		String sequence, String qual,
		String result, String geneticCode,
		String genBank, String genBankVersion, String genInfo, String note,
		Date submittedToInsdcDate, Boolean submittedToInsdc,
		String seqMeth, String seqQualityCheck, String fileFolder, String baseName,
		String forwardPrimerName, String reversePrimerName,
		PPcrReaction pcrReaction, PSeqBatch seqBatch,
		PPcrPrimer primer, String consensus,
		Timestamp createStatusDate, Timestamp modifiedStatusDate) {
		// clusterId becomes the superclass id. The two nulls fill the superclass arguments between
		// primer and consensus, which this constructor does not take. PSequence has no place for
		// geneticCode, so it is not passed on.
		super(clusterId, name, strand, readNumber, sequence, qual, result,
				genBank, genBankVersion, genInfo, note,
				submittedToInsdcDate, submittedToInsdc, seqMeth, seqQualityCheck, fileFolder,
				baseName, forwardPrimerName, reversePrimerName, pcrReaction, seqBatch, primer, null, null,
				consensus, createStatusDate, modifiedStatusDate);
		this.clusterProject = clusterProject;
		
	}

	public PClusterProject getClusterProject() {
		return clusterProject;
	}

	public void setClusterProject(PClusterProject clusterProject) {
		this.clusterProject = clusterProject;
	}
}

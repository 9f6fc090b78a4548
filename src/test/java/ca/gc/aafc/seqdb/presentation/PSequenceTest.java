/*
 * Tests the sequence and cluster constructors, the derived length and text, and the links between
 * a sequence and its features. Each constructor gets its full argument list and the getters are
 * read back, so a shift in parameter order fails here.
 */
package ca.gc.aafc.seqdb.presentation;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PSequenceTest {

	@Test
	void constructorsDifferOnSubmittedToInsdcAndLengthFollowsSeq() {
		// The four and seven argument constructors set submittedToInsdc to FALSE, while the ten
		// argument one passes its null through.
		assertEquals(Boolean.FALSE, new PSequence(1, "s", "ACGT", "DNA").getSubmittedToInsdc());
		assertEquals(Boolean.FALSE, new PSequence(1, "s", (short) 1, 2, "ACGT", "IIII", "DNA").getSubmittedToInsdc());
		PSequence seq = new PSequence(7, "read", (short) 1, 2, "ACGT", "IIII", "dir", "file", null, "DNA");
		assertNull(seq.getSubmittedToInsdc());

		assertEquals(4, seq.getLength());
		// The expected text is the name, the id in brackets, the sequence and the qualities.
		assertEquals("Sequence read (7) ACGT IIII", seq.toString());
		// An empty sequence has length 0, while a null sequence has a null length rather than 0.
		seq.setSeq("");
		assertEquals(0, seq.getLength());
		seq.setSeq(null);
		assertNull(seq.getLength());
	}

	@Test
	void sequenceHoldsFeaturesWithParentAndLocations() {
		List<PFeature> features = new ArrayList<>();
		// The features list is the twenty-fourth argument; the test later expects the very same
		// list back, so features added after construction are visible.
		PSequence seq = new PSequence(1, "s", null, null, "ACGT", null, null, null, null, null, null, null, false,
				null, null, null, null, null, null, null, null, null, null, features, "DNA", null, null);
		PRegion region = new PRegion();
		PFeature gene = new PFeature(1, "gene", null, true, null, 1, 4, 1, 0, "ACGT", region, null, seq, null);
		// The exon takes the gene as its parent; both point to the same sequence and region.
		PFeature exon = new PFeature(2, "exon", "first", false, null, 1, 2, 1, 0, "AC", region, gene, seq, null);
		features.add(gene);
		features.add(exon);
		List<PFeatureLocation> locations = new ArrayList<>();
		exon.setFeatureLocations(locations);
		locations.add(new PFeatureLocation());

		assertSame(features, seq.getFeatures());
		// Index 1 is the exon, added second, so its parent must be the gene.
		assertSame(gene, seq.getFeatures().get(1).getParentFeature());
		assertSame(seq, exon.getSequence());
		assertEquals(2, exon.getFeatureStop());
		assertSame(region, exon.getFeatureType());
		assertEquals("first", exon.getDescription());
		assertEquals(1, exon.getFeatureLocations().size());
	}

	@Test
	void clusterStoresEveryArgumentInItsSequenceField() {
		PClusterProject project = new PClusterProject();
		PPcrReaction reaction = new PPcrReaction();
		PSeqBatch batch = new PSeqBatch();
		PPcrPrimer primer = new PPcrPrimer();
		Date submitted = Date.valueOf("2020-01-02");
		Timestamp created = new Timestamp(1000);
		Timestamp modified = new Timestamp(2000);
		// Every argument holds a distinct value, so each getter below can be matched to one
		// parameter.
		PCluster c = new PCluster(9, project, "name", (short) -1, 3, "ACGT", "IIII", "result", "code 11",
				"AB123", "1", "GI42", "note", submitted, true, "forward", "checked", "/dir", "base",
				"fwd", "rev", reaction, batch, primer, "consensus", created, modified);

		assertEquals(9, c.getId());
		assertSame(project, c.getClusterProject());
		assertEquals("name", c.getName());
		assertEquals((short) -1, c.getOrientation());
		assertEquals(3, c.getReadNum());
		assertEquals("ACGT", c.getSeq());
		assertEquals("IIII", c.getQualities());
		assertEquals("result", c.getResult());
		assertEquals("AB123", c.getGenBankAccession());
		assertEquals("1", c.getGenBankVersion());
		assertEquals("GI42", c.getGenBankGI());
		assertEquals("note", c.getNote());
		assertEquals(submitted, c.getSubmittedToInsdcDate());
		assertEquals(Boolean.TRUE, c.getSubmittedToInsdc());
		assertEquals("forward", c.getSeqMeth());
		assertEquals("checked", c.getSeqQualityCheck());
		assertEquals("/dir", c.getFileDir());
		assertEquals("base", c.getFileName());
		assertEquals("fwd", c.getPcrPrimerForwardName());
		assertEquals("rev", c.getPcrPrimerReverseName());
		assertSame(reaction, c.getPcrReaction());
		assertSame(batch, c.getSeqBatch());
		assertSame(primer, c.getSequencingPrimer());
		// The constructor takes no project or features, so both are expected to stay null.
		assertNull(c.getProject());
		assertNull(c.getFeatures());
		assertEquals("consensus", c.getSequenceType());
		assertEquals(created, c.getCreationDate());
		assertEquals(modified, c.getLastModified());

		// The two argument constructor is expected to keep the cluster project and last modified
		// time.
		PCluster shell = new PCluster(project, modified);
		assertSame(project, shell.getClusterProject());
		assertEquals(modified, shell.getLastModified());
	}
}

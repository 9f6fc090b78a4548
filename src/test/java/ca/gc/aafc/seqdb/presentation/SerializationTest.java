/*
 * Checks that linked presentation objects survive Java serialization with their links intact.
 * roundTrip writes an object to a byte buffer and reads a copy back, and each test then follows
 * references through the copy, so any class reached that is not serializable makes the round trip
 * throw.
 */
package ca.gc.aafc.seqdb.presentation;

import static org.junit.jupiter.api.Assertions.*;

import ca.gc.aafc.seqdb.entities.ContainerType.FillDirection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class SerializationTest {

	@SuppressWarnings("unchecked")
	static <T> T roundTrip(T object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The output stream is closed before the buffer is read, which flushes every byte the
		// reader needs.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			// The cast is unchecked; a wrong type only fails where the caller assigns the result.
			return (T) in.readObject();
		}
	}

	@Test
	void labelPrintingSetupSurvivesRoundTrip() throws Exception {
		PLabelTemplate template = new PLabelTemplate(3, "Vial", "small vials", "vial.lbl", new PBarcodeableMap(),
				new PLabelFormat(), null);
		template.setGroup(PContainerTypeTest.group("Lab"));
		PAccountProfilePrinter link = new PAccountProfilePrinter(1, "CONTAINER", new PAccountProfile(), template,
				new PPrinter(), new Timestamp(1000));
		// Template and link now refer to each other, forming a cycle the serializer must handle.
		template.setAccountProfilePrinters(Set.of(link));

		PAccountProfilePrinter copy = roundTrip(link);
		assertEquals("CONTAINER", copy.getBarcodeableEntity());
		assertNotNull(copy.getAccountProfile());
		assertNotNull(copy.getPrinter());
		assertEquals("Lab", copy.getLabelTemplate().getGroup().getGroupName());
		assertNotNull(copy.getLabelTemplate().getBarcodeableMap());
		assertNotNull(copy.getLabelTemplate().getLabelFormat());
		// Java serialization writes each object once per stream, so the copy's template must point
		// back to the copied link itself.
		assertSame(copy, copy.getLabelTemplate().getAccountProfilePrinters().iterator().next());
	}

	@Test
	void containerAndClusterSurviveRoundTrip() throws Exception {
		PGroup group = PContainerTypeTest.group("Lab");
		PContainerType plate = new PContainerType("Plate", "PLATE", 96, 12, 8, FillDirection.BY_ROW, 15, 128, group, null);
		PContainer container = new PContainer(1, "C12", plate, PContainerTest.section("Freezer 3"), group,
				Set.of(new PLocation()), null);
		PContainer copy = roundTrip(container);
		assertEquals("C12 - Freezer 3", copy.getContainerIdentifier());
		assertEquals("Plate (Lab)", copy.getContainerType().getNameAndGroup());
		// Container and type share one group, and the copies must still share a single object.
		assertSame(copy.getGroup(), copy.getContainerType().getGroup());
		assertEquals(1, copy.getLocations().size());

		PCluster cluster = new PCluster(9, new PClusterProject(), "name", null, null, "ACGT", null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null,
				new PPcrReaction(), new PSeqBatch(), new PPcrPrimer(), null, null, null);
		cluster.setSeqSource(new PSeqSource());
		// The feature and its location list hang off the cluster, so they are serialized along
		// with it.
		PFeature feature = new PFeature(1, 3, 1, 0, "ACG", new PRegion(), null);
		feature.setFeatureLocations(List.of(new PFeatureLocation()));
		cluster.setFeatures(List.of(feature));
		PCluster clusterCopy = roundTrip(cluster);
		assertEquals("ACGT", clusterCopy.getSeq());
		assertNotNull(clusterCopy.getClusterProject());
		assertNotNull(clusterCopy.getPcrReaction());
		assertNotNull(clusterCopy.getSeqBatch());
		assertNotNull(clusterCopy.getSequencingPrimer());
		assertNotNull(clusterCopy.getSeqSource());
		assertEquals("ACG", clusterCopy.getFeatures().get(0).getFeatureSequence());
		assertEquals(1, clusterCopy.getFeatures().get(0).getFeatureLocations().size());
	}
}

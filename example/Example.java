import ca.gc.aafc.seqdb.entities.ContainerType;
import ca.gc.aafc.seqdb.presentation.PContainer;
import ca.gc.aafc.seqdb.presentation.PContainerType;
import ca.gc.aafc.seqdb.presentation.PGroup;
import ca.gc.aafc.seqdb.presentation.PSequence;
import ca.gc.aafc.seqdb.presentation.PStorageUnit;
import ca.gc.aafc.seqdb.presentation.PUnitSection;

/**
 * Builds a group, a 96-well plate type, a container kept in a freezer section and a sequence,
 * and prints the type's label, the container identifier and the sequence length.
 */
public class Example {

	public static void main(String[] args) {
		PGroup group = new PGroup();
		group.setGroupName("Lab");
		PContainerType plate = new PContainerType("Plate", "PLATE", 96, 12, 8,
				ContainerType.FillDirection.BY_ROW, 15, 128, group, null);

		PStorageUnit freezer = new PStorageUnit();
		freezer.setName("Freezer 3");
		PUnitSection shelf = new PUnitSection();
		shelf.setStorage(freezer);
		PContainer container = new PContainer("C12", plate, group);
		container.setUnitSection(shelf);

		PSequence sequence = new PSequence(1, "ITS read", "ACGTACGTAC", "DNA");

		System.out.println(plate.getNameAndGroup());
		System.out.println(container.getContainerIdentifier());
		System.out.println(sequence.getLength());
	}
}

/*
 * Tests the container identifier text and container equality. The section helper, also used by the
 * serialization tests, wraps a named storage unit in a unit section.
 */
package ca.gc.aafc.seqdb.presentation;

import static org.junit.jupiter.api.Assertions.*;

import ca.gc.aafc.seqdb.entities.ContainerType.FillDirection;
import ca.gc.aafc.seqdb.interfaces.Barcodeable;

import org.junit.jupiter.api.Test;

class PContainerTest {

	static PUnitSection section(String storageName) {
		PStorageUnit unit = new PStorageUnit();
		unit.setName(storageName);
		PUnitSection section = new PUnitSection();
		section.setStorage(unit);
		return section;
	}

	@Test
	void identifierNamesNumberAndStorageUnit() {
		// With no section set, the identifier is expected to fall back to an unknown storage unit
		// label.
		PContainer container = new PContainer("C12", null, null);
		assertEquals("C12 - Unknown Storage Unit", container.getContainerIdentifier());
		container.setUnitSection(section("Freezer 3"));
		assertEquals("C12 - Freezer 3", container.getContainerIdentifier());
		// Clearing the number makes the whole identifier null, even though a section is set.
		container.setContainerNumber(null);
		assertNull(container.getContainerIdentifier());
	}

	@Test
	void equalityOverNumberTypeGroupAndSectionWithBarcodeableId() {
		PGroup group = PContainerTypeTest.group("Lab");
		PContainerType plate = new PContainerType("Plate", "PLATE", 96, 12, 8, FillDirection.BY_ROW, 15, 128, group, null);
		PUnitSection shelf = section("Freezer 3");
		PContainer a = new PContainer(1, "C12", plate, shelf, group, null, null);
		// Ids 1 and 2 differ, yet the two containers must be equal; the id is read through the
		// Barcodeable interface.
		Barcodeable b = new PContainer(2, "C12", plate, shelf, group, null, null);
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		assertEquals(2, b.getId());

		// A second section with the same storage name is a separate object, and the test expects
		// this container to differ.
		assertNotEquals(a, new PContainer(2, "C12", plate, section("Freezer 3"), group, null, null));
		assertNotEquals(a, new PContainer(2, "C13", plate, shelf, group, null, null));
	}
}

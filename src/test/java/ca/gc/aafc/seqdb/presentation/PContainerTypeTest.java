/*
 * Tests the container type's well count check, its equality rules and its group label. The group
 * helper, also used by the other tests, builds a group with only its name set.
 */
package ca.gc.aafc.seqdb.presentation;

import static org.junit.jupiter.api.Assertions.*;

import ca.gc.aafc.seqdb.entities.ContainerType.FillDirection;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

class PContainerTypeTest {

	static PGroup group(String name) {
		PGroup group = new PGroup();
		group.setGroupName(name);
		return group;
	}

	@Test
	void wellCountMustBeColumnsTimesRows() {
		PGroup lab = group("Lab");
		// 96 wells equal 12 columns times 8 rows, so construction succeeds and the given id 5 is
		// kept.
		assertEquals(5, new PContainerType(5, "Plate", "PLATE", 96, 12, 8, FillDirection.BY_ROW, 15, 128, lab, null).getId());
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
				() -> new PContainerType("Plate", "PLATE", 95, 12, 8, FillDirection.BY_ROW, 15, 128, lab, null));
		assertEquals("Number of wells is not equal to number of columns X number of rows", e.getMessage());
		// 97 is rejected too, so the constructor that takes an id also checks the well count.
		assertThrows(IllegalArgumentException.class,
				() -> new PContainerType(5, "Plate", "PLATE", 97, 12, 8, FillDirection.BY_ROW, 15, 128, lab, null));
	}

	@Test
	void equalityIgnoresIdAndLastModifiedButNotDirectionOrSize() {
		PGroup lab = group("Lab");
		PContainerType a = new PContainerType(1, "Plate", "PLATE", 96, 12, 8, FillDirection.BY_ROW, 15, 128, lab, null);
		// Differs from a only in id and last modified time, which equality must ignore.
		PContainerType b = new PContainerType(2, "Plate", "PLATE", 96, 12, 8, FillDirection.BY_ROW, 15, 128, lab,
				new Timestamp(1000));
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());

		b.setFillDirection(FillDirection.BY_COLUMN);
		assertNotEquals(a, b);
		a.setFillDirection(null);
		b.setFillDirection(null);
		assertEquals(a, b);

		b.setHeightInMM(20);
		assertNotEquals(a, b);
		b.setHeightInMM(15);
		b.setWidthInMM(100);
		assertNotEquals(a, b);
		b.setWidthInMM(128);
		// PGroup does not override equals, so a second group named Lab counts as a different
		// group.
		b.setGroup(group("Lab"));
		assertNotEquals(a, b);
	}

	@Test
	void nameAndGroupLabelsTheTypeAndStaysOutOfJson() throws Exception {
		PContainerType plate = new PContainerType("Plate", "PLATE", 96, 12, 8, FillDirection.BY_ROW, 15, 128,
				group("Lab"), null);
		assertEquals("Plate (Lab)", plate.getNameAndGroup());

		// Jackson must write the name but not the derived nameAndGroup label.
		String json = new ObjectMapper().writeValueAsString(plate);
		assertTrue(json.contains("\"name\":\"Plate\""), json);
		assertFalse(json.contains("nameAndGroup"), json);

		plate.setGroup(null);
		assertNull(plate.getNameAndGroup());
	}
}

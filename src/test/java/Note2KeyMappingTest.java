/*
 * Checks that the string and key-code tables agree for every listed note name, and that a name
 * outside them still yields a code but an empty string.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

public class Note2KeyMappingTest {

	@Test
	public void bothTablesStayInStep() {
		List<String> notes = new ArrayList<>(List.of("C+", "c+"));
		for (int i = 1; i <= 15; i++) {
			notes.add(String.valueOf(i));
		}
		for (char c : "abcdefgABCDEFG".toCharArray()) {
			notes.add(c + "-");
			notes.add(String.valueOf(c));
		}
		for (String note : notes) {
			String key = Note2KeyMapping.getKeyByNote(note);
			assertNotEquals("", key, note);
			// A key code such as VK_Q, which is 81, cast to char gives "Q", so both tables must
			// name the same letter.
			assertEquals(String.valueOf((char) Note2KeyMapping.getKeyEventByNote(note)), key, note);
		}
		assertEquals(KeyEvent.VK_J, Note2KeyMapping.getKeyEventByNote("h"));
		assertEquals("", Note2KeyMapping.getKeyByNote("h"));
	}
}

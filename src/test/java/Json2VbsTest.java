/*
 * Checks that Json2Vbs.main turns the first song of a JSON sheet into a VBScript file with an
 * added .vbs suffix, which focuses a window and sends one key per note.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class Json2VbsTest {

	@Test
	public void songBecomesVbs(@TempDir Path dir) throws Exception {
		Path song = dir.resolve("song.json");
		Files.writeString(song, "[{\"name\":\"Song\",\"songNotes\":["
				+ "{\"time\":0,\"key\":\"0\"},{\"time\":500,\"key\":\"5\"},{\"time\":500,\"key\":\"14\"},"
				+ "{\"time\":800,\"key\":\"2Key7\"},{\"time\":900,\"key\":\"20\"}]},"
				+ "{\"name\":\"Other\",\"songNotes\":[{\"time\":0,\"key\":\"1\"}]}]");
		Json2Vbs.main(new String[] { song.toString() });
		// Sleeps carry the gap between note times, so 800 minus 500 gives 300, and a zero gap
		// writes none; key 14 becomes B, and the second song adds nothing.
		assertEquals("Set WshShell = WScript.CreateObject(\"WScript.Shell\")\n"
				+ "WshShell.AppActivate \"Pixel 2 XL\"\n"
				+ "WshShell.SendKeys \"Q\"\n"
				+ "Wscript.sleep 500\nWshShell.SendKeys \"A\"\nWshShell.SendKeys \"B\"\n"
				+ "Wscript.sleep 300\nWshShell.SendKeys \"D\"\nWshShell.SendKeys \"D\"\n"
				+ "Wscript.sleep 100\nWshShell.SendKeys \"\"\n",
				Files.readString(dir.resolve("song.json.vbs")));
	}
}

/*
 * Runs SkyMusicSheet.main on a text sheet and checks the .vbs script written beside it, then
 * checks that unreadable input or an unwritable output ends the run with UncheckedIOException.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class SkyMusicSheetTest {

	@Test
	public void sheetBecomesVbs(@TempDir Path dir) throws Exception {
		Path sheet = dir.resolve("song.txt");
		// The first line, 300, is the pause after each token; a|C+ presses both keys together, *
		// is only a pause, and an unknown name such as x sends an empty string.
		Files.writeString(sheet, "300\nc- G a-|C+ * x\nb E-\n");
		SkyMusicSheet.main(new String[] { sheet.toString() });
		assertEquals("Set WshShell = WScript.CreateObject(\"WScript.Shell\")\n"
				+ "WshShell.AppActivate \"Pixel 2 XL\"\n"
				+ "WshShell.SendKeys \"Q\"\nWscript.sleep 300\n"
				+ "WshShell.SendKeys \"X\"\nWscript.sleep 300\n"
				+ "WshShell.SendKeys \"A\"\nWshShell.SendKeys \"B\"\nWscript.sleep 300\n"
				+ "Wscript.sleep 300\n"
				+ "WshShell.SendKeys \"\"\nWscript.sleep 300\n"
				+ "WshShell.SendKeys \"V\"\nWscript.sleep 300\n"
				+ "WshShell.SendKeys \"E\"\nWscript.sleep 300\n",
				Files.readString(dir.resolve("song.txt.vbs")));
	}

	@Test
	public void readAndWriteErrorsEndTheRun(@TempDir Path dir) throws Exception {
		String missing = dir.resolve("missing.txt").toString();
		assertThrows(UncheckedIOException.class, () -> SkyMusicSheet.main(new String[] { missing }));
		Path sheet = dir.resolve("song.txt");
		Files.writeString(sheet, "300\nc\n");
		// A folder already at the output path makes the write fail.
		Files.createDirectory(dir.resolve("song.txt.vbs"));
		assertThrows(UncheckedIOException.class, () -> SkyMusicSheet.main(new String[] { sheet.toString() }));
	}
}

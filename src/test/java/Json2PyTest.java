/*
 * Writes a one-song JSON sheet to a temporary folder, runs Json2Py.main on its path and checks the
 * text written beside it with an added .evt suffix, where each entry is a key-down and key-up pair
 * tagged EK.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class Json2PyTest {

	@Test
	public void songBecomesEvents(@TempDir Path dir) throws Exception {
		Path song = dir.resolve("song.json");
		Files.writeString(song, "[{\"name\":\"Song\",\"songNotes\":["
				+ "{\"time\":0,\"key\":\"0\"},{\"time\":0,\"key\":\"5\"},{\"time\":400,\"key\":\"2Key7\"},"
				+ "{\"time\":600,\"key\":\"20\"}]}]");
		Json2Py.main(new String[] { song.toString() });
		// The key-down delay is the gap in note time, so 600 minus 400 gives 200 and a zero gap
		// becomes 50, while each key-up waits 10.
		assertEquals("[\n"
				+ "[50,\"EK\",\"key down\",[81,\"Q\",0]],\n[10,\"EK\",\"key up\",[81,\"Q\",0]],\n"
				+ "[50,\"EK\",\"key down\",[65,\"A\",0]],\n[10,\"EK\",\"key up\",[65,\"A\",0]],\n"
				+ "[400,\"EK\",\"key down\",[68,\"D\",0]],\n[10,\"EK\",\"key up\",[68,\"D\",0]],\n"
				+ "[50,\"EK\",\"key down\",[68,\"D\",0]],\n[10,\"EK\",\"key up\",[68,\"D\",0]],\n"
				+ "[200,\"EK\",\"key down\",[0,\"\",0]],\n[10,\"EK\",\"key up\",[0,\"\",0]],\n"
				+ "]",
				Files.readString(dir.resolve("song.json.evt")));
	}
}

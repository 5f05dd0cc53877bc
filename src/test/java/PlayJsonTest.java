/*
 * Opens a focused Swing window that records the key codes it receives, runs PlayJson.main on a
 * small sheet, and expects one press per note, in note order, to land in that window.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class PlayJsonTest {

	@Test
	public void songIsPressedInFocusedWindow(@TempDir Path dir) throws Exception {
		Path song = dir.resolve("song.json");
		Files.writeString(song, "[{\"name\":\"Song\",\"songNotes\":["
				+ "{\"time\":0,\"key\":\"0\"},{\"time\":100,\"key\":\"5\"},{\"time\":100,\"key\":\"14\"},"
				+ "{\"time\":200,\"key\":\"2Key7\"}]}]");
		// The listener adds from the Swing event thread while the test thread reads, hence a
		// copy-on-write list.
		List<Integer> pressed = new CopyOnWriteArrayList<>();
		JFrame frame = new JFrame("PlayJsonTest");
		frame.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				pressed.add(e.getKeyCode());
			}
		});
		SwingUtilities.invokeAndWait(() -> {
			frame.setSize(200, 200);
			frame.setVisible(true);
			frame.toFront();
			frame.requestFocus();
		});
		try {
			// Polls at most 100 times 50 ms, five seconds in all, for focus, because without it
			// the keys would reach another window.
			for (int i = 0; i < 100 && !frame.isFocused(); i++) {
				Thread.sleep(50);
			}
			assertTrue(frame.isFocused(), "the test window has no focus");
			PlayJson.main(new String[] { song.toString() });
			// Queuing and awaiting an empty task lets key events already posted reach the listener
			// before the check.
			SwingUtilities.invokeAndWait(() -> { });
			assertEquals(List.of(KeyEvent.VK_Q, KeyEvent.VK_A, KeyEvent.VK_B, KeyEvent.VK_D, KeyEvent.VK_D), pressed);
		} finally {
			SwingUtilities.invokeAndWait(frame::dispose);
		}
	}
}

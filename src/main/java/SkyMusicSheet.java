import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public class SkyMusicSheet {

	public static String sheetinpath = "";
	public static String sheetoutpath = "";
	public static int pause;
	/**
	 * The first line is the pause in ms, followed by space-separated notes. "*" rests. "a|b" sends
	 * every key and then one pause. A single note sends its key and then the pause.
	 */
	public static void main(String[] args) {

		sheetinpath = args[0];
		sheetoutpath= sheetinpath+".vbs";
		
		StringBuffer sb = new StringBuffer();
		sb.append(ConstVbs.getHeader());
		
		List<String> allLines;
		try {
			allLines = Files.readAllLines(Paths.get(sheetinpath));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// An empty file throws here.
		pause=Integer.valueOf(allLines.remove(0));
		
		for (String line : allLines) {
			// Repeated or leading spaces give empty segments, which are sent as an empty key plus
			// a pause.
			for(String seg:line.split(" ")) {
				
				if(Note2KeyMapping.mute.equalsIgnoreCase(seg)) {
					sb.append(ConstVbs.getSleepStr(pause));
				} else if(seg.contains("|")) {
					for (String note : seg.split("\\|")){
						String keyvalue = Note2KeyMapping.getKeyByNote(note);
						sb.append(ConstVbs.getSendKeyStr(keyvalue));
					}
					sb.append(ConstVbs.getSleepStr(pause));
				} else {
					String keyvalue = Note2KeyMapping.getKeyByNote(seg);
					sb.append(ConstVbs.getSendKeyStr(keyvalue));
					sb.append(ConstVbs.getSleepStr(pause));
				}
			}
		}
		writefile(sheetoutpath,sb.toString());
	}

	/**
	 * Files.writeString replaces an existing file. A write error is thrown on.
	 */
	static public void writefile(String path,String content) {
		Path fileName = Path.of(path);
		try {
			Files.writeString(fileName, content);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}

import java.awt.AWTException;
import java.awt.Robot;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlayJson {

	public static String infile="";
	public static Robot robot;
	
	public static void main(String[] args) throws IOException, InterruptedException, AWTException {
		
		robot = new Robot();
		// Each Robot event waits until the event queue has processed it.
		robot.setAutoWaitForIdle(true);
		// Waits 2500 ms before anything is read or pressed, so keys go to whichever window has
		// focus by then.
		robot.delay(2500);
		
		infile=args[0];

		Path fileName = Path.of(infile);
	    String jsonString = Files.readString(fileName);
		JSONObject obj=(JSONObject) (new JSONArray(jsonString)).get(0);
		
		String name=obj.getString("name");
		System.out.println(name);
		// All steps are built before any is played, so parsing time does not shift the rhythm.
		List<Note> toplay=new ArrayList<>();
		int lasttime=0;
		JSONArray keynotes = obj.getJSONArray("songNotes");
		for(int i=0;i<keynotes.length();i++) {
			JSONObject keynoteobj = keynotes.getJSONObject(i);
			int time=keynoteobj.getInt("time");
			String key = keynoteobj.getString("key");
			String[] tmp= key.split("Key");
			int multitouch=1;
			if(tmp.length==1) {
				key=tmp[0];
			} else if(tmp.length==2) {
				key=tmp[1];
				multitouch=Integer.valueOf(tmp[0]);
			}
			
			int keynote=Integer.valueOf(key)+1;
			
			int keyevent = Note2KeyMapping.getKeyEventByNote(String.valueOf(keynote));

			// Robot.delay throws above 60000 ms, so a gap longer than a minute fails during
			// playback.
			if(time>lasttime) {
				toplay.add(new Note(time-lasttime, true, robot));
			}
			for (int m=0;m<multitouch ;m++ ) {
				toplay.add(new Note(keyevent, false, robot));
			}
			lasttime=time;
		}
		
		for (Note note : toplay) {
			note.play();
		}
		
	}

	
}

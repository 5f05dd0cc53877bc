import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONObject;

public class Json2Py {

	public static String infile="";
	public static String outfile="";
	
	public static void main(String[] args) throws IOException {
		infile=args[0];
		outfile=infile+".evt";

		Path fileName = Path.of(infile);
	    String jsonString = Files.readString(fileName);
		// Only the first song in the top-level array is read.
		JSONObject obj=(JSONObject) (new JSONArray(jsonString)).get(0);
		
		String name=obj.getString("name");
		System.out.println(name);
		
		StringBuffer sb = new StringBuffer();
		sb.append(ConstPy.getHead());
		
		int lasttime=0;
		JSONArray keynotes = obj.getJSONArray("songNotes");
		
		for(int i=0;i<keynotes.length();i++) {
			JSONObject keynoteobj = keynotes.getJSONObject(i);
			
			int time=keynoteobj.getInt("time");
			String key = keynoteobj.getString("key");
			// "2Key5" means index 5 pressed twice, and plain "5" means once. The text before "Key"
			// must parse as a number.
			String[] tmp= key.split("Key");
			int multitouch=1;
			if(tmp.length==1) {
				key=tmp[0];
			} else if(tmp.length==2) {
				key=tmp[1];
				multitouch=Integer.valueOf(tmp[0]);
			}
			
			// File indexes start at 0 and the mapping starts at 1. For example, index 5 becomes
			// note 6, which is key "A".
			int keynote=Integer.valueOf(key)+1;
			
			String keyvalue = Note2KeyMapping.getKeyByNote(String.valueOf(keynote));
			System.out.println(keynote+"-"+multitouch+","+time);
			for (int m=0;m<multitouch ;m++ ) {
				// The delay is measured from the previous press, and the first note from 0. A repeat
				// of a multitouch note comes at the same time, so it gets a zero delay.
				sb.append(ConstPy.getPyStr(time-lasttime,keyvalue));
				lasttime=time;
			}
		}
		sb.append(ConstPy.getEnd());
		
		SkyMusicSheet.writefile(outfile, sb.toString());
	}

	
	
}

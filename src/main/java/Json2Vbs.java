import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONObject;

public class Json2Vbs {

	public static String infile="";
	public static String outfile="";
	
	public static void main(String[] args) throws IOException {
		infile=args[0];
		// The output path is the input path plus ".vbs".
		outfile=infile+".vbs";

		Path fileName = Path.of(infile);
	    String jsonString = Files.readString(fileName);
		JSONObject obj=(JSONObject) (new JSONArray(jsonString)).get(0);
		
		String name=obj.getString("name");
		System.out.println(name);
		
		StringBuffer sb = new StringBuffer();
		sb.append(ConstVbs.getHeader());
		
		int lasttime=0;
		JSONArray keynotes = obj.getJSONArray("songNotes");
		
		for(int i=0;i<keynotes.length();i++) {
			JSONObject keynoteobj = keynotes.getJSONObject(i);
			
			int time=keynoteobj.getInt("time");
			String key = keynoteobj.getString("key");
			// "2Key5" means index 5 sent twice, and plain "5" means once. The text before "Key"
			// must parse as a number.
			String[] tmp= key.split("Key");
			int multitouch=1;
			if(tmp.length==1) {
				key=tmp[0];
			} else if(tmp.length==2) {
				key=tmp[1];
				multitouch=Integer.valueOf(tmp[0]);
			}
			
			// Index 5 becomes note 6, because the mapping starts at 1.
			int keynote=Integer.valueOf(key)+1;
			
			String keyvalue = Note2KeyMapping.getKeyByNote(String.valueOf(keynote));
			System.out.println(keynote+"-"+multitouch+","+time);
			// A sleep is written only when time advances, so notes that share a time are sent back
			// to back as a chord.
			if(time>lasttime) {
				sb.append(ConstVbs.getSleepStr(time-lasttime));
			}
			for (int m=0;m<multitouch ;m++ ) {
				sb.append(ConstVbs.getSendKeyStr(keyvalue));
			}
			lasttime=time;
		}
		SkyMusicSheet.writefile(outfile, sb.toString());
	}

	
	
}

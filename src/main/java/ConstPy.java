public class ConstPy {

	public static String getHead() {
		return "[\n";
	}
	
	/**
	 * A zero delay becomes 50, so notes at the same time still get a gap. Each press is followed
	 * by a release 10 later.
	 */
	public static String getPyStr(int time,String keyvalue) {
		String key=keyStr(keyvalue);
		if(time==0) {
			time=50;
		}
		return "["+time+",\"EK\",\"key down\","+key+"],\n"
		+"[10,\"EK\",\"key up\","+key+"],\n";
	}

	public static String getEnd() {
		return "]";
	}

	/**
	 * Keys outside the fifteen cases, including "", are written with code 0.
	 */
	private static String keyStr(String keyvalue) {
		int first=0;
		switch(keyvalue){
			case "A": first=65;break;
			case "S": first=83;break;
			case "D": first=68;break;
			case "F": first=70;break;
			case "G": first=71;break;
			case "Z": first=90;break;
			case "X": first=88;break;
			case "C": first=67;break;
			case "V": first=86;break;
			case "Q": first=81;break;
			case "W": first=87;break;
			case "E": first=69;break;
			case "R": first=82;break;
			case "T": first=84;break;
			case "B": first=66;break;
		}
		StringBuilder sb = new StringBuilder(); 
		sb.append("[")
		.append(first)
		.append(",\"")
		.append(keyvalue)
		.append("\",0]");
		return sb.toString();
	}
}

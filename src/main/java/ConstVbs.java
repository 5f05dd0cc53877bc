public class ConstVbs {

	/**
	 * Together with header2, this creates the shell object and activates a window by its title, so
	 * later keys go to that window.
	 */
	private static final String header1 = "Set WshShell = WScript.CreateObject(\"WScript.Shell\")" ;
	private static final String header2 = "WshShell.AppActivate \"Pixel 2 XL\"" ;
	private static final String sleep = "Wscript.sleep" ;
	private static final String sendkey = "WshShell.SendKeys" ;
	
	public static String getHeader() {
		return header1+"\n"+header2+"\n";
	}
	
	
	public static String getSleepStr(int milliseconds) {
		StringBuilder sb = new StringBuilder(); 
		sb.append(sleep)
		.append(" ")
		.append(milliseconds)
		.append("\n");
		return sb.toString();
	}
	
	/**
	 * The key goes between quotes as given, so an empty key gives SendKeys "".
	 */
	public static String getSendKeyStr(String keyvalue) {
		StringBuilder sb = new StringBuilder(); 
		sb.append(sendkey)
		.append(" ")
		.append("\"")
		.append(keyvalue)
		.append("\"")
		.append("\n");
		return sb.toString();
	}
	

}

public class Note2KeyMapping {

	/**
	 * Notes 1 to 15 run over three rows of five keys: Q to T, A to G, Z to B. Dashed letters fall
	 * on notes 1 to 7, plain letters on 8 to 14, and "C+" on 15. Case is ignored. Keep this table
	 * in step with getKeyByNote. Unknown notes give VK_J.
	 */
	public static int getKeyEventByNote(String note) {
		switch(note) {
			case "1":return java.awt.event.KeyEvent.VK_Q;
			case "2":return java.awt.event.KeyEvent.VK_W;
			case "3":return java.awt.event.KeyEvent.VK_E;
			case "4":return java.awt.event.KeyEvent.VK_R;
			case "5":return java.awt.event.KeyEvent.VK_T;
			case "6":return java.awt.event.KeyEvent.VK_A;
			case "7":return java.awt.event.KeyEvent.VK_S;
			case "8":return java.awt.event.KeyEvent.VK_D;
			case "9":return java.awt.event.KeyEvent.VK_F;
			case "10":return java.awt.event.KeyEvent.VK_G;
			case "11":return java.awt.event.KeyEvent.VK_Z;
			case "12":return java.awt.event.KeyEvent.VK_X;
			case "13":return java.awt.event.KeyEvent.VK_C;
			case "14":return java.awt.event.KeyEvent.VK_V;
			case "15":return java.awt.event.KeyEvent.VK_B;
			
			case "a-":
			case "A-":return java.awt.event.KeyEvent.VK_A;
			case "b-":
			case "B-":return java.awt.event.KeyEvent.VK_S;
			case "c+":
			case "C+":return java.awt.event.KeyEvent.VK_B;
			case "c-":
			case "C-":return java.awt.event.KeyEvent.VK_Q;
			case "d-":
			case "D-":return java.awt.event.KeyEvent.VK_W;
			case "e-":
			case "E-":return java.awt.event.KeyEvent.VK_E;
			case "f-":
			case "F-":return java.awt.event.KeyEvent.VK_R;
			case "g-":
			case "G-":return java.awt.event.KeyEvent.VK_T;

			case "a":
			case "A":return java.awt.event.KeyEvent.VK_C;
			case "b":
			case "B":return java.awt.event.KeyEvent.VK_V;
			case "c":
			case "C":return java.awt.event.KeyEvent.VK_D;
			case "d":
			case "D":return java.awt.event.KeyEvent.VK_F;
			case "e":
			case "E":return java.awt.event.KeyEvent.VK_G;
			case "f":
			case "F":return java.awt.event.KeyEvent.VK_Z;
			case "g":
			case "G":return java.awt.event.KeyEvent.VK_X;
			
			default: return java.awt.event.KeyEvent.VK_J;
		}
	}

	
	/**
	 * Rest marker in sheet files, compared ignoring case.
	 */
	public static String mute="*";

	/**
	 * Same table as getKeyEventByNote, returned as key text. Unknown notes give "".
	 */
	public static String getKeyByNote(String note) {
		switch(note) {
			case "1":return "Q";
			case "2":return "W";
			case "3":return "E";
			case "4":return "R";
			case "5":return "T";
			case "6":return "A";
			case "7":return "S";
			case "8":return "D";
			case "9":return "F";
			case "10":return "G";
			case "11":return "Z";
			case "12":return "X";
			case "13":return "C";
			case "14":return "V";
			case "15":return "B";
			
			case "a-":
			case "A-":return "A";
			case "b-":
			case "B-":return "S";
			case "c+":
			case "C+":return "B";
			case "c-":
			case "C-":return "Q";
			case "d-":
			case "D-":return "W";
			case "e-":
			case "E-":return "E";
			case "f-":
			case "F-":return "R";
			case "g-":
			case "G-":return "T";

			case "a":
			case "A":return "C";
			case "b":
			case "B":return "V";
			case "c":
			case "C":return "D";
			case "d":
			case "D":return "F";
			case "e":
			case "E":return "G";
			case "f":
			case "F":return "Z";
			case "g":
			case "G":return "X";
			
			default: return "";
		}
	}
	
}

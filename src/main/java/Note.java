import java.awt.Robot;

/**
 * One playback step: either a pause of value ms or a press and release of key code value.
 */
public class Note {
	Robot robot;
	boolean isSleep;
	int value;
	public Note(int value,boolean sleep,Robot r) {
		this.isSleep=sleep;
		this.value=value;
		this.robot=r;
	}
	public void play() {
		if(isSleep) {
			robot.delay(value);
		} else {
			robot.keyPress(value);
			robot.keyRelease(value);
		}
	}
}

/*
 * Screen-type command with priority 1 that carries only its label.
 */
import javax.microedition.lcdui.Command;

class Button extends Command {
	Button(String label) {
		super(label, SCREEN, 1);
	}
}

/*
 * Gives each item the set preferred width, where -1 leaves it unlocked. It puts "North" items at
 * the top of the form and appends all others.
 */
import javax.microedition.lcdui.*;

class Theme {
	int width = -1;
	void place(Form form, String position, Item item) {
		item.setPreferredSize(width, -1);
		if (position.equals("North")) {
			form.insert(0, item);
		} else {
			form.append(item);
		}
	}
}

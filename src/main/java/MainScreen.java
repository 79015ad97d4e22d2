/*
 * Form that turns both screen commands and item commands into CommandEvents for one
 * ActionListener, and lays out items through its Theme. setTheme must run before add, because add
 * calls theme.place.
 */
import javax.microedition.lcdui.*;

class MainScreen extends Form implements CommandListener, ItemCommandListener {
	private Theme theme;
	private ActionListener listener;
	MainScreen(String title) {
		super(title);
		super.setCommandListener(this);
	}
	void setTheme(Theme theme) {
		this.theme = theme;
	}
	void add(String position, Item item) {
		item.setItemCommandListener(this);
		theme.place(this, position, item);
	}
	void setCommandListener(ActionListener listener) {
		this.listener = listener;
	}
	public void commandAction(Command c, Displayable d) {
		listener.actionPerformed(new CommandEvent((Button) c));
	}
	public void commandAction(Command c, Item i) {
		// Item commands, such as AdBanner's default command, go down the same path as form
		// commands.
		commandAction(c, this);
	}
	void show() {
		// Settings.init must have run, or getInstance returns null here.
		Settings.getInstance().display.setCurrent(this);
	}
}

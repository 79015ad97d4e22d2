/**
 * Wraps the Button that MainScreen hands to its ActionListener.
 */
class CommandEvent {
	private Button command;
	CommandEvent(Button command) {
		this.command = command;
	}
	Button getCommand() {
		return command;
	}
}

/**
 * Callback through which MainScreen passes each fired command, wrapped in a CommandEvent.
 */
interface ActionListener {
	void actionPerformed(CommandEvent e);
}

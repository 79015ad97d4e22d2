/*
 * Process-wide singleton, created by init, that holds the MIDlet's Display and a start counter.
 * The counter is stored as decimal text in record 1 of the "settings" record store, and refresh
 * increments it and writes it back.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

class Settings {
	private static Settings instance;
	Display display;
	private RecordStore store;
	private int usage;
	private Settings(MIDlet midlet) {
		display = Display.getDisplay(midlet);
		try {
			store = RecordStore.openRecordStore("settings", true);
			if (store.getNumRecords() == 0) {
				// Record IDs start at 1, so the first record added is the one read below.
				store.addRecord(new byte[] {'0'}, 0, 1);
			}
			// Any store or parse failure leaves usage at 0.
			usage = Integer.parseInt(new String(store.getRecord(1)));
		} catch (Exception e) {}
	}
	static void init(MIDlet midlet) {
		instance = new Settings(midlet);
	}
	static Settings getInstance() {
		return instance;
	}
	int getUsage() {
		return usage;
	}
	void refresh() {
		// For example, usage 7 becomes 8 and is stored as the bytes of "8".
		byte[] data = String.valueOf(++usage).getBytes();
		try {
			store.setRecord(1, data, 0, data.length);
		} catch (Exception e) {}
	}
}

/**
 * Form that, when shown, blocks the calling thread for the set timeout in milliseconds; setType
 * has an empty body.
 */
class AlertScreen extends MainScreen {
	private long timeout;
	AlertScreen(String title) {
		super(title);
	}
	void setType(int type) {}
	void setTimeout(long timeout) {
		this.timeout = timeout;
	}
	void show() {
		super.show();
		try {
			Thread.sleep(timeout);
		} catch (InterruptedException e) {}
	}
}

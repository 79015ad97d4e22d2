class AlertScreen extends MainScreen {
	private long timeout;
	AlertScreen(String title) {
		super(title);
	}
	// the only type used is 0, which plays no sound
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

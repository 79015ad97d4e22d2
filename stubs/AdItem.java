// Stand-in for the ad network's ad.
class AdItem {
	private String type;
	private Object content;
	AdItem(String type, Object content) {
		this.type = type;
		this.content = content;
	}
	String getType() {
		return type;
	}
	Object getContent() {
		return content;
	}
}

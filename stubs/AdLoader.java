// Stand-in for the ad network.
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

class AdLoader {
	private String request;
	AdLoader(int zone, int stage, MIDlet midlet) {
		request = "ad request: zone " + zone + ", stage " + stage;
	}
	AdItem load() {
		System.out.println(request);
		String ad = System.getProperty("ad");
		try {
			return ad == null ? null : ad.endsWith(".png") ? new AdItem("image", Image.createImage(ad)) : new AdItem("text", ad);
		} catch (java.io.IOException e) {
			return null;
		}
	}
	void reload() {
		load();
	}
	void close() {}
}

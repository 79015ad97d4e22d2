/*
 * Shared singleton that looks up colours in a theme property table, parsing each value as hex or
 * returning the fallback when the key is absent.
 */
import java.util.Hashtable;

class Renderer {
	private static Renderer instance = new Renderer();
	private Hashtable props = new Hashtable();
	static Renderer getInstance() {
		return instance;
	}
	void setThemeProps(Hashtable props) {
		this.props = props;
	}
	int color(String key, int fallback) {
		String value = (String) props.get(key);
		// For example, "ff0000" gives 0xFF0000.
		return value == null ? fallback : Integer.parseInt(value, 16);
	}
}

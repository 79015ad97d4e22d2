/*
 * Fixed 90 by 110 item that draws a rectangular trunk under three stacked triangles. The trunk and
 * the triangles take Renderer's "trunk" and "branches" colours, with built-in fallbacks.
 */
import javax.microedition.lcdui.*;

class TreeView extends CustomItem {
	TreeView() {
		super(null);
	}
	protected int getMinContentWidth() {
		return 90;
	}
	protected int getMinContentHeight() {
		return 110;
	}
	protected int getPrefContentWidth(int height) {
		return 90;
	}
	protected int getPrefContentHeight(int width) {
		return 110;
	}
	protected void paint(Graphics g, int w, int h) {
		Renderer renderer = Renderer.getInstance();
		g.setColor(renderer.color("trunk", 0x804000));
		g.fillRect(38, 90, 14, 20);
		g.setColor(renderer.color("branches", 0x008000));
		for (int i = 0; i < 75; i += 25) {
			// For i = 0, 25 and 50, the apex is at (45, i) and the base at y = 40 + i widens. At i
			// = 50 the base runs from x 0 to 90.
			g.fillTriangle(45, i, 30 - i * 3 / 5, 40 + i, 60 + i * 3 / 5, 40 + i);
		}
	}
}

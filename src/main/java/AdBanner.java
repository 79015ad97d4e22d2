/*
 * Custom form item that shows an ad image or, if no image is set, a line of text, inset by the
 * spacing on every side; its size follows what it shows, and selecting it fires the given Button.
 */
import javax.microedition.lcdui.*;

class AdBanner extends CustomItem {
	Image image;
	String text;
	int spacing;
	AdBanner(Button click) {
		super(null);
		setDefaultCommand(click);
	}
	void setImage(ImageHolder holder) {
		image = holder == null ? null : holder.image;
	}
	void setText(String text) {
		this.text = text;
	}
	void setSpacing(int spacing) {
		this.spacing = spacing;
	}
	protected int getMinContentWidth() {
		// For example, spacing 4 around a 100-pixel-wide image gives a minimum width of 108.
		return 2 * spacing + (image == null ? Font.getDefaultFont().stringWidth(text) : image.getWidth());
	}
	protected int getMinContentHeight() {
		return 2 * spacing + (image == null ? Font.getDefaultFont().getHeight() : image.getHeight());
	}
	protected int getPrefContentWidth(int height) {
		return getMinContentWidth();
	}
	protected int getPrefContentHeight(int width) {
		return getMinContentHeight();
	}
	protected void paint(Graphics g, int w, int h) {
		if (image == null) {
			g.drawString(text, spacing, spacing, 20);
		} else {
			g.drawImage(image, spacing, spacing, 20);
		}
	}
}

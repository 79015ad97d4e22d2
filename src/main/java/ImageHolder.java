/*
 * Wraps an Image for AdBanner.setImage, storing the same reference it is given.
 */
import javax.microedition.lcdui.Image;

class ImageHolder {
	Image image;
	static ImageHolder create(Image image) {
		ImageHolder h = new ImageHolder();
		h.image = image;
		return h;
	}
}

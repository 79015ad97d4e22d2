/*
 * StringItem without a label; the rows/columns constructor ignores its arguments and starts with
 * null text.
 */
import javax.microedition.lcdui.*;

class TextItem extends StringItem {
	TextItem(String text) {
		super(null, text);
	}
	TextItem(int rows, int columns, int constraint) {
		this(null);
	}
	void setBold(boolean bold) {
		// Always uses the medium system font; only the style changes.
		setFont(Font.getFont(Font.FACE_SYSTEM, bold ? Font.STYLE_BOLD : Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
	}
	void setLayoutMode(int mode) {
		setLayout(mode);
	}
	void setSelectable(boolean selectable) {}
}

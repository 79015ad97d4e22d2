import javax.microedition.lcdui.*;

class TextItem extends StringItem {
	TextItem(String text) {
		super(null, text);
	}
	TextItem(int rows, int columns, int constraint) {
		this(null);
	}
	void setBold(boolean bold) {
		setFont(Font.getFont(0, bold ? Font.STYLE_BOLD : 0, 0));
	}
	void setLayoutMode(int mode) {
		setLayout(mode);
	}
	void setSelectable(boolean selectable) {}
}

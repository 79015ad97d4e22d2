/**
 * Builds a Theme whose items get the given preferred width.
 */
class Dimensions {
	static Theme create(int width) {
		Theme theme = new Theme();
		theme.width = width;
		return theme;
	}
}

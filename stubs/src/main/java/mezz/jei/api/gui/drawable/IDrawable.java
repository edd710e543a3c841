// Stand-in for JEI's IDrawable (not the real JEI): something drawn, with its size.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
	int getWidth();

	int getHeight();
}

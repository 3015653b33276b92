// Stand-in for JEI's IDrawable (not the real JEI): a drawable's size (drawing does nothing here).
package mezz.jei.api.gui.drawable;

public interface IDrawable {
	int getWidth();

	int getHeight();
}

// Stand-in for JEI's IJeiHelpers (not the real JEI): hands out the gui helper.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}

// Stand-in for JEI's IFocusGroup (not the real JEI): the focus of a shown recipe (none kept here).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}

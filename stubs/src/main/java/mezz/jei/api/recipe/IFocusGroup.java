// Stand-in for JEI's IFocusGroup (not the real JEI): the focus a recipe is looked up by; this stand-in has none.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}

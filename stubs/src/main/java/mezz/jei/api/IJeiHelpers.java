// Stand-in for JEI's IJeiHelpers: the helpers JEI hands a plugin.
package mezz.jei.api;

public interface IJeiHelpers {
	IStackHelper getStackHelper();
}

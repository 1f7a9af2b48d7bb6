// Stand-in for JEI's IStackHelper: JEI's item stack helper (nothing of it is used here).
package mezz.jei.api;

public interface IStackHelper {
}

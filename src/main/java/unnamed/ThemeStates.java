/*
 * Builds the light-theme ProvidedValueHolder once, when the class loads, and exposes it as
 * themeState.
 */
package unnamed;

public abstract class ThemeStates {
   public static final ProvidedValueHolder themeState;

   static {
      themeState = CursorUtil.createStateHolder(Themes.lightTheme, false, 182187156);
      CursorUtil.createStateHolder(Themes.darkTheme, false, -1480449365);
   }
}

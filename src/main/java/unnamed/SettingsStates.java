/*
 * Builds two ProvidedValueHolder values once, when the class loads. Each is created by
 * CursorUtil.createStateHolder from an IconButtons value, with false and its own int constant.
 */
package unnamed;

public abstract class SettingsStates {
   public static final ProvidedValueHolder userSettingsState;
   public static final ProvidedValueHolder userSettingsStateAlt;

   static {
      userSettingsState = CursorUtil.createStateHolder(IconButtons.logoutIcon, false, -1977490906);
      userSettingsStateAlt = CursorUtil.createStateHolder(IconButtons.writeMessageAction, false, 2007118262);
   }
}

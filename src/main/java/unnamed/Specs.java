/*
 * Builds two static composable lambda holders once, at class load, from the IconButtons bodies.
 */
package unnamed;

public abstract class Specs {
    public static final ProvidedValueHolder primaryContent = LambdaFactory.create(IconButtons.primaryBody, false, 933010885);
    public static final ProvidedValueHolder secondaryContent = LambdaFactory.create(IconButtons.secondaryBody, false, -812294610);
}

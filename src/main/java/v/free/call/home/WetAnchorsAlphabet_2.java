package v.free.call.home;

/**
 * HomeResultHandler's instance under the name the home screen hands it to the billing client by.
 */
public class WetAnchorsAlphabet_2 {
    public static final HomeResultHandler BackCuboidAssistant = HomeResultHandler.INSTANCE;
}

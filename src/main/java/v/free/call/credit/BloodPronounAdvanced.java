package v.free.call.credit;

/**
 * The ad helper under the name the check-in panel calls: PartPronounOverwrite(context) preloads
 * an ad while the panel waits for one.
 */
public class BloodPronounAdvanced extends com.telsavio.handler.PeldeNo.CynoNor_2 {
}

/*
 * Holds one final text field, always set to an empty string.
 */
package v.free.call.FloorRepeatTransmission.PeldeNo;

public class ConfigText {
    public final String text;
    public ConfigText() {
        this.text = "";
    }
}

/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.WetAnchorsAlphabet;

public class JunkStringsPeripheral_2 {
}

package com.telsavio.telsavio.ad.platform.telsavio;

/**
 * The TelsaVio native platform that the ad layers build for their TelsaVio entries.
 */
public class JunkStringsPeripheral_2 extends TelsaVioPeripheralPlatform {
}

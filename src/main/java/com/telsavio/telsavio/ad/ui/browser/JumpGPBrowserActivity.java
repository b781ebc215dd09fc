package com.telsavio.telsavio.ad.ui.browser;

/**
 * Browser screen for the landing pages of pushed ads, which lead on to Google Play.
 */
public class JumpGPBrowserActivity extends CommonBrowserActivity {
}

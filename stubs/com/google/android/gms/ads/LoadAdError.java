// Stand-in for the ads SDK, which is not served.
package com.google.android.gms.ads;

/**
 * Carries no code or message, unlike the SDK's.
 */
public class LoadAdError {
}

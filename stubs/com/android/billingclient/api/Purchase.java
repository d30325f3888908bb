/*
 * Stand-in for Google Play Billing (not rebuilt): the stand-in reports no purchase.
 */
package com.android.billingclient.api;

/**
 * Built with no arguments here, while the library's Purchase takes its JSON and a signature.
 */
public class Purchase {
}

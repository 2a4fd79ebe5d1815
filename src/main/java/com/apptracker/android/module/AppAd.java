/*
 * Empty type handed to the controller when a module is loaded.
 */
package com.apptracker.android.module;

public class AppAd {
}

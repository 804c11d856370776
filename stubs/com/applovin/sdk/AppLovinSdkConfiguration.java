// Stand-in for AppLovin's SDK configuration (AppLovin MAX), handed to the init listener: no registry serves it.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
